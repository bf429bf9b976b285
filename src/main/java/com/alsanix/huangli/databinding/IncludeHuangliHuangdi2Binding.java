/*
 * Base binding with no view fields. The subclass resolves the single root and tracks rebind state.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHuangliHuangdi2Binding extends ViewDataBinding {
  protected IncludeHuangliHuangdi2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
