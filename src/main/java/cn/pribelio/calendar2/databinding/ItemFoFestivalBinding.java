/*
 * Declares the binding for the item_fo_festival layout: a LinearLayout named rootLayout and a
 * bindable FestivalItem kept in mItem. setItem is abstract and getItem reads the field directly,
 * so what the row shows depends on the subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_fo_festival, and bind wraps an existing view.
 * Overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.FestivalItem;

import cn.pribelio.calendar2.R;

public abstract class ItemFoFestivalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  @Bindable
  public FestivalItem mItem;

  public ItemFoFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * A subclass supplies this. getItem only returns mItem, which stays null until it is assigned.
   */
  public abstract void setItem(@Nullable FestivalItem item);

  @Nullable
  public FestivalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params. With true, the row is added to
    // root at once.
    return ViewDataBinding.<ItemFoFestivalBinding>inflateInternal(inflater, R.layout.item_fo_festival, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoFestivalBinding>inflateInternal(inflater, R.layout.item_fo_festival, null, false, component);
  }

  public static ItemFoFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as item_fo_festival and casts the base result down to this type.
    return (ItemFoFestivalBinding)bind(component, view, R.layout.item_fo_festival);
  }
}
