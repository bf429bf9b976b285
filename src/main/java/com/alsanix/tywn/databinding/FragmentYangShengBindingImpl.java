/*
 * Builds FragmentYangShengBinding from a three-slot view map: the root, the include_title binding
 * in slot 1 and the StateLayout in slot 2. There are no variables, so after construction this
 * class only passes invalidation, pending checks and binding passes on to titleLayout.
 */
package com.alsanix.tywn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alsanix.tywn.R;
import com.drake.statelayout.StateLayout;
import me.libbase.databinding.IncludeTitleBinding;

public class FragmentYangShengBindingImpl extends FragmentYangShengBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes places the title layout found under view 0 into slot 1 of the 3 slots.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stateLayout, 2);
  }
  private long mDirtyFlags = -1L;

  public FragmentYangShengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentYangShengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludeTitleBinding) bindings[1]
        , (StateLayout) bindings[2]);
    root.setTag(null);
    // Ties titleLayout to this binding before the first invalidateAll, so it takes part in every
    // pass below.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The title is invalidated first, then one rebind is requested for both bindings.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // The outer flags are checked first; after they are cleared, only the title's pending work can
    // make this return true.
    return titleLayout.hasPendingBindings();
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
    // Flags are cleared before the nested pass, so a request made during it marks this binding
    // dirty again.
    executeBindingsOn(titleLayout);
  }
}
