/*
 * Exposes the views of R.layout.dialog_remind_repeat: a root container, a RecyclerView, a
 * DslTabLayout named timeTable, and the cancel and submit TextViews. Callers create it through the
 * static inflate overloads, which build a new tree, or through bind, which wraps an existing one.
 * The short overloads add DataBindingUtil.getDefaultComponent() and pass down to ViewDataBinding
 * with this layout id. DialogRemindRepeatBindingImpl supplies the constructor arguments.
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

import com.angcyo.tablayout.DslTabLayout;

@SuppressWarnings("unchecked")
public abstract class DialogRemindRepeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as DslTabLayout from com.angcyo.tablayout, so code using this field works with that
   * library's API.
   */
  @NonNull
  public final DslTabLayout timeTable;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the casts in the Impl. There, timeTable comes from slot 2 and
   * rv from slot 4, so swapping these parameters breaks the casts at construction.
   */
  public DialogRemindRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView rv, DslTabLayout timeTable,
      TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
    this.timeTable = timeTable;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogRemindRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<DialogRemindRepeatBinding>inflateInternal(inflater, R.layout.dialog_remind_repeat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemindRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to resolve against. The caller adds getRoot() to a parent.
    return ViewDataBinding.<DialogRemindRepeatBinding>inflateInternal(inflater, R.layout.dialog_remind_repeat, null, false, component);
  }

  public static DialogRemindRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a DialogRemindRepeatBinding, and the view
    // passed in must be the root of that layout.
    return (DialogRemindRepeatBinding)bind(component, view, R.layout.dialog_remind_repeat);
  }
}
