/*
 * Abstract binding for a layout with no exposed views or variables; it only forwards its
 * constructor arguments to ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_book. */
public abstract class ItemBookBinding extends ViewDataBinding {
  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
