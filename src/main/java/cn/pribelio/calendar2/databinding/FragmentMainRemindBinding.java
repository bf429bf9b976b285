/*
 * Declares the typed members of fragment_main_remind: a DslTabLayout, the LinearLayout container,
 * a ViewPager2 and the nested binding of an included title layout. It also provides the standard
 * inflate and bind factories. The concrete subclass fills these members from the inflated views,
 * while the factories choose the layout and the binding component and cast what ViewDataBinding
 * returns.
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

public abstract class FragmentMainRemindBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Not a view but the binding of the included title layout; its own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMainRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayout container, IncludeTitleBinding titleBinding,
      ViewPager2 viewPager) {
    // Stores the four members as given after initialising the base. FragmentMainRemindBindingImpl
    // passes 1 as _localFieldCount, for the observed titleBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.container = container;
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
  }

  public static FragmentMainRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRemindBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
    // Casts the binding found for view, which must come from fragment_main_remind.
    return (FragmentMainRemindBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_main_remind);
  }

  @NonNull
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    return (FragmentMainRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_remind, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    // Inflates without a parent and with attach false.
    return (FragmentMainRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_remind, null, false, bindingCompoent);
  }
}
