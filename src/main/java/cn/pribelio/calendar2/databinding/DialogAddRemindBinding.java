/*
 * Holds typed references to the three views of the dialog_add_remind layout: a ConstraintLayout,
 * an image and a text. The bind and inflate overloads without a component use DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads pass this layout's
 * id to a base-class helper and cast the result to this type.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class DialogAddRemindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvList;

  /**
   * Stores each view in the field of the same name, so a subclass must pass them in the declared
   * order.
   */
  public DialogAddRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNew, ImageView imageView, TextView tvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNew = clNew;
    this.imageView = imageView;
    this.tvList = tvList;
  }

  public static DialogAddRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding the helper builds, and the cast requires that binding to
    // be a DialogAddRemindBinding.
    return (DialogAddRemindBinding)bind(component, view, R.layout.dialog_add_remind);
  }

  @NonNull
  public static DialogAddRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and attachToRoot decides whether the tree is added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddRemindBinding)inflateInternal(inflater, R.layout.dialog_add_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach returns a detached tree, which a dialog can then take
    // as its content view.
    return (DialogAddRemindBinding)inflateInternal(inflater, R.layout.dialog_add_remind, null, false, component);
  }
}
