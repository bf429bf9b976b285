/*
 * Wraps the root view of an included layout that exposes no child views and no bound variables.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.include_jiben_5. */
public abstract class IncludeJiben5Binding extends ViewDataBinding {
  protected IncludeJiben5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
