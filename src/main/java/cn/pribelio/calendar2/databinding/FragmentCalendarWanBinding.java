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

/**
 * Views of fragment_calendar_wan. includeLunar is the binding of an included layout, and none of
 * these fields is null.
 */
public abstract class FragmentCalendarWanBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final CalendarLinearLayout linearCalendar;

  @NonNull
  public final ImageView imageToday;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final InclWanLunarBinding includeLunar;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final RecyclerView recyclerWan;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final ImageView imageWan;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textLunar;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView textHoliday;

  @NonNull
  public final TextView textSolar;

  @NonNull
  public final TextView textAlmanac;

  /**
   * Views are received in field order. Changing the layout changes this signature and its
   * generated caller together.
   */
  public FragmentCalendarWanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTop, CalendarLayout calendarLayout, CalendarView calendarView,
      ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageBack,
      CalendarLinearLayout linearCalendar, ImageView imageToday, ImageView imageMenu,
      InclWanLunarBinding includeLunar, LinearLayoutCompat toolbarLayout,
      RecyclerView recyclerWeek, RecyclerView recyclerDays, RecyclerView recyclerWan,
      TextView textYear, ImageView imageWan, TextView textMonth, TextView textDay,
      TextView textLunar, TextView textWeek, TextView textHoliday, TextView textSolar,
      TextView textAlmanac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.imageBack = imageBack;
    this.linearCalendar = linearCalendar;
    this.imageToday = imageToday;
    this.imageMenu = imageMenu;
    this.includeLunar = includeLunar;
    this.toolbarLayout = toolbarLayout;
    this.recyclerWeek = recyclerWeek;
    this.recyclerDays = recyclerDays;
    this.recyclerWan = recyclerWan;
    this.textYear = textYear;
    this.imageWan = imageWan;
    this.textMonth = textMonth;
    this.textDay = textDay;
    this.textLunar = textLunar;
    this.textWeek = textWeek;
    this.textHoliday = textHoliday;
    this.textSolar = textSolar;
    this.textAlmanac = textAlmanac;
  }

  /**
   * Binds an existing fragment_calendar_wan root through the default component.
   */
  public static FragmentCalendarWanBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWanBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.fragment_calendar_wan);
  }

  @NonNull
  public static FragmentCalendarWanBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarWanBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false still supplies layout parameters. With true, the view is also
    // added to root.
    return fromInflaterAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarWanBinding fromInflaterAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_calendar_wan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarWanBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with neither parent nor attachment, so the caller places the root view.
    return inflateInternal(inflater, R.layout.fragment_calendar_wan, null, false, component);
  }
}
