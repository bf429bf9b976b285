/*
 * Abstract binding exposing one TextView, plateText, and one bindable FleetYear variable. The
 * getter reads the field; the abstract setter lets the Impl set a dirty bit and request a rebind.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.FleetYear;

/** Views and variables of R.layout.item_plate_year2_text. */
public abstract class ItemPlateYear2TextBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the Impl found through mapBindings.
   */
  @NonNull
  public final TextView plateText;

  @Bindable
  protected FleetYear mItem;

  protected ItemPlateYear2TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView plateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateText = plateText;
  }

  public abstract void setItem(@Nullable FleetYear item);

  @Nullable
  public FleetYear getItem() {
    return mItem;
  }
}
