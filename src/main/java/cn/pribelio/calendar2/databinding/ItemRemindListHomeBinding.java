/*
 * Abstract holder for a reminder row that has an included title binding. Subclasses implement
 * setBean, and the bean they store in mBean is what getBean returns.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.pribelio.tixing.data.RemindListBean;

/** Views and variables of R.layout.item_remind_list_home. */
public abstract class ItemRemindListHomeBinding extends ViewDataBinding {
  /**
   * Child binding of the included title layout; its text views are reached through it.
   */
  @NonNull
  public final ItemRemindTitleBinding title;

  @Bindable
  protected RemindListBean mBean;

  protected ItemRemindListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemRemindTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setBean(@Nullable RemindListBean bean);

  @Nullable
  public RemindListBean getBean() {
    return mBean;
  }
}
