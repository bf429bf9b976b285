/*
 * Declares the typed binding for the activity_zhi_neng layout, with one field for each view the
 * layout names: a DslTabLayout, the ConstraintLayout titleBar, an ImageView titleBack, a plain
 * View divider and a ViewPager2 vp2. Its static inflate and bind methods route to ViewDataBinding
 * with R.layout.activity_zhi_neng. The concrete subclass resolves each field from the inflated
 * tree and passes it to the constructor.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.paipan.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityZhiNengBinding extends ViewDataBinding {
  /**
   * Filled from the view with id dt, not one with id tabLayout, as the implementation's slot table
   * shows.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleBack;

  /**
   * Typed as a plain View, so any widget the layout puts under id view1 fits here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters come in the order tabLayout, titleBar, titleBack, divider, vp2. The
   * implementation class passes its mapped views by position in this order, so reordering them
   * here breaks its casts.
   */
  public ActivityZhiNengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ConstraintLayout titleBar, ImageView titleBack, View divider,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleBack = titleBack;
    this.divider = divider;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot as LayoutInflater does, unlike the one-argument path further
    // down.
    return ViewDataBinding.<ActivityZhiNengBinding>inflateInternal(inflater, R.layout.activity_zhi_neng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhiNengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree stands alone and the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<ActivityZhiNengBinding>inflateInternal(inflater, R.layout.activity_zhi_neng, null, false, component);
  }

  public static ActivityZhiNengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiNengBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the binder which layout to match; the cast narrows the general
    // result to this type.
    return (ActivityZhiNengBinding)bind(component, view, R.layout.activity_zhi_neng);
  }
}
