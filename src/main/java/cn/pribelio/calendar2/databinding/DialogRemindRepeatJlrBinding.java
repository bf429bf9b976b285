/*
 * Holds typed references to nine views of R.layout.dialog_remind_repeat_jlr: a root container, two
 * WheelViews, an inner LinearLayout, a RecyclerView, a DslTabLayout and three TextViews. The
 * static inflate overloads build a new tree, and bind wraps an existing one. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and passes down to ViewDataBinding with this
 * layout id.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;
import com.contrarywind.view.WheelView;

@SuppressWarnings("unchecked")
public abstract class DialogRemindRepeatJlrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * yearWheel and monthWheel are WheelView from com.contrarywind.view, so code using them works
   * with that library's API.
   */
  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final WheelView monthWheel;

  /**
   * A plain LinearLayout, unlike the LinearLayoutCompat root, so compat-only methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView submit;

  /**
   * Arguments land in fields by name. yearWheel and monthWheel share a type, as do cancel, title
   * and submit, so a swapped pair compiles and binds the wrong view.
   */
  public DialogRemindRepeatJlrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, WheelView yearWheel,
      WheelView monthWheel, LinearLayout itemContainer, RecyclerView recyclerView,
      DslTabLayout tabLayout, TextView cancel, TextView title, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
    this.itemContainer = itemContainer;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.cancel = cancel;
    this.title = title;
    this.submit = submit;
  }

  @NonNull
  public static DialogRemindRepeatJlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindRepeatJlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindRepeatJlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false it stays detached, and a
    // non-null root only shapes its layout params.
    return ViewDataBinding.<DialogRemindRepeatJlrBinding>inflateInternal(inflater, R.layout.dialog_remind_repeat_jlr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemindRepeatJlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemindRepeatJlrBinding>inflateInternal(inflater, R.layout.dialog_remind_repeat_jlr, null, false, component);
  }

  public static DialogRemindRepeatJlrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindRepeatJlrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of this layout, so that the lookup by layout id
    // returns this binding type.
    return (DialogRemindRepeatJlrBinding)bind(component, view, R.layout.dialog_remind_repeat_jlr);
  }
}
