/*
 * Gives typed access to the views of the fragment_calendar_personal layout. These include a
 * calendar view inside a calendar layout, a blur view, a list, a number of text views, and one
 * included layout held as its binding. Static factories either inflate the layout or bind an
 * existing view. The variants without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work. Every field is final and assigned exactly
 * once, in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.CalendarLinearLayout;
import cn.pribelio.calendar2.R;

import com.github.mmin18.widget.RealtimeBlurView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentCalendarPersonalBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flNoVip;

  @NonNull
  public final CalendarLinearLayout linearCalendar;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final ImageView ivTime;

  /**
   * The included layout is represented by its own binding object, so its views are reached as
   * fields of includePersonal, not of this class.
   */
  @NonNull
  public final LayoutPersonal1FmBinding includePersonal;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final RecyclerView rvShaiXuan;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPaiPan;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView textVersion;

  /**
   * A concrete subclass supplies the views in this parameter order. Swapping two arguments of the
   * same type, such as two TextViews, still compiles but points the fields at the wrong views.
   */
  public FragmentCalendarPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flNoVip, CalendarLinearLayout linearCalendar, ImageView ivCurrentDay,
      ImageView ivTime, LayoutPersonal1FmBinding includePersonal, RealtimeBlurView realtimeBlurView,
      LinearLayoutCompat toolbarLayout, RecyclerView rvShaiXuan, TextView textView3,
      TextView tvPaiPan, TextView textFollow, TextView textFans, TextView tvOpenVip,
      TextView tvShaiXuan, TextView textNote, TextView textHistory, TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flNoVip = flNoVip;
    this.linearCalendar = linearCalendar;
    this.ivCurrentDay = ivCurrentDay;
    this.ivTime = ivTime;
    this.includePersonal = includePersonal;
    this.realtimeBlurView = realtimeBlurView;
    this.toolbarLayout = toolbarLayout;
    this.rvShaiXuan = rvShaiXuan;
    this.textView3 = textView3;
    this.tvPaiPan = tvPaiPan;
    this.textFollow = textFollow;
    this.textFans = textFans;
    this.tvOpenVip = tvOpenVip;
    this.tvShaiXuan = tvShaiXuan;
    this.textNote = textNote;
    this.textHistory = textHistory;
    this.textVersion = textVersion;
  }

  /**
   * A shortcut for views that already exist: the default component is fetched from DataBindingUtil
   * on every call.
   */
  public static FragmentCalendarPersonalBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarPersonalBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes fragment_calendar_personal's id to bind, and the binding that comes back is cast to
    // this class.
    return (FragmentCalendarPersonalBinding) bind(component, view, R.layout.fragment_calendar_personal);
  }

  @NonNull
  public static FragmentCalendarPersonalBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarPersonalBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rejects attachToRoot true with a null root. With false, root only supplies
    // layout parameters.
    return fromInflaterAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarPersonalBinding fromInflaterAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_calendar_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarPersonalBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like fromInflaterAttachWithComponent with no parent and no attach, so the root view
    // comes back detached.
    return inflateInternal(inflater, R.layout.fragment_calendar_personal, null, false, component);
  }
}
