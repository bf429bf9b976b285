/*
 * Binds the views of the address-picker layout. The constructor maps the root's view tree into an
 * eight-slot array, using the ids in sViewsWithIds, and passes slots 1 to 7 to the superclass as
 * typed fields. The layout has no binding variables, so setVariable and onFieldChange always
 * return false. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pridatec.base.R;

public class PickerviewCustomAddressBindingImpl extends PickerviewCustomAddressBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the view's slot in the array that mapBindings fills. Slot 0 is never read
    // here, so seven ids need an array of size 8.
    sViewsWithIds.put(R.id.iv_cancel, 1);
    sViewsWithIds.put(R.id.options1, 2);
    sViewsWithIds.put(R.id.options2, 3);
    sViewsWithIds.put(R.id.options3, 4);
    sViewsWithIds.put(R.id.optionspicker, 5);
    sViewsWithIds.put(R.id.titleName, 6);
    sViewsWithIds.put(R.id.tv_finish, 7);
  }
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public PickerviewCustomAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PickerviewCustomAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.contrarywind.view.WheelView) bindings[2]
        , (com.contrarywind.view.WheelView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // The root's layout tag is cleared after mapBindings has read the tree. setRootTag then
    // attaches this binding to the root view.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
