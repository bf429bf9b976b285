/*
 * Shows a GodEvilBean's name in shenShaTv. setItem and setVariable store the bean, set bit 0x1 and
 * request a rebind; invalidateAll sets 0x2 at construction. executeBindings takes and clears the
 * bits under the lock and, when either is set, writes getName into the view.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.GodEvilBean;

public class ItemShenshaTvBindingImpl extends ItemShenshaTvBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the shenShaTv view id to slot 1, so mapBindings is asked for two slots.
    sViewsWithIds.put(R.id.shenShaTv, 1);
  }
  private long mDirtyFlags = -1L;

  public ItemShenshaTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemShenshaTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value of another type for BR.item throws ClassCastException at the cast; unknown ids
    // return false.
    if (BR.item == variableId) { setItem((GodEvilBean) variable); return true; }
    return false;
  }

  @Override
  public void setItem(@Nullable GodEvilBean item) {
    this.mItem = item;
    // OR-ing keeps any pending invalidate-all bit, so both are handled in the same pass.
    synchronized (this) { mDirtyFlags |= 0x1L; }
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
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0x3 joins the item bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item writes null text instead of calling getName.
      shenShaTv.setText(mItem == null ? null : mItem.getName());
    }
  }
}
