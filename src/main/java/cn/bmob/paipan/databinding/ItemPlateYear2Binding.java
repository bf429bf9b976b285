/*
 * Abstract binding with no named views and no variables; it just passes the root and field count
 * to ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_plate_year2. */
public abstract class ItemPlateYear2Binding extends ViewDataBinding {
  protected ItemPlateYear2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
