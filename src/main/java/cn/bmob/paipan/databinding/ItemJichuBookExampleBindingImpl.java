/*
 * Concrete binding for a layout with no variables: it only locates tvTitle and hands it to the
 * base class. Because nothing is bound, executeBindings just clears mDirtyFlags and setVariable
 * rejects every id.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.R;

public class ItemJichuBookExampleBindingImpl extends ItemJichuBookExampleBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the tvTitle view id to slot 1 of the bindings array, which is why mapBindings is asked
    // for two slots.
    sViewsWithIds.put(R.id.tvTitle, 1);
  }
  private long mDirtyFlags = -1L;

  public ItemJichuBookExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemJichuBookExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id returns false, meaning not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to views; clearing the flags only makes hasPendingBindings report false
    // afterwards.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
