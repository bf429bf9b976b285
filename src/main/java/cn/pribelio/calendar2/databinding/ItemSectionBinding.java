/*
 * Abstract holder for a row bound to one value of any type. The subclass implements setM, and getM
 * returns the stored value.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of R.layout.item_section. */
public abstract class ItemSectionBinding extends ViewDataBinding {
  @Bindable
  protected Object mM;

  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts any object; the subclass shows its string form.
   */
  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }
}
