/*
 * Binds a label item to a DangAnEnum. setVariable accepts the shared BindingVariables.item id,
 * setM stores the constant and sets dirty bit 0x1, and executeBindings writes its display text
 * into tv. A null constant clears the text.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import com.pridatec.base.R;

public class ItemLabelBindingImpl extends ItemLabelBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv goes to slot 1 and the root to slot 0, which gives mapBindings a count of 2.
    sViewsWithIds.put(R.id.tv, 1);
  }
  private long mDirtyFlags = -1L;

  public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 sits above the single variable flag 0x1 and marks a full refresh.
      mDirtyFlags = 0x2L;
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
    // The item id is shared across item layouts, so an adapter can call setVariable without
    // knowing the concrete binding. A value of another type makes the cast throw.
    if (BindingVariables.item == variableId) {
      setM((me.comment.data.DangAnEnum) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable me.comment.data.DangAnEnum m) {
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same item id that setVariable matched.
    notifyPropertyChanged(BindingVariables.item);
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
      // The flags are copied and cleared together under the lock, so a setM call made during the
      // update sets a new bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // Unlike the dialog binding, a null constant writes null, which empties the text instead of
      // keeping the old value.
      this.tv.setText(mM != null ? mM.getShow() : null);
    }
  }
}
