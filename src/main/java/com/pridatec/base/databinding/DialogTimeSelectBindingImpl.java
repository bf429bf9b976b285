/*
 * Concrete binding for the dialog_time_select layout, which holds several WheelView pickers, a
 * DslTabLayout, text views, containers and an image view, and has no variables. mapBindings fills
 * a sixteen-slot array: slots 1 to 15 come from the id table, and slot 0 is the root itself. The
 * private constructor casts every slot, root included, into the parent's fields. After that it
 * keeps only a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pridatec.base.R;

public class DialogTimeSelectBindingImpl extends DialogTimeSelectBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Fifteen ids fill slots 1 to 15. With the root in slot 0, the array passed to mapBindings
    // needs 16 entries.
    sViewsWithIds.put(R.id.day, 1);
    sViewsWithIds.put(R.id.hour, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.min, 4);
    sViewsWithIds.put(R.id.month, 5);
    sViewsWithIds.put(R.id.year, 6);
    sViewsWithIds.put(R.id.siZhuFm, 7);
    sViewsWithIds.put(R.id.timeTable, 8);
    sViewsWithIds.put(R.id.timepicker, 9);
    sViewsWithIds.put(R.id.tvCancel, 10);
    sViewsWithIds.put(R.id.tvSubmit, 11);
    sViewsWithIds.put(R.id.tvSiZhu, 12);
    sViewsWithIds.put(R.id.ll1, 13);
    sViewsWithIds.put(R.id.tvToday, 14);
    sViewsWithIds.put(R.id.second, 15);
  }
  /**
   * Holds all ones before the constructor body runs; the invalidateAll call at the end of the
   * constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, cast to LinearLayoutCompat and passed third, so unlike the other
    // slots it is not found through the id table. Each cast must match the view type in the
    // layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.contrarywind.view.WheelView) bindings[1]
        , (com.contrarywind.view.WheelView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[4]
        , (com.contrarywind.view.WheelView) bindings[5]
        , (com.contrarywind.view.WheelView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.angcyo.tablayout.DslTabLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (com.contrarywind.view.WheelView) bindings[15]
        );
    // Clears the mapBindings tag from the root, the same view held in the slot 0 field, before
    // setRootTag attaches this binding.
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
    // The layout has no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, a rebind sets nothing on the wheels or tabs; it only clears the pending
    // flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
