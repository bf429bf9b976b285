/*
 * Holds a row layout whose only mapped view is the RecyclerView with id rvItem, plus a zjrType
 * variable. setZjrType stores the bean, marks bit 0x1, notifies property listeners and requests a
 * rebind. executeBindings only clears the flags and writes nothing to the views.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alsanix.huangli.BR;
import com.alsanix.huangli.R;
import com.alsanix.huangli.bean.ZjrTypeBean;

public class ItemZjrHomeBindingImpl extends ItemZjrHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps rvItem to slot 1. mapBindings is told there are 2 slots, because slot 0 is the root.
    sViewsWithIds.put(R.id.rvItem, 1);
  }
  private long mDirtyFlags = -1L;

  public ItemZjrHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemZjrHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.zjrType is accepted. A value of another type fails the cast with a
    // ClassCastException instead of being ignored.
    if (BR.zjrType == variableId) {
      setZjrType((ZjrTypeBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setZjrType(@Nullable ZjrTypeBean zjrType) {
    this.mZjrType = zjrType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.zjrType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags is what makes hasPendingBindings return false after a pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
