/*
 * Exposes the cancel text view and the RecyclerView of the dialog_share layout. It creates
 * instances by inflating or binding that layout through DataBindingUtil. Filling rvShare, for
 * example setting an adapter, is left to callers.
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

/** Views and variables of R.layout.dialog_share. */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView Cancel;

  @NonNull
  public final RecyclerView rvShare;

  /**
   * Stores the two views the subclass found; the root and the local field count go to the base
   * constructor.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Cancel, RecyclerView rvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Cancel = Cancel;
    this.rvShare = rvShare;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return (DialogShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}
