/*
 * Binds dialog_share_image and keeps its included view_share_bottom binding in step with it. The
 * include table tells mapBindings to create the nested binding in slot 3 of a four-slot array,
 * next to the two id-bearing views in slots 1 and 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to shareContent, so the pair behaves as
 * one unit.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pridatec.base.R;

public class DialogShareImageBindingImpl extends DialogShareImageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root in slot 0 includes one view_share_bottom layout, whose binding lands in slot 3. The
    // table is sized 4 to match the bindings array.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_share_bottom"}, new int[] {3}, new int[] {com.pridatec.base.R.layout.view_share_bottom});
    sViewsWithIds.put(R.id.Cancel, 1);
    sViewsWithIds.put(R.id.rvShare, 2);
  }
  private long mDirtyFlags = -1L;

  public DialogShareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogShareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.pridatec.base.databinding.ViewShareBottomBinding) bindings[3]
        );
    root.setTag(null);
    // Makes this binding the container of shareContent, so rebind requests from the included
    // layout are routed through this one.
    setContainedBinding(this.shareContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the nested binding before scheduling, so the next executeBindings refreshes
    // both.
    shareContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Even when this binding's own flags are clear, it still reports pending work if the included
    // layout has some.
    return shareContent.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding uses the same lifecycle owner as this one.
    shareContent.setLifecycleOwner(lifecycleOwner);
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
    // Runs the included binding's pending work in the same pass, since this layout's own views
    // have nothing to set.
    executeBindingsOn(shareContent);
  }
}
