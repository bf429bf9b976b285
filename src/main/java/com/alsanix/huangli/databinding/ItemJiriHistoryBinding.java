/*
 * Abstract binding base for a row driven by one ZjrHistoryBean in mM. Subclasses implement setM,
 * and getM hands back the stored bean, which may be null.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alsanix.huangli.bean.ZjrHistoryBean;

public abstract class ItemJiriHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ZjrHistoryBean mM;

  protected ItemJiriHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable ZjrHistoryBean m);

  @Nullable
  public ZjrHistoryBean getM() {
    return mM;
  }
}
