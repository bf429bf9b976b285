/*
 * Binding type for item_quan_xian, exposing iconView, the LinearLayout container and two
 * TextViews, titleText and descText, with a PermissionBean in mPermission. The inflate overloads
 * reach inflateInternal with R.layout.item_quan_xian, and bind reaches ViewDataBinding.bind with
 * the same id. Overloads without a component pass DataBindingUtil's default. Data arrives through
 * the abstract setPermission and is read back by getPermission.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.PermissionBean;

import cn.bmob.me.R;

public abstract class ItemQuanXianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  /**
   * Two separate text fields, titleText and descText, so a row can show a heading and a
   * description for one permission.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Holds the PermissionBean last handed to the binding; getPermission returns it as is, null
   * included.
   */
  @Bindable
  public PermissionBean mPermission;

  /**
   * The order is iconView, container, titleText, descText; the two TextViews share a type, so
   * swapping them would compile and show the texts in the wrong places.
   */
  public ItemQuanXianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout container, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.titleText = titleText;
    this.descText = descText;
  }

  public abstract void setPermission(@Nullable PermissionBean permission);

  @Nullable
  public PermissionBean getPermission() {
    return mPermission;
  }

  @NonNull
  public static ItemQuanXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuanXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuanXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The container here is a LinearLayout, unlike the RelativeLayout containers of the setting
    // rows.
    return ViewDataBinding.<ItemQuanXianBinding>inflateInternal(inflater, R.layout.item_quan_xian, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuanXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuanXianBinding>inflateInternal(inflater, R.layout.item_quan_xian, null, false, component);
  }

  public static ItemQuanXianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuanXianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuanXianBinding)bind(component, view, R.layout.item_quan_xian);
  }
}
