/*
 * Abstract base for a binding with one int color variable. setColor is left to subclasses, and
 * getColor reads back mColor.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Item9gongBinding extends ViewDataBinding {
  /**
   * Remains 0 until setColor has been called.
   */
  @Bindable
  protected int mColor;

  protected Item9gongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }
}
