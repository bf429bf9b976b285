/*
 * Abstract binding that exposes no views or variables; the constructor hands its three arguments
 * straight to ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_body1_zhuxing. */
public abstract class ItemBody1ZhuxingBinding extends ViewDataBinding {
  protected ItemBody1ZhuxingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
