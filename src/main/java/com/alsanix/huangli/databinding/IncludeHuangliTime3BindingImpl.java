/*
 * Resolves the section's six views by id into slots 1 to 6 of a seven-slot array, with slot 0
 * being the root, and casts them into the parent's fields. With no variables or observed fields,
 * the rebind cycle is only the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alsanix.huangli.R;

public class IncludeHuangliTime3BindingImpl extends IncludeHuangliTime3Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHour, 1);
    sViewsWithIds.put(R.id.tvTimeRange, 2);
    sViewsWithIds.put(R.id.tvMore, 3);
    sViewsWithIds.put(R.id.rvShiChen, 4);
    sViewsWithIds.put(R.id.ivVip, 5);
    sViewsWithIds.put(R.id.rvShiChen2, 6);
  }
  private long mDirtyFlags = -1L;

  public IncludeHuangliTime3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 must be one more than the highest slot in the id table, so every mapped view
    // has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeHuangliTime3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]);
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
      // Reads under the same lock that invalidateAll and executeBindings use to write the flag, so
      // a change made on another thread is seen.
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
