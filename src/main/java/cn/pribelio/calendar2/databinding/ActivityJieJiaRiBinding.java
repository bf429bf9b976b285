/*
 * Gives typed access to the activity_jie_jia_ri layout: a DslTabLayout, a ViewPager2, the root
 * linear layout and an included title binding. Static inflate and bind methods create the binding.
 * The ones without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the ones with it, which pass R.layout.activity_jie_jia_ri to ViewDataBinding. Fields are
 * final and set once by the constructor from views already located in the layout.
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

public abstract class ActivityJieJiaRiBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * ActivityJieJiaRiBindingImpl fills these arguments from binding slots 2, 0, 1 and 3. It passes
   * 1 as the local field count, because the included title is the one field it watches.
   */
  public ActivityJieJiaRiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayout linearLayout, IncludeTitleBinding titleBinding,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.linearLayout = linearLayout;
    this.titleBinding = titleBinding;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityJieJiaRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to inflation unchanged, so the returned binding's root is a
    // child of root only when attachToRoot is true.
    return ViewDataBinding.<ActivityJieJiaRiBinding>inflateInternal(inflater, R.layout.activity_jie_jia_ri, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJieJiaRiBinding>inflateInternal(inflater, R.layout.activity_jie_jia_ri, null, false, component);
  }

  public static ActivityJieJiaRiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJieJiaRiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJieJiaRiBinding) ViewDataBinding.bind(component, view, R.layout.activity_jie_jia_ri);
  }
}
