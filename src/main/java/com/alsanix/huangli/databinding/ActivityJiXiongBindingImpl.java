/*
 * Binds the 吉凶 layout's views without any data variables. mapBindings fills an array of view slots
 * from the id table, and the constructor hands slots 1 to 9 to the base fields. Since there are no
 * variables, setVariable always reports an unknown id and executeBindings only resets the dirty
 * flag.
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

public class ActivityJiXiongBindingImpl extends ActivityJiXiongBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 9 hold the views with ids; slot 0 is the root, which is why mapBindings is asked
    // for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.timeText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
    sViewsWithIds.put(R.id.summaryText, 4);
    sViewsWithIds.put(R.id.descriptionText, 5);
    sViewsWithIds.put(R.id.tipsText, 6);
    sViewsWithIds.put(R.id.luckyText, 7);
    sViewsWithIds.put(R.id.unluckyText, 8);
    sViewsWithIds.put(R.id.rvZhengZhao, 9);
  }
  /**
   * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityJiXiongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityJiXiongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: this binding observes no observable objects.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]);
    // Clears the layout tag on the root, then setRootTag ties the root view to this binding so it
    // can be looked up from the view.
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
    // false tells the caller that the id is not a variable of this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views; clearing the flag makes hasPendingBindings return
    // false after the first pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
