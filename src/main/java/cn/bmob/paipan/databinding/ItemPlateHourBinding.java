/*
 * Abstract binding holding two bindable variables, a PaiPanBean and a FleetHour. The getters
 * return the stored fields, and the setters are left abstract so the Impl can flag them dirty and
 * request a rebind.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.FleetHour;
import cn.bmob.paipan.data.PaiPanBean;

/** Views and variables of R.layout.item_plate_hour. */
public abstract class ItemPlateHourBinding extends ViewDataBinding {
  @Bindable
  protected PaiPanBean mPaiPan;

  /**
   * Protected so the Impl's setItem can assign it before flagging bit 0x2.
   */
  @Bindable
  protected FleetHour mItem;

  protected ItemPlateHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setItem(@Nullable FleetHour item);

  @Nullable
  public FleetHour getItem() {
    return mItem;
  }
}
