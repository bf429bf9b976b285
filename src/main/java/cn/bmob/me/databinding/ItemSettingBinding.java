/*
 * Wraps the item_setting layout as typed view fields and ties it to one BaseBean. Unlike the other
 * row bindings here, it declares no getter for the bean, so code reads mItem directly. It also
 * keeps an extra LinearLayout field named item. All inflate and bind overloads end in
 * ViewDataBinding calls with R.layout.item_setting, and the short forms supply DataBindingUtil's
 * default component.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.BaseBean;

/**
 * Typed view holder for the item_setting layout. It exposes iconView, container, titleText and the
 * clickable row item (no getItem(), so Kotlin's .item is the row), and implements setItem.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * A view, not data: the bound BaseBean lives in mItem and is set through setItem.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Public, and with no accessor in this class it is the only way to read back what was bound.
   */
  @Bindable
  public BaseBean mItem;

  /**
   * Four views arrive in the order iconView, container, titleText, item, and the call that builds
   * the binding must match that order.
   */
  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout container, TextView titleText, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.titleText = titleText;
    this.item = item;
  }

  /**
   * Abstract: the concrete subclass decides how the bean reaches the views.
   */
  public abstract void setItem(@Nullable BaseBean item);

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_setting and returns the binding for the new tree.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
