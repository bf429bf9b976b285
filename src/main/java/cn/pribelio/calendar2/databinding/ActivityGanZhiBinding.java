/*
 * Gives typed access to the views of the activity_gan_zhi layout: a frame layout, a linear layout
 * and an included title binding. Static factories inflate the layout or bind to an already
 * inflated view. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one, which reach ViewDataBinding with
 * R.layout.activity_gan_zhi.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityGanZhiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Binding object of an included title layout rather than a view.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  public ActivityGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayout, IncludeTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.titleBinding = titleBinding;
  }

  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so a caller passing a parent with false gets
    // matching layout parameters without the view being added.
    return ViewDataBinding.<ActivityGanZhiBinding>inflateInternal(inflater, R.layout.activity_gan_zhi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityGanZhiBinding>inflateInternal(inflater, R.layout.activity_gan_zhi, null, false, component);
  }

  public static ActivityGanZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGanZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding's type.
    return (ActivityGanZhiBinding) ViewDataBinding.bind(component, view, R.layout.activity_gan_zhi);
  }
}
