/*
 * Collects the views of the fragment_calendar_wan layout into final fields. They include a banner,
 * a calendar view and its layout, two lists, a run of text and image views, and one included
 * layout held as its binding. The constructor is the only place these fields are set. The static
 * factories are the entry points that inflate fragment_calendar_wan or bind a view already
 * inflated from it. Each factory that takes no component supplies DataBindingUtil's default
 * component and delegates to its deprecated twin.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.CalendarLinearLayout;
import cn.pribelio.calendar2.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.youth.banner.Banner;

public abstract class FragmentCalendarWanBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clYiJi;

  @NonNull
  public final FrameLayout flRemind;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final CalendarLinearLayout linearCalendar;

  @NonNull
  public final ImageView imageToday;

  @NonNull
  public final ImageView ivTime;

  /**
   * This is a binding object for an included layout, not a view; that layout's content is reached
   * through this field.
   */
  @NonNull
  public final InclWanLunarBinding includeLunar;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final RecyclerView rvRemind;

  @NonNull
  public final RecyclerView rvShaiXuan;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView imageWan;

  @NonNull
  public final TextView tvJIanGe;

  @NonNull
  public final TextView tvZhuan;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final TextView textSolar;

  @NonNull
  public final TextView textAlmanac;

  /**
   * Parameters follow the field declaration order. Several neighbours share a type: four
   * ImageViews, eight TextViews and two RecyclerViews. A call with those arguments in the wrong
   * order still compiles.
   */
  public FragmentCalendarWanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, CalendarLayout calendarLayout, CalendarView calendarView,
      ConstraintLayout clYiJi, FrameLayout flRemind, ImageView ivCurrentDay,
      CalendarLinearLayout linearCalendar, ImageView imageToday, ImageView ivTime,
      InclWanLunarBinding includeLunar, LinearLayoutCompat toolbarLayout,
      RecyclerView rvRemind, RecyclerView rvShaiXuan,
      TextView tvDate, ImageView imageWan, TextView tvJIanGe, TextView tvZhuan,
      TextView tvRun, TextView textWeek, TextView tvShaiXuan, TextView textSolar,
      TextView textAlmanac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clYiJi = clYiJi;
    this.flRemind = flRemind;
    this.ivCurrentDay = ivCurrentDay;
    this.linearCalendar = linearCalendar;
    this.imageToday = imageToday;
    this.ivTime = ivTime;
    this.includeLunar = includeLunar;
    this.toolbarLayout = toolbarLayout;
    this.rvRemind = rvRemind;
    this.rvShaiXuan = rvShaiXuan;
    this.tvDate = tvDate;
    this.imageWan = imageWan;
    this.tvJIanGe = tvJIanGe;
    this.tvZhuan = tvZhuan;
    this.tvRun = tvRun;
    this.textWeek = textWeek;
    this.tvShaiXuan = tvShaiXuan;
    this.textSolar = textSolar;
    this.textAlmanac = textAlmanac;
  }

  public static FragmentCalendarWanBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWanBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind receives fragment_calendar_wan's id, and its general ViewDataBinding result is narrowed
    // to this class by the cast.
    return (FragmentCalendarWanBinding) bind(component, view, R.layout.fragment_calendar_wan);
  }

  @NonNull
  public static FragmentCalendarWanBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarWanBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag; only the component is given its default.
    return fromInflaterAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarWanBinding fromInflaterAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflating factories end in inflateInternal with this layout id, so the id appears in
    // two places.
    return inflateInternal(inflater, R.layout.fragment_calendar_wan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarWanBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives back a root view with no parent.
    return inflateInternal(inflater, R.layout.fragment_calendar_wan, null, false, component);
  }
}
