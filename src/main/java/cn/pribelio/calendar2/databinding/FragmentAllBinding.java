/*
 * Binding for R.layout.fragment_all whose four fields are themselves LayoutRemindAllBinding
 * instances, so each group of views is reached through a nested binding rather than directly.
 * inflate builds the tree and bind wraps an existing one. The short overloads add
 * DataBindingUtil.getDefaultComponent() before ViewDataBinding takes the layout id.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAllBinding extends ViewDataBinding {
  /**
   * All four fields share one type, so the compiler cannot catch a mixed-up constructor argument.
   * birthday, handle, jlr and remind are assigned by name in that order.
   */
  @NonNull
  public final LayoutRemindAllBinding birthday;

  @NonNull
  public final LayoutRemindAllBinding handle;

  @NonNull
  public final LayoutRemindAllBinding jlr;

  @NonNull
  public final LayoutRemindAllBinding remind;

  public FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRemindAllBinding birthday, LayoutRemindAllBinding handle,
      LayoutRemindAllBinding jlr, LayoutRemindAllBinding remind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.handle = handle;
    this.jlr = jlr;
    this.remind = remind;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is attached to root. With false it stays detached, and a
    // non-null root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, so that the lookup yields this
    // type.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
