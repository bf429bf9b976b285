/*
 * Holds the ivCancel image view and the tvContent and tv2Vip text views of the dialog_privacy
 * layout. It creates the binding through DataBindingUtil, by inflating that layout or by binding
 * an existing view of it.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.dialog_privacy. */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tv2Vip;

  /**
   * The concrete subclass passes the views in this order after casting them from its bindings
   * array.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvContent, TextView tv2Vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvContent = tvContent;
    this.tv2Vip = tv2Vip;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy, root, attachToRoot);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached, so placing it is up to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy, null, false);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return (DialogPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy);
  }
}
