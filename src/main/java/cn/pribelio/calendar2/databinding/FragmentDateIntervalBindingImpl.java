/*
 * Binds a date-interval layout into a variable-free object holding the root, two linear containers
 * and three text views. The constructor maps five ids into a six-slot array and passes the root
 * slot and the mapped views to the superclass in its own order. It then tags the root and requests
 * a first rebind. The only state is a dirty mask, which invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears, each under the binding's lock.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.R;

public class FragmentDateIntervalBindingImpl extends FragmentDateIntervalBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Five ids take slots 1 to 5. The root keeps slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.linearLayout4, 3);
    sViewsWithIds.put(R.id.tvTime2, 4);
    sViewsWithIds.put(R.id.startText, 5);
  }
  /**
   * -1 sets all bits, so the binding counts as pending at creation.
   */
  private long mDirtyFlags = -1L;

  public FragmentDateIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDateIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // startText from slot 5 comes before tvTime and tvTime2 from slots 2 and 4. The order follows
    // the superclass, so each cast has to keep its slot.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    // Sets the mask to 1 and schedules a rebind, so a first pass follows construction.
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
    // Refuses every id, since the layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The snapshot and reset happen under the same lock as every other mask access.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
