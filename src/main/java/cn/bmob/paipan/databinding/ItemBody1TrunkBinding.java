/*
 * Abstract binding with no exposed views or variables; its constructor only passes the component,
 * root and observed-field count to ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_body1_trunk. */
public abstract class ItemBody1TrunkBinding extends ViewDataBinding {
  protected ItemBody1TrunkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
