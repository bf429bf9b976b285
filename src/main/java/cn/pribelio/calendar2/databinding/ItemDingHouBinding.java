package cn.pribelio.calendar2.databinding;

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

import app.binding.adapters.DayItem;

import cn.pribelio.calendar2.R;

/**
 * Holds three RelativeLayout rows and four TextViews for one DayItem. Which DayItem fields reach
 * which view is decided by the concrete subclass, not here.
 */
public abstract class ItemDingHouBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * This field is public, but writing to it directly triggers no rebind. Change it through setItem
   * so the views are refreshed.
   */
  @Nullable
  @Bindable
  public DayItem mItem;

  /**
   * The view parameters must arrive in the order the subclass reads them from the bindings array.
   * Swapping two TextViews of the same type would still compile.
   */
  public ItemDingHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setItem(@Nullable DayItem item);

  @Nullable
  public DayItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ding_hou. If attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<ItemDingHouBinding>inflateInternal(inflater, R.layout.item_ding_hou, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view has no parent until the caller adds it.
    return ViewDataBinding.<ItemDingHouBinding>inflateInternal(inflater, R.layout.item_ding_hou, null, false, component);
  }

  public static ItemDingHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingHouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ding_hou layout.
    return (ItemDingHouBinding)bind(component, view, R.layout.item_ding_hou);
  }
}
