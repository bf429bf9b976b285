/*
 * Gives typed access to the activity_remind_list layout, a frame layout within a root linear
 * layout, with no included bindings and no variables. Static inflate overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the overloads taking one.
 * Those inflate R.layout.activity_remind_list through ViewDataBinding, and bind does the same for
 * an existing view.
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

public abstract class ActivityRemindListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * ActivityRemindListBindingImpl passes 0 for _localFieldCount, as it watches no fields, and
   * takes the two views from slots 1 and 0.
   */
  public ActivityRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindListBinding>inflateInternal(inflater, R.layout.activity_remind_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view comes back without a parent.
    return ViewDataBinding.<ActivityRemindListBinding>inflateInternal(inflater, R.layout.activity_remind_list, null, false, component);
  }

  public static ActivityRemindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since ViewDataBinding.bind returns the base type.
    return (ActivityRemindListBinding) ViewDataBinding.bind(component, view, R.layout.activity_remind_list);
  }
}
