/*
 * Holds typed references to the views of the dialog_time_select2 layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * layout has six WheelView fields (year, month, day, hour, min, second), a DslTabLayout, label and
 * action TextViews, and an ImageView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_time_select2. Every bind overload ends in
 * the base bind with the same layout id. Because the type is abstract, callers receive an instance
 * of a concrete subclass that has filled the final fields once in its constructor.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Callers read the public final fields directly and cannot reassign them, so each reference stays
 * fixed for the life of the binding.
 */
public abstract class DialogTimeSelect2Binding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView lableHonur;

  @NonNull
  public final TextView lableMinutes;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final DslTabLayout timeTable;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ImageView, unlike the other tv-prefixed fields, which are TextView.
   */
  @NonNull
  public final ImageView tvToday;

  @NonNull
  public final WheelView year;

  /**
   * Receives every view already located and cast by the subclass. Six parameters are WheelView,
   * five are TextView and two are LinearLayout, so the compiler cannot catch two same-typed
   * arguments passed in swapped positions.
   */
  public DialogTimeSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, TextView lableHonur, TextView lableMinutes,
      LinearLayoutCompat rootLayout, LinearLayout llLable, WheelView min, WheelView month,
      WheelView second, DslTabLayout timeTable, LinearLayout timepicker, TextView tvCancel,
      TextView tvSubmit, TextView tvTitle, ImageView tvToday, WheelView year) {
    // The local field count tells the base class how many observable fields to track; a count of 0
    // means none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.lableHonur = lableHonur;
    this.lableMinutes = lableMinutes;
    this.rootLayout = rootLayout;
    this.llLable = llLable;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timeTable = timeTable;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.year = year;
  }

  @NonNull
  public static DialogTimeSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeSelect2Binding>inflateInternal(inflater, R.layout.dialog_time_select2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<DialogTimeSelect2Binding>inflateInternal(inflater, R.layout.dialog_time_select2, null, false, component);
  }

  public static DialogTimeSelect2Binding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload that looks up a binding for
    // R.layout.dialog_time_select2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for the caller.
    return (DialogTimeSelect2Binding)bind(component, view, R.layout.dialog_time_select2);
  }
}
