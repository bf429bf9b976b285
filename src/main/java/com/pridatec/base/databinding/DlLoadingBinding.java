/*
 * Holds a ProgressBar and a message TextView from the dl_loading layout. Its static inflate and
 * bind overloads pass R.layout.dl_loading to the base ViewDataBinding helpers and return a
 * concrete subclass with both fields set once.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public abstract class DlLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * The two view parameters have different types, so a swapped argument fails to compile instead
   * of binding the wrong view.
   */
  public DlLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untyped with this layout's id.
    return ViewDataBinding.<DlLoadingBinding>inflateInternal(inflater, R.layout.dl_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root element go unresolved.
    return ViewDataBinding.<DlLoadingBinding>inflateInternal(inflater, R.layout.dl_loading, null, false, component);
  }

  public static DlLoadingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to DlLoadingBinding with a cast.
    return (DlLoadingBinding)bind(component, view, R.layout.dl_loading);
  }
}
