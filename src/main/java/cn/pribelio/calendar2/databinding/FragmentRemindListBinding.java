/*
 * Holds the single list view of the remind-list layout, so callers can reach it without a lookup.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of R.layout.fragment_remind_list. */
public abstract class FragmentRemindListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observer slots passed on to the base class.
   */
  protected FragmentRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
