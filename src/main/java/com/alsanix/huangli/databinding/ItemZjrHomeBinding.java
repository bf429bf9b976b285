/*
 * Binds the item_zjr_home layout to a nullable ZjrTypeBean held in mZjrType. Each inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with R.layout.item_zjr_home and
 * casts the result to this type. When no component is given, DataBindingUtil's default component
 * is used.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsanix.huangli.R;
import com.alsanix.huangli.bean.ZjrTypeBean;

/**
 * Abstract binding for the item_zjr_home layout; a concrete subclass must supply setZjrType, and
 * rvItem is the only view it exposes.
 */
public abstract class ItemZjrHomeBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getZjrType; stays null until setZjrType's implementation or other code
   * assigns it.
   */
  @Bindable
  public ZjrTypeBean mZjrType;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * ViewDataBinding receives the first three arguments unchanged before rvItem is stored.
   */
  public ItemZjrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  @NonNull
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemZjrHomeBinding>inflateInternal(inflater, R.layout.item_zjr_home, null, false, component);
  }

  @NonNull
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZjrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through exactly as given, so a null argument reaches inflateInternal
    // as null rather than as the default component.
    return ViewDataBinding.<ItemZjrHomeBinding>inflateInternal(inflater, R.layout.item_zjr_home, root, attachToRoot, component);
  }

  public static ItemZjrHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjrHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view yields a binding of another class, the cast throws ClassCastException; a null
    // result is returned as null.
    return (ItemZjrHomeBinding)bind(component, view, R.layout.item_zjr_home);
  }

  /**
   * Gets the zjr type.
   */
  @Nullable
  public ZjrTypeBean getZjrType() {
    return mZjrType;
  }

  /**
   * Sets the zjr type.
   *
   * @param zjrType the new zjr type
   */
  public abstract void setZjrType(@Nullable ZjrTypeBean zjrType);
}
