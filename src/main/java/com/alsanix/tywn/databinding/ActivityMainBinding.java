/*
 * Gives typed access to the views of layout activity_main: a NoScrollViewPager, an
 * AlphaTabsIndicator and five AlphaTabView tabs, under the root LinearLayout llTabBar. The layout
 * declares no variables, so the binding carries only view references stored by the constructor.
 * Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_main, bind
 * overloads wrap an already inflated view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alsanix.tywn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsanix.tywn.R;

import me.libbase.view.weight.NoScrollViewPager;
import me.libbase.view.weight.alphatabs.AlphaTabView;
import me.libbase.view.weight.alphatabs.AlphaTabsIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTabView tabDanan;

  @NonNull
  public final AlphaTabView tabDuoPan;

  @NonNull
  public final AlphaTabView tabHome;

  /**
   * The root of the layout, filled from binding slot 0 by the Impl.
   */
  @NonNull
  public final LinearLayout llTabBar;

  @NonNull
  public final AlphaTabsIndicator mainTab;

  @NonNull
  public final AlphaTabView tabMe;

  /**
   * Filled by the Impl from the view with id nvp.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final AlphaTabView tabRemind;

  /**
   * The Impl passes these in a fixed slot order; since five arguments share the AlphaTabView type,
   * swapping two would still compile but bind the wrong tab.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTabView tabDanan, AlphaTabView tabDuoPan, AlphaTabView tabHome, LinearLayout llTabBar,
      AlphaTabsIndicator mainTab, AlphaTabView tabMe, NoScrollViewPager viewPager,
      AlphaTabView tabRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDanan = tabDanan;
    this.tabDuoPan = tabDuoPan;
    this.tabHome = tabHome;
    this.llTabBar = llTabBar;
    this.mainTab = mainTab;
    this.tabMe = tabMe;
    this.viewPager = viewPager;
    this.tabRemind = tabRemind;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Returns the binding for a tree already inflated from activity_main instead of inflating again.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
