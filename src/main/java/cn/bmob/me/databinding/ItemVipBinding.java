/*
 * Binding type for item_vip, with six view fields from a ConstraintLayout root down to four
 * TextViews, and one bindable VipBean in mVip. The inflate overloads call inflateInternal with
 * R.layout.item_vip, and bind calls ViewDataBinding.bind with that id, filling in the default
 * component when none is given. ItemVipBindingImpl implements setVip: it registers the bean as an
 * observable and writes its name, tags and price into the text views.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.ui.vip.VipBean;

public abstract class ItemVipBinding extends ViewDataBinding {
  /**
   * The binding's root view; ItemVipBindingImpl passes mapped slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * innerLayout and subtitleText are found only by id; ItemVipBindingImpl writes no bound value
   * into them.
   */
  @NonNull
  public final LinearLayoutCompat innerLayout;

  /**
   * In ItemVipBindingImpl this view gets both the vip tags and the setStrike call.
   */
  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  /**
   * Read by getVip; set through setVip, which in ItemVipBindingImpl also starts watching the bean
   * for changes.
   */
  @Bindable
  public VipBean mVip;

  /**
   * Six views in a fixed order; four share the TextView type, so a mixed-up order would still
   * compile.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayoutCompat innerLayout, TextView tagsText,
      TextView nameText, TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.tagsText = tagsText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  public abstract void setVip(@Nullable VipBean vip);

  @Nullable
  public VipBean getVip() {
    return mVip;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
