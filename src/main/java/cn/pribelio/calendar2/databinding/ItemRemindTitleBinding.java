/*
 * Abstract holder exposing the two text views of the reminder title layout, which the constructor
 * sets once. It declares no bindable variables.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_remind_title. */
public abstract class ItemRemindTitleBinding extends ViewDataBinding {
  /**
   * Both fields are final and are filled from the subclass's slots 1 and 2.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvMore2;

  protected ItemRemindTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle, TextView tvMore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.tvMore2 = tvMore2;
  }
}
