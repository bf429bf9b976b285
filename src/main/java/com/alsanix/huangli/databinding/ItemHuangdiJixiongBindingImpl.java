/*
 * Fills a row's three text views from a ShiChenRange. The range arrives through setM, or through
 * setVariable keyed by BindingVariables.item. Either path stores it, sets the dirty bit, notifies
 * listeners and requests a rebind. executeBindings then writes the range's branch name, its luck
 * text and a time span formatted by a LunarInfo built from the range's millis.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.adapters.BindingVariables;
import app.binding.adapters.LunarInfo;
import app.binding.adapters.ShiChenRange;
import com.alsanix.huangli.R;

public class ItemHuangdiJixiongBindingImpl extends ItemHuangdiJixiongBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvTime is found by id and placed in slot 3. Slots 1 and 2 come from tagged views, whose tags
    // the constructor clears afterwards.
    sViewsWithIds.put(R.id.tvTime, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemHuangdiJixiongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHuangdiJixiongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    this.tvName.setTag(null);
    this.tvLuck.setTag(null);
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
    if (BindingVariables.item == variableId) {
      // A variable of another type throws ClassCastException, while null is accepted and stored.
      setM((ShiChenRange) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable ShiChenRange m) {
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under BindingVariables.item, the same id that setVariable accepts.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShiChenRange m = mM;
    // With a null range the earlier texts remain on screen, because no view is reset.
    if (dirtyFlags != 0 && m != null) {
      tvName.setText(m.getZhi());
      tvLuck.setText(m.getTianShenLuck());
      // A fresh LunarInfo is built on each pass from the range's own millis and then formats that
      // same range.
      tvTime.setText(new LunarInfo(m.getMillis()).formatTimeRange(m));
    }
  }
}
