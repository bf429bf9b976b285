package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_shensha_tv. */
public abstract class ItemShenshaTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView shenShaTv;

  protected ItemShenshaTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shenShaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shenShaTv = shenShaTv;
  }
}
