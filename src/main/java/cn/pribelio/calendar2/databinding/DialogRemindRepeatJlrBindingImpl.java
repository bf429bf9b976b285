/*
 * Collects the views of a dialog layout into one variable-free binding: two wheel pickers, a tab
 * layout, a recycler view, a container and three text controls. The constructor passes the mapped
 * views to the superclass, tags the root and asks for a first rebind. A lock-guarded dirty mask
 * ties invalidateAll, hasPendingBindings and executeBindings together. Since nothing is bound, a
 * rebind only resets that mask.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.R;

public class DialogRemindRepeatJlrBindingImpl extends DialogRemindRepeatJlrBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eight ids fill slots 1 to 8 of the mapping array. The root is kept in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.submit, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.itemContainer, 5);
    sViewsWithIds.put(R.id.yearWheel, 6);
    sViewsWithIds.put(R.id.monthWheel, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  /**
   * Every bit is set at first, so a pending rebind is reported until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogRemindRepeatJlrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots equal the eight id slots plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogRemindRepeatJlrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.contrarywind.view.WheelView) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.angcyo.tablayout.DslTabLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first pass follows construction.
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
    // No variable ids are recognised, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields passed to the superclass, no field change ever arrives, so this
    // always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The snapshot and the reset share the lock that guards every other access to the mask.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
