/*
 * Holds typed references to the dialog_del_tip layout: two TextViews, cancel and ok, and two plain
 * Views. The bind and inflate overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads hand this layout's id to a
 * base-class helper and cast the result to this type.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class DialogDelTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * Typed only as View, so it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Arguments are stored in the order given. Swapping cancel and ok, or
   * viewFirst and viewSecond, would mix up the references.
   */
  public DialogDelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok, View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  public static DialogDelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for dialog_del_tip to be of this type.
    return (DialogDelTipBinding)bind(component, view, R.layout.dialog_del_tip);
  }

  @NonNull
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and attachToRoot decides whether the tree is added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDelTipBinding)inflateInternal(inflater, R.layout.dialog_del_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach leave the returned tree detached, so the caller sets it as the
    // dialog's content or adds it elsewhere.
    return (DialogDelTipBinding)inflateInternal(inflater, R.layout.dialog_del_tip, null, false, component);
  }
}
