/*
 * Exposes the four text views of the dialog_appversion layout as final fields. It gives static
 * ways to get an instance: inflate the layout through DataBindingUtil, with or without a parent,
 * or bind a view that already shows it. The class is abstract, so each factory returns an instance
 * of a concrete subclass.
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

import com.pridatec.base.R;

/** Views and variables of R.layout.dialog_appversion. */
public abstract class DialogAppversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass once it has found the views. The local field count goes to the base
   * class, and the four views are stored as given.
   */
  protected DialogAppversionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvGo, TextView tvNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_appversion, root, attachToRoot);
  }

  @NonNull
  public static DialogAppversionBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_appversion, null, false);
  }

  public static DialogAppversionBinding bind(@NonNull View view) {
    return (DialogAppversionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_appversion);
  }
}
