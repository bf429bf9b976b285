/*
 * Exposes the views of the fragment_calendar_home layout: a tab layout, a pager, a row with its
 * text view, and an included title layout. It also offers static factories that inflate or bind
 * that layout. The fields are final and filled once by the constructor.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class FragmentCalendarHomeBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout llScorll;

  /**
   * This field holds the binding of an included layout rather than a view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvScorll;

  @NonNull
  public final ViewPager2 vp2;

  public FragmentCalendarHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, LinearLayout llScorll,
      IncludeTitleBinding includeTitle, TextView tvScorll, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.llScorll = llScorll;
    this.includeTitle = includeTitle;
    this.tvScorll = tvScorll;
    this.vp2 = vp2;
  }

  /**
   * Uses DataBindingUtil's default component. The view should come from fragment_calendar_home, so
   * that the cast in fromViewWithComponent fits.
   */
  public static FragmentCalendarHomeBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarHomeBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarHomeBinding) bind(component, view, R.layout.fragment_calendar_home);
  }

  @NonNull
  public static FragmentCalendarHomeBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarHomeBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag on unchanged; only the component is filled in.
    return fromInflaterAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarHomeBinding fromInflaterAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_calendar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarHomeBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is not attached to any container.
    return inflateInternal(inflater, R.layout.fragment_calendar_home, null, false, component);
  }
}
