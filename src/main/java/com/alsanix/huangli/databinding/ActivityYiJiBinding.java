/*
 * Holds the single RecyclerView rv of the 宜忌 screen, set once by the constructor that
 * ActivityYiJiBindingImpl calls.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityYiJiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActivityYiJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
