/*
 * Abstract binding exposing one TextView, shenShaTv, and one bindable GodEvilBean variable. The
 * getter reads the field directly; the abstract setter lets the Impl mark the change and schedule
 * a rebind.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.bmob.paipan.data.GodEvilBean;

/** Views and variables of R.layout.item_shensha_tv. */
public abstract class ItemShenshaTvBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped to slot 1 in the Impl.
   */
  @NonNull
  public final TextView shenShaTv;

  @Bindable
  protected GodEvilBean mItem;

  protected ItemShenshaTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shenShaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shenShaTv = shenShaTv;
  }

  public abstract void setItem(@Nullable GodEvilBean item);

  @Nullable
  public GodEvilBean getItem() {
    return mItem;
  }
}
