/*
 * Generated binding that splits a TitleDescItem across two TextViews, with the title in one and
 * the description in the other. setM, also called by setVariable for BR.item, sets dirty bit 0x1
 * and schedules executeBindings. invalidateAll, which the constructor runs once, sets bit 0x2. The
 * pass takes and clears the flags under the lock and rewrites both texts if any bit was set.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.BR;

public class ItemZaoMaTouBindingImpl extends ItemZaoMaTouBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemZaoMaTouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, which is not kept, and the two tagged text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemZaoMaTouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    root.setTag(null);
    // Clears the plain tags that mapBindings matched these views by.
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.item == variableId) {
      setM((app.binding.adapters.TitleDescItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable app.binding.adapters.TitleDescItem m) {
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags before binding lets a setM made during this pass schedule another one.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      app.binding.adapters.TitleDescItem m = mM;
      // With no item, both views keep their earlier text.
      if (m != null) {
        this.mboundView1.setText(m.getTitle());
        this.mboundView2.setText(m.getDesc());
      }
    }
  }
}
