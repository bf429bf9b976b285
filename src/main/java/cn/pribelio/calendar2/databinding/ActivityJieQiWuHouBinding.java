/*
 * Gives typed access to the activity_jie_qi_wu_hou layout, which holds a DslTabLayout, a
 * ViewPager2, a root linear layout and an included title binding. The static inflate and bind
 * methods build the binding. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to those with one, which pass
 * R.layout.activity_jie_qi_wu_hou to ViewDataBinding. Every field is final and assigned once in
 * the constructor.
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

public abstract class ActivityJieQiWuHouBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * ActivityJieQiWuHouBindingImpl supplies these views from its binding slots 2, 0, 1 and 3. It
   * passes 1 as _localFieldCount, since it watches only the included title.
   */
  public ActivityJieQiWuHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayout linearLayout, IncludeTitleBinding titleBinding,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.linearLayout = linearLayout;
    this.titleBinding = titleBinding;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJieQiWuHouBinding>inflateInternal(inflater, R.layout.activity_jie_qi_wu_hou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent.
    return ViewDataBinding.<ActivityJieQiWuHouBinding>inflateInternal(inflater, R.layout.activity_jie_qi_wu_hou, null, false, component);
  }

  public static ActivityJieQiWuHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJieQiWuHouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityJieQiWuHouBinding) ViewDataBinding.bind(component, view, R.layout.activity_jie_qi_wu_hou);
  }
}
