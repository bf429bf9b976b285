/*
 * Declares the item_ding_qi binding: a RelativeLayout root and a bindable DayItem in mItem, with
 * setItem left abstract. ItemDingQiBindingImpl supplies setItem and copies the item's name and
 * formatted date into two text views that it looks up itself. Instances come from the inflate
 * overloads, which all call ViewDataBinding.inflateInternal with R.layout.item_ding_qi, or from
 * bind on an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.DayItem;

import cn.pribelio.calendar2.R;

public abstract class ItemDingQiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @Nullable
  @Bindable
  public DayItem mItem;

  public ItemDingQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * ItemDingQiBindingImpl implements this by storing the item, setting a dirty bit and requesting
   * a rebind, so the texts change on the next binding pass.
   */
  public abstract void setItem(@Nullable DayItem item);

  @Nullable
  public DayItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDingQiBinding>inflateInternal(inflater, R.layout.item_ding_qi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stands alone, and the caller must attach it.
    return ViewDataBinding.<ItemDingQiBinding>inflateInternal(inflater, R.layout.item_ding_qi, null, false, component);
  }

  public static ItemDingQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingQiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDingQiBinding)bind(component, view, R.layout.item_ding_qi);
  }
}
