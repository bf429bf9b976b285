/*
 * Exposes the dialog_share_image layout: a cancel text view, a RecyclerView and shareContent,
 * which is the binding of an included view_share_bottom layout. Instances come from the inflate or
 * bind factories, which go through DataBindingUtil and return a concrete subclass. The nested
 * binding lets callers reach the included layout's views through this one.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;
import com.pridatec.base.databinding.ViewShareBottomBinding;

/** Views and variables of R.layout.dialog_share_image. */
public abstract class DialogShareImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView Cancel;

  @NonNull
  public final RecyclerView rvShare;

  /**
   * This is a binding object, not a view. Its root view sits inside this dialog's view tree.
   */
  @NonNull
  public final ViewShareBottomBinding shareContent;

  /**
   * The included binding is received ready-made from the subclass and stored like the two views.
   */
  protected DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Cancel, RecyclerView rvShare, ViewShareBottomBinding shareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Cancel = Cancel;
    this.rvShare = rvShare;
    this.shareContent = shareContent;
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_share_image, root, attachToRoot);
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_share_image, null, false);
  }

  public static DialogShareImageBinding bind(@NonNull View view) {
    return (DialogShareImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_image);
  }
}
