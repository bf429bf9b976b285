/*
 * Base binding for item_shai_xuan_other: holds one nullable String that the generated subclass
 * writes unchanged into the root TextView.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_shai_xuan_other. */
public abstract class ItemShaiXuanOtherBinding extends ViewDataBinding {
  @Bindable
  protected String mM;

  protected ItemShaiXuanOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, set its dirty bit and schedule a rebind.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }
}
