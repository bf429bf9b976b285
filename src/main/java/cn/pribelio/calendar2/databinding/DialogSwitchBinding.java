/*
 * Wraps R.layout.dialog_switch so callers reach its title and five TextViews as final fields.
 * inflate creates the tree, and bind adopts one that is already inflated. The short overloads
 * insert DataBindingUtil.getDefaultComponent(), and the longest pass the layout id to
 * ViewDataBinding, which inflates or binds and returns the binding.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

/**
 * Views of R.layout.dialog_switch. The title is an AppCompatTextView, and the others are plain
 * TextViews, one per calendar and a cancel.
 */
@SuppressWarnings("unchecked")
public abstract class DialogSwitchBinding extends ViewDataBinding {
  /**
   * Declared first but taken as the last constructor argument. Fields are assigned by name, so
   * declaration order has no effect on wiring.
   */
  @NonNull
  public final TextView tvFo;

  /**
   * The only field typed AppCompatTextView, so it cannot receive a plain TextView argument. That
   * type difference is the one swap the compiler catches.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvDao;

  /**
   * cancel, tvWan, tvPerson, tvDao and tvFo share a type. Passing them out of order compiles but wires
   * text and clicks to the wrong view.
   */
  public DialogSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, TextView cancel, TextView tvWan, TextView tvPerson, TextView tvDao, TextView tvFo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFo = tvFo;
    this.title = title;
    this.cancel = cancel;
    this.tvWan = tvWan;
    this.tvPerson = tvPerson;
    this.tvDao = tvDao;
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the dialog
    // tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchBinding>inflateInternal(inflater, R.layout.dialog_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must
    // attach getRoot().
    return ViewDataBinding.<DialogSwitchBinding>inflateInternal(inflater, R.layout.dialog_switch, null, false, component);
  }

  public static DialogSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchBinding)bind(component, view, R.layout.dialog_switch);
  }
}
