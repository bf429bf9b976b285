/*
 * Binds the loading dialog layout, which has no variables. It only looks up the progress bar and
 * tip text once, and it keeps a dirty flag so the library knows when a binding pass is pending.
 * The constructor maps the views, moves the root's tag into the binding and schedules the first
 * pass.
 */
package me.libbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.libbase.R;

public class DialogLoadingProgressBindingImpl extends DialogLoadingProgressBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the array that mapBindings fills; slot 0 is the root, so there are three
    // slots in all.
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.tipText, 2);
  }
  private long mDirtyFlags = -1L;

  public DialogLoadingProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLoadingProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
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
    // With no variables nothing is written to the views; clearing the flag keeps
    // hasPendingBindings false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
