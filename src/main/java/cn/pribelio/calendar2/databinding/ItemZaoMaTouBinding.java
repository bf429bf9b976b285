/*
 * Base binding for item_zao_ma_tou: holds one nullable TitleDescItem whose title and description
 * the generated subclass shows in two text views.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.binding.adapters.TitleDescItem;

/** Views and variables of R.layout.item_zao_ma_tou. */
public abstract class ItemZaoMaTouBinding extends ViewDataBinding {
  @Bindable
  protected TitleDescItem mM;

  protected ItemZaoMaTouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, set its dirty bit and schedule a rebind.
   */
  public abstract void setM(@Nullable TitleDescItem m);

  @Nullable
  public TitleDescItem getM() {
    return mM;
  }
}
