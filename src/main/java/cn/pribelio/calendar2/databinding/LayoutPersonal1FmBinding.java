/*
 * Base binding for layout_personal1_fm: exposes the tvTime TextView and the rv RecyclerView, both
 * found by id, and has no bound variables.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of R.layout.layout_personal1_fm. */
public abstract class LayoutPersonal1FmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes in the views it located through mapBindings.
   */
  protected LayoutPersonal1FmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.rv = rv;
  }
}
