/*
 * Abstract binding base for a layout with no exposed views or variables; it only forwards
 * construction.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemZeJiRiDetailStrBinding extends ViewDataBinding {
  protected ItemZeJiRiDetailStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
