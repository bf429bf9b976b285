/*
 * Abstract holder for a row bound to one RemindMethodEnum value. The subclass implements setM, and
 * getM returns the stored value.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.pribelio.tixing.enums.RemindMethodEnum;

/** Views and variables of R.layout.item_remind_method. */
public abstract class ItemRemindMethodBinding extends ViewDataBinding {
  @Bindable
  protected RemindMethodEnum mM;

  protected ItemRemindMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass maps the id BR.item to this setter.
   */
  public abstract void setM(@Nullable RemindMethodEnum m);

  @Nullable
  public RemindMethodEnum getM() {
    return mM;
  }
}
