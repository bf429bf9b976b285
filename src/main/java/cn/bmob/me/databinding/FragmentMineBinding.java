/*
 * Exposes the views of the fragment_mine layout and holds one bindable SelfInfoBean. The views
 * cover the header, the VIP block, the list, the scroll container, and the logout and points text.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_mine, and callers
 * then supply data through setSelfInfo. The eleven view references are fixed in the constructor,
 * and mSelfInfo is the only state that changes afterwards.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.comment.data.SelfInfoBean;

/**
 * Abstract, so the instance returned by inflate or bind is a subclass that implements setSelfInfo.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView meVipTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout meVipCons;

  @NonNull
  public final TextView meVipTv1;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView pointsView;

  /**
   * Holds the last SelfInfoBean passed to setSelfInfo and is null until then; getSelfInfo reads it
   * directly.
   */
  @Bindable
  public SelfInfoBean mSelfInfo;

  /**
   * The view arguments must arrive in this order, since each is stored into the field at the
   * matching position with no checks.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameView, ConstraintLayout headerLayout, TextView phoneView,
      TextView meVipTv, RecyclerView rv, NestedScrollView scrollView,
      ConstraintLayout meVipCons, TextView meVipTv1, TextView tvLogout,
      TextView pointsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.headerLayout = headerLayout;
    this.phoneView = phoneView;
    this.meVipTv = meVipTv;
    this.rv = rv;
    this.scrollView = scrollView;
    this.meVipCons = meVipCons;
    this.meVipTv1 = meVipTv1;
    this.tvLogout = tvLogout;
    this.pointsView = pointsView;
  }

  /**
   * This class only declares the setter; the subclass decides how the bean's values reach the
   * views.
   */
  public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfo);

  @Nullable
  public SelfInfoBean getSelfInfo() {
    return mSelfInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
