/*
 * Exposes the views of the item_ding_hou layout, three RelativeLayouts and four TextViews,
 * together with a bindable DayItem held in mItem. setItem is abstract, so how the item reaches the
 * views is left to a subclass, while getItem reads the field directly. Construction goes through
 * the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.item_ding_hou, or through bind for an existing view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ItemDingHouBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  @Nullable
  @Bindable
  public DayItem mItem;

  /**
   * Only stores the seven view references in the order the subclass passes them. The component,
   * root and _localFieldCount go to the base constructor unchanged.
   */
  public ItemDingHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, TextView textD,
      TextView textE, TextView textF, TextView textG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
  }

  public abstract void setItem(@Nullable DayItem item);

  @Nullable
  public DayItem getItem() {
    // Null until something assigns mItem, because the field has no initial value.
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
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemDingHouBinding>inflateInternal(inflater, R.layout.item_ding_hou, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDingHouBinding>inflateInternal(inflater, R.layout.item_ding_hou, null, false, component);
  }

  public static ItemDingHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingHouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class bind the view as item_ding_hou, and the result is cast
    // down to this type.
    return (ItemDingHouBinding)bind(component, view, R.layout.item_ding_hou);
  }
}
