/*
 * Abstract binding with one bindable BaseBean item and no exposed views; the subclass implements
 * setItem, and getItem returns the last value stored, or null before any set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.BaseBean;

/** Views and variables of R.layout.item_gong_wei. */
public abstract class ItemGongWeiBinding extends ViewDataBinding {
  @Bindable
  protected BaseBean mItem;

  protected ItemGongWeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseBean item);

  @Nullable
  public BaseBean getItem() {
    return mItem;
  }
}
