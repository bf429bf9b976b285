/*
 * Holds typed references to the activity_tools layout: a root LinearLayout, a DslTabLayout, a
 * ViewPager2 and an included title bar. The bind and inflate overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand this layout's id to a base-class helper and cast the result to this type.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityToolsBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is dt, so looking this widget up by the id tabLayout would not
   * find it.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * The pager that sits beside the tab strip; any link between the two lives in code that uses
   * this binding, not here.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * The argument order must match the implementing class, which passes slot 2 as tabLayout, slot 0
   * as linearLayout, slot 1 as includeTitle and slot 3 as vp2.
   */
  public ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayout linearLayout, IncludeTitleBinding includeTitle,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.linearLayout = linearLayout;
    this.includeTitle = includeTitle;
    this.vp2 = vp2;
  }

  public static ActivityToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects activity_tools, and the cast requires the helper's binding to be of
    // this type.
    return (ActivityToolsBinding)bind(component, view, R.layout.activity_tools);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, while attachToRoot decides whether the tree is added
    // to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityToolsBinding)inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root that the caller must place into a window or
    // container.
    return (ActivityToolsBinding)inflateInternal(inflater, R.layout.activity_tools, null, false, component);
  }
}
