/*
 * Holds typed references to the ten views of layout activity_login_verify_code and the VM its
 * expressions read. A generated subclass resolves the views and passes them to the constructor,
 * which only stores them; setVm is left abstract for that subclass, and getVm returns the last VM
 * set or null. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_verify_code, bind overloads wrap an existing view, and overloads lacking
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.tywn.R;
import com.alsanix.tywn.VM;

public abstract class ActivityLoginVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final LinearLayout cons1;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvOneKeyLogin;

  @Bindable
  public VM mVm;

  public ActivityLoginVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chaIv, LinearLayout cons1, TextView areaTv,
      EditText etPhone, EditText etCode, TextView getCode, TextView tvLogin, CheckBox cbAgree,
      TextView textView, TextView tvOneKeyLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaIv = chaIv;
    this.cons1 = cons1;
    this.areaTv = areaTv;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.getCode = getCode;
    this.tvLogin = tvLogin;
    this.cbAgree = cbAgree;
    this.textView = textView;
    this.tvOneKeyLogin = tvOneKeyLogin;
  }

  /**
   * Left to the generated subclass, which owns the dirty-flag bookkeeping a VM change needs.
   */
  public abstract void setVm(@Nullable VM vm);

  @Nullable
  public VM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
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
    // A null parent means the root element's layout params are not applied.
    return (ActivityLoginVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify_code, null, false, component);
  }

  /**
   * Gives the binding for a view already inflated from this layout, without a second inflation.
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
