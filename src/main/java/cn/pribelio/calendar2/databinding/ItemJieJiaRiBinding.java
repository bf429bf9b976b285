/*
 * Gives typed access to the views of the item_jie_jia_ri layout: title, date and note text views
 * and the three text views tvJia, tvStr and tvDay, inside a ConstraintLayout content area next to
 * a LinearLayout record area. It declares no bindable variable, so callers fill these views
 * directly through the public fields. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.item_jie_jia_ri, or from bind on an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemJieJiaRiBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView noteView;

  /**
   * Stores the eight view references a subclass hands over in this parameter order.
   * _localFieldCount goes to the base class unchanged.
   */
  public ItemJieJiaRiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ConstraintLayout contentLayout, LinearLayout recordLayout,
      TextView dateView, TextView tvJia, TextView tvStr, TextView tvDay,
      TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.recordLayout = recordLayout;
    this.dateView = dateView;
    this.tvJia = tvJia;
    this.tvStr = tvStr;
    this.tvDay = tvDay;
    this.noteView = noteView;
  }

  @NonNull
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot true adds the
    // inflated row to root at once, while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJieJiaRiBinding>inflateInternal(inflater, R.layout.item_jie_jia_ri, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned view to a
    // container itself.
    return ViewDataBinding.<ItemJieJiaRiBinding>inflateInternal(inflater, R.layout.item_jie_jia_ri, null, false, component);
  }

  public static ItemJieJiaRiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJieJiaRiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view under the item_jie_jia_ri layout id and casts the base result down to
    // this type.
    return (ItemJieJiaRiBinding)bind(component, view, R.layout.item_jie_jia_ri);
  }
}
