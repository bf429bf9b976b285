/*
 * Binding type for item_me_title, holding only the RelativeLayout container and a TitleBean in
 * mItem. Every static factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_me_title, filling in DataBindingUtil's default component when the caller gives
 * none. ItemMeTitleBindingImpl implements setItem and copies the bean's title into the row's
 * TextView.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.data.TitleBean;

public abstract class ItemMeTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @Bindable
  public TitleBean mItem;

  /**
   * Only the container is handed up here; the title TextView stays in ItemMeTitleBindingImpl as
   * mboundView1, so its text changes through setItem.
   */
  public ItemMeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable TitleBean item);

  @Nullable
  public TitleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent the inflater can size the root against it; attachToParent true also adds the
   * root to that parent, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMeTitleBinding>inflateInternal(inflater, R.layout.item_me_title, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeTitleBinding>inflateInternal(inflater, R.layout.item_me_title, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from item_me_title instead of inflating one; the component
   * defaults as in inflate.
   */
  public static ItemMeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeTitleBinding)bind(component, view, R.layout.item_me_title);
  }
}
