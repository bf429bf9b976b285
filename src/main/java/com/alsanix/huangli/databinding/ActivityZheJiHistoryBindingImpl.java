/*
 * Resolves the history screen's two views from an inflated root and tracks only whether a rebind
 * is pending. With no includes, the static id table alone places the views in slots 1 and 2 of a
 * three-slot array, with slot 0 being the root. No variable can be set and no field is observed,
 * so a rebind only clears the dirty flag.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alsanix.huangli.R;
import com.drake.brv.PageRefreshLayout;

public class ActivityZheJiHistoryBindingImpl extends ActivityZheJiHistoryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }
  /**
   * Holds -1 (all bits set) until the constructor's invalidateAll sets it to 1. hasPendingBindings
   * reports true while it is nonzero.
   */
  private long mDirtyFlags = -1L;

  public ActivityZheJiHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityZheJiHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PageRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]);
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
