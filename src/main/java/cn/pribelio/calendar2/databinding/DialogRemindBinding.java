/*
 * Holds typed references to the icon, title and two action views of R.layout.dialog_remind, so
 * callers reach them without findViewById. The static inflate overloads create the view tree and
 * the binding together, while bind wraps a tree that already exists. Each short overload forwards
 * to a longer one with DataBindingUtil.getDefaultComponent() filled in, and the longest ones hand
 * the layout id to ViewDataBinding.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

@SuppressWarnings("unchecked")
public abstract class DialogRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  /**
   * title, cancel and submit are all TextView, so a swapped argument still compiles and wires the
   * wrong view into a field.
   */
  public DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView cancel, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.cancel = cancel;
    this.submit = submit;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The root's layout_ attributes are therefore not
    // applied against any container, and the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, null, false, component);
  }

  public static DialogRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemindBinding)bind(component, view, R.layout.dialog_remind);
  }
}
