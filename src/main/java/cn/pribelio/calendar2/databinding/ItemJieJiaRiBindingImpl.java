/*
 * Holds references to eight views of a holiday row and to its root, all found by ID, and binds no
 * data. setVariable rejects every variable id, and executeBindings only clears the dirty mask. The
 * views are reachable through the fields that the superclass constructor receives.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.R;

public class ItemJieJiaRiBindingImpl extends ItemJieJiaRiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // the eight IDs need nine slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recordLayout, 1);
    sViewsWithIds.put(R.id.dateView, 2);
    sViewsWithIds.put(R.id.tvJia, 3);
    sViewsWithIds.put(R.id.noteView, 4);
    sViewsWithIds.put(R.id.contentLayout, 5);
    sViewsWithIds.put(R.id.tvStr, 6);
    sViewsWithIds.put(R.id.titleView, 7);
    sViewsWithIds.put(R.id.tvDay, 8);
  }
  private long mDirtyFlags = -1L;

  public ItemJieJiaRiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemJieJiaRiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's parameter order, not slot order. For
    // example, slot 7 (titleView) is passed first and slot 1 (recordLayout) third.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]);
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
    // Returns false for every id, which tells the caller that this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Nothing reads the snapshot. Clearing the mask is what makes hasPendingBindings report
      // false after a pass.
      mDirtyFlags = 0;
    }
  }
}
