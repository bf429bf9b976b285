/*
 * Base binding for item_zao_ma_tou0: holds one nullable String that the generated subclass writes
 * into the root TextView.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_zao_ma_tou0. */
public abstract class ItemZaoMaTou0Binding extends ViewDataBinding {
  @Bindable
  protected String mM;

  protected ItemZaoMaTou0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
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
