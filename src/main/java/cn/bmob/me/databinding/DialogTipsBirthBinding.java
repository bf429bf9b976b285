/*
 * Exposes the two TextViews of the birth tips dialog layout as final fields, with static helpers
 * that inflate or bind that layout through DataBindingUtil. Callers get instances through inflate
 * or bind, which return the binding for R.layout.dialog_tips_birth. The protected constructor only
 * receives views that a subclass has already located.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.dialog_tips_birth. */
public abstract class DialogTipsBirthBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView dateTv;

  protected DialogTipsBirthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.dateTv = dateTv;
  }

  @NonNull
  public static DialogTipsBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_birth, root, attachToRoot);
  }

  @NonNull
  public static DialogTipsBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tips_birth, null, false);
  }

  /**
   * The cast assumes the view was inflated from dialog_tips_birth.
   */
  public static DialogTipsBirthBinding bind(@NonNull View view) {
    return (DialogTipsBirthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tips_birth);
  }
}
