/*
 * Concrete binding for the activity_jie_jia_ri layout: it finds the layout's views by slot, links
 * the included title binding and tracks pending rebinds in mDirtyFlags. The layout declares no
 * variables of its own, so executeBindings only clears the flags and pushes pending work down to
 * the title. Invalidation and pending checks cover both this binding and the title. onFieldChange
 * marks this binding dirty when the title reports a full change.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.BindingVariables;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityJieJiaRiBindingImpl extends ActivityJieJiaRiBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots are used: 0 is the root linear layout, 1 the included title binding, 2 the view
    // with id dt and 3 the pager. Slot 0 holds one include, include_title from the base library,
    // whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.pribelio.calendar2.R.id.dt, 2);
    sViewsWithIds.put(cn.pribelio.calendar2.R.id.vp2, 3);
  }

  // bit 0: the included title changed, bit 1: a full rebind was requested
  public long mDirtyFlags = -1L;

  public ActivityJieJiaRiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityJieJiaRiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, covering the title binding watched as field 0.
    super(bindingComponent, root, 1
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.linearLayout.setTag(null);
    // Registers the title as a contained binding, so rebind requests from the title are routed
    // through this binding.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(IncludeTitleBinding Title, int fieldId) {
    if (fieldId == BindingVariables._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the title binding's own pending bindings; this layout has no expressions of its own to
    // evaluate.
    executeBindingsOn(titleBinding);
  }
}
