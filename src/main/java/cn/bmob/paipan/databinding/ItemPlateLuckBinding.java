/*
 * Abstract binding holding two bindable variables, a PaiPanBean named paiPanBean and a LucksBean.
 * The getters read the fields directly; the abstract setters let the Impl set dirty bits and
 * schedule a rebind.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.LucksBean;
import cn.bmob.paipan.data.PaiPanBean;

/** Views and variables of R.layout.item_plate_luck. */
public abstract class ItemPlateLuckBinding extends ViewDataBinding {
  /**
   * Named mPaiPanBean, so its BR id is BR.paiPanBean, not BR.paiPan.
   */
  @Bindable
  protected PaiPanBean mPaiPanBean;

  @Bindable
  protected LucksBean mItem;

  protected ItemPlateLuckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaiPanBean(@Nullable PaiPanBean paiPanBean);

  @Nullable
  public PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  public abstract void setItem(@Nullable LucksBean item);

  @Nullable
  public LucksBean getItem() {
    return mItem;
  }
}
