/*
 * Binds a layout that maps a single slot, the FrameLayout root, and carries no variables:
 * setVariable rejects every id and executeBindings only clears the dirty flag.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPaiPanBindingImpl extends ActivityPaiPanBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Starts at -1 so the binding reports pending work even before the constructor's invalidateAll
   * narrows the flags to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityPaiPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private ActivityPaiPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing under the lock keeps hasPendingBindings consistent with this pass;
    // there are no views to update.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
