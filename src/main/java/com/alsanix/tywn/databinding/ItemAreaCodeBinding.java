/*
 * Base for a row layout that maps no views and no variables; it only forwards to ViewDataBinding.
 */
package com.alsanix.tywn.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  protected ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
