/*
 * Exposes the views of layout activity_bind_phone as typed final fields and holds the VM that the
 * layout's expressions read. The Impl subclass fills the fields through the constructor and
 * implements setVm, which stores mVm and schedules a rebind; getVm returns whatever was last set,
 * null until then. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.activity_bind_phone, the bind overloads attach to an existing view, and calls without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.alsanix.tywn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.tywn.R;
import com.alsanix.tywn.VM;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat llInputPhone;

  /**
   * Filled by the Impl from the view whose id is llayoutName, so the field name and the id are
   * spelled differently.
   */
  @NonNull
  public final LinearLayout llLayoutName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView mineBtnPhone;

  @NonNull
  public final EditText mineEdtCode;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final EditText etPhone;

  /**
   * A nested binding for the included title layout; the Impl forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPhone;

  /**
   * Filled by the Impl from the view whose id is verifyCodeLogin.
   */
  @NonNull
  public final TextView tvVerifyCodeLogin;

  /**
   * Assigning mVm directly sets no dirty bit in the Impl, so nothing on screen changes; go through
   * setVm instead.
   */
  @Bindable
  public VM mVm;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LinearLayoutCompat llInputPhone, LinearLayout llLayoutName,
      ConstraintLayout rootLayout, TextView mineBtnPhone, EditText mineEdtCode,
      TextView tvPhoneTip, EditText etPhone, IncludeTitleBinding includeTitle,
      TextView tvOneKeyLogin, TextView tvPhone, TextView tvVerifyCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.llInputPhone = llInputPhone;
    this.llLayoutName = llLayoutName;
    this.rootLayout = rootLayout;
    this.mineBtnPhone = mineBtnPhone;
    this.mineEdtCode = mineEdtCode;
    this.tvPhoneTip = tvPhoneTip;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPhone = tvPhone;
    this.tvVerifyCodeLogin = tvVerifyCodeLogin;
  }

  /**
   * Null is accepted: the Impl then binds null texts to tvTitle and etPhone and removes the click
   * listener from tvPhoneTip.
   */
  public abstract void setVm(@Nullable VM vm);

  @Nullable
  public VM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params; the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_bind_phone instead of inflating
   * it again.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
