/*
 * Binds the dialog_vip_pay layout to typed view fields and two bindable variables, a SelfInfoBean
 * and a title string. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_vip_pay, and callers then pass data in through setSelfInfo and setTitle. The
 * five view fields are fixed in the constructor. The two variables are the only state that changes
 * afterwards, and plain getters read them back.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.comment.data.SelfInfoBean;

/**
 * Abstract, so the object returned by inflate or bind is a subclass that implements the two
 * setters; code holding this type sees only the views and the variables.
 */
public abstract class DialogVipPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarView;

  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView priceView;

  @Bindable
  public SelfInfoBean mSelfInfo;

  @Bindable
  public String mTitle;

  public DialogVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarView, ImageView bannerView, TextView nameView, RecyclerView recyclerView,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bannerView = bannerView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
    this.priceView = priceView;
  }

  /**
   * Abstract: the concrete binding decides how a new value reaches the views, while getSelfInfo
   * only returns the stored field.
   */
  public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfo);

  @Nullable
  public SelfInfoBean getSelfInfo() {
    return mSelfInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component and delegates to the two-argument overload, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipPayBinding>inflateInternal(inflater, R.layout.dialog_vip_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipPayBinding>inflateInternal(inflater, R.layout.dialog_vip_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vip_pay; the cast below assumes the view came from
   * that layout.
   */
  public static DialogVipPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipPayBinding)bind(component, view, R.layout.dialog_vip_pay);
  }
}
