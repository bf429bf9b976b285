/*
 * Binds the item_zjr_content layout to a nullable string held in mM. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_zjr_content and casts the result to
 * this type. Overloads without a component argument fill in DataBindingUtil's default component
 * first.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.R;

/**
 * Abstract binding for the item_zjr_content layout; a concrete subclass must supply setM and
 * push the string into textView.
 */
public abstract class ItemZjrContentBinding extends ViewDataBinding {
  /**
   * Returned by getM; null until something assigns it.
   */
  @Bindable
  public String mM;

  @NonNull
  public final TextView textView;

  /**
   * The first three arguments pass unchanged to ViewDataBinding; textView is then stored once and
   * never reassigned.
   */
  public ItemZjrContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a view that has no parent, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemZjrContentBinding>inflateInternal(inflater, R.layout.item_zjr_content, null, false, component);
  }

  @NonNull
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemZjrContentBinding>inflateInternal(inflater, R.layout.item_zjr_content, root, attachToRoot, component);
  }

  public static ItemZjrContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjrContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If this view yields a binding of another class, the cast throws ClassCastException; a null
    // result passes through as null.
    return (ItemZjrContentBinding)bind(component, view, R.layout.item_zjr_content);
  }

  /**
   * Gets the content.
   */
  @Nullable
  public String getM() {
    return mM;
  }

  /**
   * Sets the content.
   *
   * @param m the new content
   */
  public abstract void setM(@Nullable String m);
}
