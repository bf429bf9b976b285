/*
 * Holds typed references to the views of the item_dao_festival layout and one bindable string,
 * mFestival, for a subclass to push into those views. Callers get an instance from one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with the same layout id, or
 * from bind on a view that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

import cn.pribelio.calendar2.R;

public abstract class ItemDaoFestivalBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  public String mFestival;

  @NonNull
  public final LinearLayout rootLayout;

  public ItemDaoFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * A subclass implements this. getFestival only returns mFestival, which has no initial value and
   * so is null until something assigns it.
   */
  public abstract void setFestival(@Nullable String festival);

  @Nullable
  public String getFestival() {
    return mFestival;
  }

  @NonNull
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate. With attachToRoot false the new
    // view only takes layout params from root and is not added to it.
    return ViewDataBinding.<ItemDaoFestivalBinding>inflateInternal(inflater, R.layout.item_dao_festival, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDaoFestivalBinding>inflateInternal(inflater, R.layout.item_dao_festival, null, false, component);
  }

  public static ItemDaoFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaoFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id so the view is bound as item_dao_festival, then casts the base
    // result down to this type.
    return (ItemDaoFestivalBinding)bind(component, view, R.layout.item_dao_festival);
  }
}
