/*
 * Declares the single TextView of its layout and a bindable CharSequence item; the subclass
 * implements setItem, while getItem returns the last value stored, or null until one is set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_body1_canggan. */
public abstract class ItemBody1CangganBinding extends ViewDataBinding {
  @NonNull
  public final TextView cangGanTv;

  /**
   * Set by the implementation's setItem and read by its binding pass.
   */
  @Bindable
  protected CharSequence mItem;

  protected ItemBody1CangganBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cangGanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cangGanTv = cangGanTv;
  }

  public abstract void setItem(@Nullable CharSequence item);

  @Nullable
  public CharSequence getItem() {
    return mItem;
  }
}
