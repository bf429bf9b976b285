/*
 * Fills three TextViews from a PaiPanBean and a FleetMonth. setPaiPan sets bit 0x1, setItem sets
 * 0x2 and invalidateAll sets 0x4; each schedules a rebind. The pass clears the bits and, if any
 * was set, calls GanZhiText.column with the chart, the item's dataShow and getGanZhi values, and
 * the cells.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.data.FleetMonth;
import cn.bmob.paipan.data.PaiPanBean;

public class ItemPlateMonthBindingImpl extends ItemPlateMonthBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @NonNull
  private final TextView[] mCells;
  private long mDirtyFlags = -1L;

  public ItemPlateMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private ItemPlateMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slots 1 to 3 come from the four-slot array mapBindings built; the cast assumes each is a
    // TextView.
    mCells = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]};
    // Tags on the root and cells are cleared once mapBindings has resolved the views.
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the two ids handled here; any other id returns false.
    if (BR.paiPan == variableId) { setPaiPan((PaiPanBean) variable); return true; }
    if (BR.item == variableId) { setItem((FleetMonth) variable); return true; }
    return false;
  }

  @Override
  public void setPaiPan(@Nullable PaiPanBean paiPan) {
    this.mPaiPan = paiPan;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.paiPan);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable FleetMonth item) {
    this.mItem = item;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are snapshotted and zeroed in one lock, so a concurrent setter's bit is not wiped
    // by this pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x7L) != 0) {
      // dataShow and getGanZhi are only called when the item is non-null; otherwise both arguments
      // are null.
      GanZhiText.column(mPaiPan, mItem == null ? null : mItem.dataShow(), mItem == null ? null : mItem.getGanZhi(), mCells);
    }
  }
}
