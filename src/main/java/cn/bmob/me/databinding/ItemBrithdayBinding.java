/*
 * Exposes the birthday list item layout: a SwipeToActionLayout, a ConstraintLayout and an
 * ImageView as final fields, plus the item bean the row shows. Static helpers inflate or bind
 * R.layout.item_brithday through DataBindingUtil. The bean is read with getItem and written only
 * through setItem, which subclasses implement so that the row redraws.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.BirthdayRemindDetailsBean;

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout;

/** Views and variables of R.layout.item_brithday. */
public abstract class ItemBrithdayBinding extends ViewDataBinding {
  @NonNull
  public final SwipeToActionLayout swipe;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ImageView headIv;

  @Bindable
  protected BirthdayRemindDetailsBean mItem;

  protected ItemBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeToActionLayout swipe, ConstraintLayout cons1, ImageView headIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.cons1 = cons1;
    this.headIv = headIv;
  }

  /**
   * Implementations store the bean, raise the dirty flag and request a rebind.
   */
  public abstract void setItem(@Nullable BirthdayRemindDetailsBean item);

  @Nullable
  public BirthdayRemindDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_brithday, root, attachToRoot);
  }

  @NonNull
  public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_brithday, null, false);
  }

  /**
   * The cast assumes the view was inflated from item_brithday.
   */
  public static ItemBrithdayBinding bind(@NonNull View view) {
    return (ItemBrithdayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_brithday);
  }
}
