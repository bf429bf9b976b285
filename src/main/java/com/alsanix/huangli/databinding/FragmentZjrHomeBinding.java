/*
 * Exposes a single RecyclerView as a final field, set once through the protected constructor by
 * the subclass that resolves it from the inflated tree.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZjrHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvZJR;

  protected FragmentZjrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvZJR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvZJR = rvZJR;
  }
}
