/*
 * Binds a single String variable, item, to a layout whose root view is the TextView itself.
 * setItem or setVariable stores the string, sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings later copies it into the root. invalidateAll sets bit 0x2, so the first pass
 * after construction writes the text even if item was never set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;

public class ItemGongWeiTvBindingImpl extends ItemGongWeiTvBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  private long mDirtyFlags = -1L;

  public ItemGongWeiTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a one-slot array; only the root is needed, so the array
    // is not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private ItemGongWeiTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    if (BR.item == variableId) { setItem((String) variable); return true; }
    return false;
  }

  @Override
  public void setItem(@Nullable String item) {
    this.mItem = item;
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
    // Mask 0x3 covers both the item bit and the invalidate-all bit; a null mItem is passed
    // straight to setText.
    if ((dirtyFlags & 0x3L) != 0) {
      ((TextView) getRoot()).setText(mItem);
    }
  }
}
