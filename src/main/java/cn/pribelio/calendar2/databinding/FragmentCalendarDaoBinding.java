/*
 * Holds direct references to the views of the fragment_calendar_dao layout and offers static
 * factories that inflate that layout or bind an existing view. The views include a calendar view
 * and its layout, two lists, a blur view and several text and image views. The fields are final
 * and set once by the constructor, which a concrete subclass calls with the views it found. The
 * factories that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call bind or inflateInternal with this layout's resource id.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentCalendarDaoBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clXing;

  @NonNull
  public final FrameLayout flNoVip;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final CalendarLinearLayout info;

  @NonNull
  public final ImageView imageToday;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvFestival;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView tvNO;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView textLunar;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textHint;

  /**
   * _localFieldCount goes straight to ViewDataBinding. It is the number of local field ids that
   * the subclass's onFieldChange tells apart; FragmentAllBindingImpl, for example, passes 4. The
   * views are stored unchanged in the order of these parameters.
   */
  public FragmentCalendarDaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout clXing,
      FrameLayout flNoVip, ImageView ivCurrentDay, CalendarLinearLayout info,
      ImageView imageToday, ImageView imageAdd, ImageView ivTime, RealtimeBlurView realtimeBlurView,
      LinearLayoutCompat toolbarLayout, RecyclerView rvDay, RecyclerView rvFestival,
      TextView textYear, TextView textMonth, TextView tvNO, TextView textWeek,
      TextView textLunar, TextView tvOpenVip, TextView textNote, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clXing = clXing;
    this.flNoVip = flNoVip;
    this.ivCurrentDay = ivCurrentDay;
    this.info = info;
    this.imageToday = imageToday;
    this.imageAdd = imageAdd;
    this.ivTime = ivTime;
    this.realtimeBlurView = realtimeBlurView;
    this.toolbarLayout = toolbarLayout;
    this.rvDay = rvDay;
    this.rvFestival = rvFestival;
    this.textYear = textYear;
    this.textMonth = textMonth;
    this.tvNO = tvNO;
    this.textWeek = textWeek;
    this.textLunar = textLunar;
    this.tvOpenVip = tvOpenVip;
    this.textNote = textNote;
    this.textHint = textHint;
  }

  public static FragmentCalendarDaoBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDaoBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind receives fragment_calendar_dao's id, and its general ViewDataBinding result is narrowed
    // to this class by the cast.
    return (FragmentCalendarDaoBinding) bind(component, view, R.layout.fragment_calendar_dao);
  }

  @NonNull
  public static FragmentCalendarDaoBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarDaoBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, because LayoutInflater cannot attach a
    // view to a missing parent.
    return fromInflaterAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDaoBinding fromInflaterAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflating factory ends in inflateInternal with this layout id, so a change of layout
    // must be made in both calls.
    return inflateInternal(inflater, R.layout.fragment_calendar_dao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDaoBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its layout
    // parameters are not resolved against any parent.
    return inflateInternal(inflater, R.layout.fragment_calendar_dao, null, false, component);
  }
}
