/*
 * Exposes the single TextView of the label item layout as a final field, with static helpers that
 * inflate or bind R.layout.item_label1 through DataBindingUtil; the layout declares no variables.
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

/** Views and variables of R.layout.item_label1. */
public abstract class ItemLabel1Binding extends ViewDataBinding {
  @NonNull
  public final TextView birthTv;

  /**
   * birthTv is supplied by the subclass after it locates the view.
   */
  protected ItemLabel1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView birthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthTv = birthTv;
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_label1, root, attachToRoot);
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view.
    return DataBindingUtil.inflate(inflater, R.layout.item_label1, null, false);
  }

  public static ItemLabel1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_label1.
    return (ItemLabel1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_label1);
  }
}
