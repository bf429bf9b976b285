/*
 * Binds the item_zjr_title layout to a nullable title string in mTitle and exposes no views of its
 * own, so the constructor only forwards to ViewDataBinding. The inflate and bind overloads end in
 * inflateInternal or bind with R.layout.item_zjr_title, using DataBindingUtil's default component
 * when none is passed. A concrete subclass implements setTitle.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

public abstract class ItemZjrTitleBinding extends ViewDataBinding {
  /**
   * Returned as is by getTitle; null until something assigns it.
   */
  @Bindable
  public String mTitle;

  public ItemZjrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view comes back without a parent.
    return ViewDataBinding.<ItemZjrTitleBinding>inflateInternal(inflater, R.layout.item_zjr_title, null, false, component);
  }

  @NonNull
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZjrTitleBinding>inflateInternal(inflater, R.layout.item_zjr_title, root, attachToRoot, component);
  }

  public static ItemZjrTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjrTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view yields a binding of another class, this cast throws ClassCastException; a null
    // result is returned unchanged.
    return (ItemZjrTitleBinding)bind(component, view, R.layout.item_zjr_title);
  }

  /**
   * Gets the title.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Sets the title.
   *
   * @param title the new title
   */
  public abstract void setTitle(@Nullable String title);
}
