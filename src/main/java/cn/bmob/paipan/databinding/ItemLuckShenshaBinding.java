/*
 * Abstract binding with no named views and no variables; it only forwards the root and local field
 * count to ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_luck_shensha. */
public abstract class ItemLuckShenshaBinding extends ViewDataBinding {
  protected ItemLuckShenshaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
