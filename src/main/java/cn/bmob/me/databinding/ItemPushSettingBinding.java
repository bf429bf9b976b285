/*
 * Binding type for item_push_setting: an AppCompatCheckBox checkBox and a RelativeLayout
 * container, bound to one BaseBean in mItem. Every inflate variant ends in inflateInternal with
 * R.layout.item_push_setting, and bind attaches to a view already inflated from that layout.
 * Overloads without a component add DataBindingUtil.getDefaultComponent. setItem is left to a
 * subclass, and getItem reads the field back.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.BaseBean;

public abstract class ItemPushSettingBinding extends ViewDataBinding {
  /**
   * A final reference to the row's checkbox, so a caller can read or set its checked state
   * directly as well as through the bound item.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout container;

  /**
   * Same BaseBean type as the item in ItemMeBinding and ItemSettingBinding, so one bean type can
   * back any of these rows.
   */
  @Bindable
  public BaseBean mItem;

  /**
   * The checkbox comes before the container in the argument list; swapping them would not compile
   * only because their types differ.
   */
  public ItemPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }

  public abstract void setItem(@Nullable BaseBean item);

  @Nullable
  public BaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_push_setting and returns the binding attached to that
    // new view tree.
    return ViewDataBinding.<ItemPushSettingBinding>inflateInternal(inflater, R.layout.item_push_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushSettingBinding>inflateInternal(inflater, R.layout.item_push_setting, null, false, component);
  }

  public static ItemPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPushSettingBinding)bind(component, view, R.layout.item_push_setting);
  }
}
