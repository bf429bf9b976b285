package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.pridatec.base.R;
import com.contrarywind.view.WheelView;

/**
 * Typed view holder for R.layout.dialog_time_select. All view fields are final and assigned once
 * in the constructor.
 */
public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final LinearLayoutCompat linearRoot;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WheelView timeWheel;

  @NonNull
  public final WheelView weekWheel;

  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textToday;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final WheelView wheelSixth;

  /**
   * Parameter order is fixed by the subclass that pulls views out of its bindings array. Six
   * parameters are WheelView and five are TextView, so a reordering compiles yet binds the wrong
   * views to these fields.
   */
  public DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView dayWheel, WheelView hourWheel, LinearLayoutCompat linearRoot, TextView textTitle,
      WheelView timeWheel, WheelView weekWheel, WheelView yearWheel, FrameLayout frameContainer,
      DslTabLayout tabLayout, LinearLayout linearContent, TextView textCancel, TextView textSubmit,
      TextView textToday, TextView textHeader, ImageView imageIcon, WheelView wheelSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.linearRoot = linearRoot;
    this.textTitle = textTitle;
    this.timeWheel = timeWheel;
    this.weekWheel = weekWheel;
    this.yearWheel = yearWheel;
    this.frameContainer = frameContainer;
    this.tabLayout = tabLayout;
    this.linearContent = linearContent;
    this.textCancel = textCancel;
    this.textSubmit = textSubmit;
    this.textToday = textToday;
    this.textHeader = textHeader;
    this.imageIcon = imageIcon;
    this.wheelSixth = wheelSixth;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root in XML are dropped; use
    // the three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters even when attachToRoot is false; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null; the layout is inflated without a parent.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
  }

  public static DialogTimeSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_time_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeSelectBinding)bind(component, view, R.layout.dialog_time_select);
  }
}
