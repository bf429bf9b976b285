/*
 * Holds the four text views and the plain divider view of the dialog_message layout. It provides
 * inflate and bind entry points through DataBindingUtil. Each entry point returns a concrete
 * subclass instance, and the fields are assigned once in the constructor and never change.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/** Views and variables of R.layout.dialog_message. */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View rather than TextView, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments arrive in the order left, right, tvMessage, tvTitle, vLine, and each is stored in
   * the field of the same position.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView left, TextView right, TextView tvMessage, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_message, root, attachToRoot);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return (DialogMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message);
  }
}
