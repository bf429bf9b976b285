/*
 * Binding type for item_pay_dialog, exposing an ImageView iconView, a FrameLayout container and a
 * TextView textView, with one bindable PayTypeEnum in mPayType. The inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with R.layout.item_pay_dialog. The shorter
 * forms add DataBindingUtil's default component. A subclass implements setPayType, and getPayType
 * returns the stored field unchanged.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.ui.vip.pay.PayTypeEnum;

public abstract class ItemPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textView;

  /**
   * Read by getPayType; the variable here is payType, not item, so it is set through setPayType.
   */
  @Bindable
  public PayTypeEnum mPayType;

  /**
   * Views are passed in the order iconView, container, textView and stored as given, so the caller
   * that builds the binding must keep that order.
   */
  public ItemPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, FrameLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.textView = textView;
  }

  public abstract void setPayType(@Nullable PayTypeEnum payType);

  @Nullable
  public PayTypeEnum getPayType() {
    return mPayType;
  }

  @NonNull
  public static ItemPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent is allowed; attachToParent only has an effect when a parent is given.
    return ViewDataBinding.<ItemPayDialogBinding>inflateInternal(inflater, R.layout.item_pay_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayDialogBinding>inflateInternal(inflater, R.layout.item_pay_dialog, null, false, component);
  }

  public static ItemPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayDialogBinding)bind(component, view, R.layout.item_pay_dialog);
  }
}
