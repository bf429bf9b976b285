/*
 * Shows a BaseBean in one TextView, setting its text and its start drawable on each binding pass.
 * setItem marks a dirty bit and requests a rebind. executeBindings reads and clears the bits under
 * the lock before updating the view.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.data.BaseBean;

public class ItemGongWeiBindingImpl extends ItemGongWeiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * A one-element array holding the TextView from slot 1.
   */
  @NonNull
  private final TextView[] mName;
  private long mDirtyFlags = -1L;

  public ItemGongWeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id map, so slot 1 is found through its binding tag rather than by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ItemGongWeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mName = new TextView[] {(TextView) bindings[1]};
    // Both the root and the TextView lose the tags that mapBindings read before this binding is
    // stored on the root.
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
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
    if (BR.item == variableId) { setItem((BaseBean) variable); return true; }
    return false;
  }

  @Override
  public void setItem(@Nullable BaseBean item) {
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
    // Mask 0x3 covers setItem's 0x1 and the full-refresh 0x2; with a null item, both the text and
    // the drawable are cleared to null.
    if ((dirtyFlags & 0x3L) != 0) {
      mName[0].setText(mItem == null ? null : mItem.getText());
      mName[0].setCompoundDrawablesRelativeWithIntrinsicBounds(mItem == null ? null : mItem.getDrawable(), null, null, null);
    }
  }
}
