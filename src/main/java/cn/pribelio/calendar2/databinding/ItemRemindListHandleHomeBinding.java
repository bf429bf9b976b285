/*
 * Abstract holder for a reminder row that has an included title binding and two check boxes. The
 * concrete subclass implements setBean, and the bean it stores in mBean is what getBean returns.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.pribelio.tixing.data.RemindListBean;

/** Views and variables of R.layout.item_remind_list_handle_home. */
public abstract class ItemRemindListHandleHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, so its views are reached through this object rather than
   * as plain views.
   */
  @NonNull
  public final ItemRemindTitleBinding title;

  @NonNull
  public final CheckBox cbCompleted;

  @NonNull
  public final CheckBox cbImportant;

  @Bindable
  protected RemindListBean mBean;

  protected ItemRemindListHandleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemRemindTitleBinding title, CheckBox cbCompleted, CheckBox cbImportant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cbCompleted = cbCompleted;
    this.cbImportant = cbImportant;
  }

  public abstract void setBean(@Nullable RemindListBean bean);

  @Nullable
  public RemindListBean getBean() {
    return mBean;
  }
}
