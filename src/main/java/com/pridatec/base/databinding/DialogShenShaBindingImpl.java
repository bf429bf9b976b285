/*
 * Binds dialog_shen_sha and shows the bean's name in tvName. setBean, or setVariable with the bean
 * id, stores the bean, sets dirty bit 0x1, raises a property change and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under the lock;
 * if any bit was set, it reads the name from the bean outside the lock.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BR;
import com.pridatec.base.R;

public class DialogShenShaBindingImpl extends DialogShenShaBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cha, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }
  private long mDirtyFlags = -1L;

  public DialogShenShaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogShenShaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 belongs to bean, so the full-refresh mark uses the next bit, 0x2. Either bit makes
      // executeBindings write tvName.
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
    // Only the bean id is accepted; any other id returns false and changes nothing.
    if (BR.bean == variableId) {
      // The cast throws ClassCastException if the value is not a ShenShaBean, while null passes
      // through.
      setBean((me.comment.data.ShenShaBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable me.comment.data.ShenShaBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // The bit is ORed in so that a pending full-refresh bit 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that bean changed, before the rebind is scheduled.
    notifyPropertyChanged(BR.bean);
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
      // Copying and clearing in one locked step means a setBean arriving after this point sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // With no bean, the text is set to null, so tvName shows nothing. For example, setBean(null)
      // leaves flags at 0x1, and this pass writes an empty name.
      String name = mBean != null ? mBean.getName() : null;
      this.tvName.setText(name);
    }
  }
}
