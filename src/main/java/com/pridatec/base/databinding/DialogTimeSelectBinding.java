/*
 * Holds typed references to the views of the dialog_time_select layout and offers static factories
 * that inflate it or attach to an existing view from it. Besides six WheelView fields, a
 * DslTabLayout and the cancel, submit and title TextViews, this layout adds siZhuFm, tvSiZhu, ll1
 * and a linearRoot container. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.dialog_time_select. Every bind overload resolves to the base bind with that id.
 * Callers always receive a concrete subclass instance whose final fields were set once.
 */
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
 * The fields are public and final, so views are read directly, and none can be reassigned after
 * construction.
 */
public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayoutCompat linearRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  /**
   * Typed FrameLayout.
   */
  @NonNull
  public final FrameLayout siZhuFm;

  @NonNull
  public final DslTabLayout timeTable;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSiZhu;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed as ImageView, while the other tv-prefixed fields here are TextView.
   */
  @NonNull
  public final ImageView tvToday;

  @NonNull
  public final WheelView second;

  /**
   * Six parameters are WheelView, four are TextView and two are LinearLayout, so a swap among
   * same-typed arguments compiles but binds the wrong view. The parameter order differs from
   * DialogTimeSelect2Binding, for example year follows month here, so arguments cannot be copied
   * between the two by position.
   */
  public DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, LinearLayoutCompat linearRoot, TextView tvTitle,
      WheelView min, WheelView month, WheelView year, FrameLayout siZhuFm,
      DslTabLayout timeTable, LinearLayout timepicker, TextView tvCancel, TextView tvSubmit,
      TextView tvSiZhu, LinearLayout ll1, ImageView tvToday, WheelView second) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.linearRoot = linearRoot;
    this.tvTitle = tvTitle;
    this.min = min;
    this.month = month;
    this.year = year;
    this.siZhuFm = siZhuFm;
    this.timeTable = timeTable;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvSiZhu = tvSiZhu;
    this.ll1 = ll1;
    this.tvToday = tvToday;
    this.second = second;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the caller must add the returned root view to a container; when
    // it is true, inflation adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal with this
    // layout's id.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the root element are not resolved against
    // any container.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
  }

  public static DialogTimeSelectBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that looks up a binding for
    // R.layout.dialog_time_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (DialogTimeSelectBinding)bind(component, view, R.layout.dialog_time_select);
  }
}
