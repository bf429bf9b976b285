/*
 * Exposes the four text views of the lunar info include, so callers set their text directly.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.incl_wan_lunar. */
public abstract class InclWanLunarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView qiPan;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  /**
   * The argument order (tvLunar, qiPan, tvYi, tvJi) is the order the implementing constructor must
   * pass its casts in.
   */
  protected InclWanLunarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLunar, TextView qiPan, TextView tvYi, TextView tvJi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLunar = tvLunar;
    this.qiPan = qiPan;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
  }
}
