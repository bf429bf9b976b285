/*
 * Builds ActivityWebBinding from a four-slot view map: the include_title binding in slot 1, the
 * ProgressBar in slot 2 and the FrameLayout in slot 3. It has no variables. Invalidation, pending
 * checks, binding passes and the lifecycle owner are all passed on to includeTitle, so the title
 * acts as part of this binding.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pridatec.base.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = new IncludedLayouts(4);
    // The title layout under view 0 becomes the binding in slot 1.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.state, 3);
  }
  private long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    root.setTag(null);
    // Registers includeTitle as a child before the first invalidateAll.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the nested title as well, so one rebind covers both bindings.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // The outer flags are checked first; after they are cleared, only the title's pending work can
    // make this return true.
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is stored here first, then given to the title, so both bindings observe with the
    // same owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
    // Flags are cleared before the title's pass, so a request made during it marks this binding
    // dirty again.
    executeBindingsOn(includeTitle);
  }
}
