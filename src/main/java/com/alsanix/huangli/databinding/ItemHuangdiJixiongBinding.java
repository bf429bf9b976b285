/*
 * Abstract binding base for a row with three TextViews (tvName, tvLuck, tvTime) and one
 * ShiChenRange variable held in mM. Subclasses implement setM, and getM returns the stored value,
 * which may be null.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.binding.adapters.ShiChenRange;

public abstract class ItemHuangdiJixiongBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ShiChenRange mM;

  protected ItemHuangdiJixiongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvLuck,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvLuck = tvLuck;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable ShiChenRange m);

  @Nullable
  public ShiChenRange getM() {
    return mM;
  }
}
