/*
 * Gives typed access to the four text views of the dialog_jie_qi2 layout. It builds instances
 * either by inflating that layout or by binding a view that already shows it. Each path goes
 * through DataBindingUtil and yields a concrete subclass, since this class is abstract and holds
 * no variables.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/** Views and variables of R.layout.dialog_jie_qi2. */
public abstract class DialogJieQi2Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView toCalendar;

  @NonNull
  public final TextView toCalendarP;

  @NonNull
  public final TextView toHuangli;

  /**
   * Subclasses pass in views they have already found. The base constructor receives the root and
   * the local field count, and the four fields are fixed from then on.
   */
  protected DialogJieQi2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView toCalendar, TextView toCalendarP, TextView toHuangli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.toCalendar = toCalendar;
    this.toCalendarP = toCalendarP;
    this.toHuangli = toHuangli;
  }

  @NonNull
  public static DialogJieQi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_jie_qi2, root, attachToRoot);
  }

  @NonNull
  public static DialogJieQi2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_jie_qi2, null, false);
  }

  /**
   * Binds an existing view of this layout using the default binding component. The cast relies on
   * the layout id matching this type.
   */
  public static DialogJieQi2Binding bind(@NonNull View view) {
    return (DialogJieQi2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_jie_qi2);
  }
}
