/*
 * Base binding for item_wu_hou: holds one nullable WuHouBean whose name and three hou entries the
 * generated subclass shows in two text views.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.pribelio.calendar2.ui.wan.jieqiweuhou.WuHouBean;

/** Views and variables of R.layout.item_wu_hou. */
public abstract class ItemWuHouBinding extends ViewDataBinding {
  @Bindable
  protected WuHouBean mM;

  protected ItemWuHouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, set its dirty bit and schedule a rebind.
   */
  public abstract void setM(@Nullable WuHouBean m);

  @Nullable
  public WuHouBean getM() {
    return mM;
  }
}
