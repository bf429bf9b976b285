/*
 * Binds one int color to the background of a single child view. setColor, or setVariable with
 * BR.color, stores the value, sets the dirty bit, notifies listeners of BR.color and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock and, if any were set,
 * paints the child with the current mColor.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alsanix.huangli.BR;

public class Item9gongBigBindingImpl extends Item9gongBigBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final View mboundView1;
  private long mDirtyFlags = -1L;

  public Item9gongBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2: index 0 holds the root and index 1 holds the child whose background is set.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private Item9gongBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (View) bindings[1];
    // Clears the child's tag once it has been found, as is done for the root.
    this.mboundView1.setTag(null);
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
    if (BR.color == variableId) {
      // Unboxes the Integer, so a null variable throws NullPointerException here.
      setColor((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setColor(int color) {
    this.mColor = color;
    synchronized (this) {
      // Only one bit exists because color is the only input, so any change forces the full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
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
    // Copying and zeroing the flags under the lock lets a setColor that runs during this pass set
    // them again, so it is picked up on the next pass. When nothing changed, the view is not
    // touched.
    if (dirtyFlags != 0) {
      mboundView1.setBackgroundColor(mColor);
    }
  }
}
