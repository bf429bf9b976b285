/*
 * Wraps an inflated R.layout.dialog_remind_method tree in an object that exposes its container,
 * list, title and two action views as final fields. Creation goes through the static factories:
 * inflate builds a new tree and bind adopts an existing one. Each pair of overloads routes through
 * DataBindingUtil's default component before ViewDataBinding does the work.
 * DialogRemindMethodBindingImpl supplies the constructor arguments from its slot array.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

/**
 * Views of R.layout.dialog_remind_method. The list goes in rv, and tvCancel and tvSubmit are
 * the two actions. All fields are final and non-null once constructed.
 */
@SuppressWarnings("unchecked")
public abstract class DialogRemindMethodBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout. DialogRemindMethodBindingImpl fills it from slot 0, the
   * root slot of its mapped array.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backed by the view whose id is tvTitle. The Impl maps R.id.tvTitle to slot 2 and passes slot 2
   * as this argument.
   */
  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in exactly this parameter order. The Impl casts array slots
   * into these positions, so reordering parameters silently swaps title, tvCancel and tvSubmit.
   */
  public DialogRemindMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView rv, TextView tvCancel, TextView tvSubmit,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.title = title;
  }

  @NonNull
  public static DialogRemindMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false it stays detached, and a
    // non-null root only supplies its layout params.
    return ViewDataBinding.<DialogRemindMethodBinding>inflateInternal(inflater, R.layout.dialog_remind_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemindMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemindMethodBinding>inflateInternal(inflater, R.layout.dialog_remind_method, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating one. The cast in the two-argument form
   * relies on the layout id resolving to this binding type.
   */
  public static DialogRemindMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemindMethodBinding)bind(component, view, R.layout.dialog_remind_method);
  }
}
