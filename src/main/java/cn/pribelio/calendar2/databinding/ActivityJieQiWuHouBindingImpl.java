/*
 * Concrete binding for the activity_jie_qi_wu_hou layout. Its constructor maps the layout's views
 * into four slots and wires the included title binding as a contained child. It then invalidates
 * everything so a first pass is scheduled. mDirtyFlags records pending work: invalidateAll sets
 * bit 1, and a full change reported by the title sets bit 0. executeBindings clears both before
 * running the title's bindings, since the layout itself binds no variables.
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

public class ActivityJieQiWuHouBindingImpl extends ActivityJieQiWuHouBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // Ids dt and vp2 map to slots 2 and 3, which the constructor casts to DslTabLayout and
    // ViewPager2.
    sViewsWithIds.put(cn.pribelio.calendar2.R.id.dt, 2);
    sViewsWithIds.put(cn.pribelio.calendar2.R.id.vp2, 3);
  }

  // bit 0: the included title changed, bit 1: a full rebind was requested
  public long mDirtyFlags = -1L;

  public ActivityJieQiWuHouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityJieQiWuHouBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Clears the root view's tag; setRootTag below then records this binding on the root so bind
    // can find it again.
    this.linearLayout.setTag(null);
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
        // Pending work in the included title also counts as pending here, so a caller gets one
        // combined answer.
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
                // Bit 0 marks the title as changed. Only the _all field id counts; other ids
                // return false and leave the flags alone.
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
    executeBindingsOn(titleBinding);
  }
}
