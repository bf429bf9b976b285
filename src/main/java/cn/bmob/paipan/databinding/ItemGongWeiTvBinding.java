/*
 * Abstract binding with a single bindable String item and no view fields; a subclass supplies
 * setItem, and getItem returns the stored value, or null until set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_gong_wei_tv. */
public abstract class ItemGongWeiTvBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemGongWeiTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
