/*
 * Gives typed access to the three AppCompatTextViews of R.layout.dialog_remind_repeat_birthday:
 * tvCancel, tvNO and tvOne. New trees come from the inflate overloads, and existing ones are
 * wrapped by bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the
 * longest hand the layout id to ViewDataBinding, which returns the binding.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

@SuppressWarnings("unchecked")
public abstract class DialogRemindRepeatBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNO;

  @NonNull
  public final AppCompatTextView tvOne;

  /**
   * Arguments go into fields by name in the order tvCancel, tvNO, tvOne. Callers building this
   * directly must keep that order, since all three share one type and a swap compiles silently.
   */
  public DialogRemindRepeatBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvNO,
      AppCompatTextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvNO = tvNO;
    this.tvOne = tvOne;
  }

  @NonNull
  public static DialogRemindRepeatBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindRepeatBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A null root with false attachToRoot behaves like the
    // one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindRepeatBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false it stays detached, and a
    // non-null root is used only for layout params.
    return ViewDataBinding.<DialogRemindRepeatBirthdayBinding>inflateInternal(inflater, R.layout.dialog_remind_repeat_birthday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRemindRepeatBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not turned into layout params.
    // The caller attaches getRoot() later.
    return ViewDataBinding.<DialogRemindRepeatBirthdayBinding>inflateInternal(inflater, R.layout.dialog_remind_repeat_birthday, null, false, component);
  }

  public static DialogRemindRepeatBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindRepeatBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree. The cast assumes the view is the root of this layout, so
    // that the lookup yields this type.
    return (DialogRemindRepeatBirthdayBinding)bind(component, view, R.layout.dialog_remind_repeat_birthday);
  }
}
