/*
 * Gives typed access to the item_me layout: a RelativeLayout container and a TextView titleText,
 * plus one bindable BaseBean. Callers get an instance from inflate or bind, which both go through
 * ViewDataBinding with R.layout.item_me and, unless one is given, DataBindingUtil's default
 * component. Data goes in through setItem, which a concrete subclass implements; getItem only
 * returns mItem as it stands.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.BaseBean;

public abstract class ItemMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Read back by getItem; it is written by the subclass's setItem, not by anything in this class.
   */
  @Bindable
  public BaseBean mItem;

  /**
   * The views arrive already resolved from the inflated hierarchy and are kept as final
   * references; the local field count goes straight to ViewDataBinding, which uses it to size its
   * observer slots.
   */
  public ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable BaseBean item);

  @Nullable
  public BaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the cast in the two-argument
   * overload expects a view inflated from R.layout.item_me.
   */
  public static ItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeBinding)bind(component, view, R.layout.item_me);
  }
}
