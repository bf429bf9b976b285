/*
 * Builds the binding for R.layout.activity_add_or_modify_remind. The public constructor maps the
 * inflated tree into a 4-slot array, and the private one passes the typed views up, registers the
 * included title binding and calls invalidateAll to schedule a first pass. The layout has no
 * variables, so each binding pass only clears the local flags and forwards to the title bar's
 * binding.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.pribelio.calendar2.R;

public class ActivityAddOrModifyRemindBindingImpl extends ActivityAddOrModifyRemindBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which holds one include_title whose binding is stored in slot 1; dt and
    // vp2 are found by id into slots 2 and 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dt, 2);
    sViewsWithIds.put(R.id.vp2, 3);
  }
  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 0x1, so the
   * binding reports pending work from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddOrModifyRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAddOrModifyRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
    root.setTag(null);
    // Registers this binding as the container of the title binding, so rebind requests from the
    // title go through this one.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
}
