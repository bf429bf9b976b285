/*
 * Abstract binding for a layout with no id'd views and no variables; it only carries the root
 * through to ViewDataBinding.
 */
package cn.bmob.dangan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_library. */
public abstract class ItemLibraryBinding extends ViewDataBinding {
  protected ItemLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
