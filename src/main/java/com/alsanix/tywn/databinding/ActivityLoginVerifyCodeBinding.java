package com.alsanix.tywn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.tywn.R;
import com.alsanix.tywn.VM;

/**
 * View references for activity_login_verify_code plus the vm variable. The implementation subclass
 * performs the actual binding.
 */
public abstract class ActivityLoginVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llCodeInput;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The binding reads this field. Change it through setVm so the implementation can react.
   */
  @Bindable
  public VM mVm;

  /**
   * Each view is assigned once here. The fields are final and annotated non-null.
   */
  public ActivityLoginVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, CheckBox cbAgree, ImageView ivClose,
      ConstraintLayout rootLayout, EditText etPhone, EditText etCode, TextView tvLogin,
      ImageFilterView ivAvatar, LinearLayoutCompat llCodeInput, LinearLayout llAgree,
      TextView tvGetCode, TextView tvPrivacy, TextView tvTip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.cbAgree = cbAgree;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvLogin = tvLogin;
    this.ivAvatar = ivAvatar;
    this.llCodeInput = llCodeInput;
    this.llAgree = llAgree;
    this.tvGetCode = tvGetCode;
    this.tvPrivacy = tvPrivacy;
    this.tvTip = tvTip;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Accepts null. The effect of a change is defined by the implementation.
   */
  public abstract void setVm(@Nullable VM vm);

  @Nullable
  public VM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect and the layout params of the XML root are
   * dropped.
   */
  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify_code, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login_verify_code layout. The default component
   * is used.
   */
  public static ActivityLoginVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginVerifyCodeBinding)bind(component, view, R.layout.activity_login_verify_code);
  }
}
