/*
 * Shows one ZjrHistoryBean as three texts: a "宜 " or "忌 " prefix joined to the bean's jiAvoid
 * text, then its begin date and its end date. setM and setVariable store the bean, set the dirty
 * bit, notify listeners of BindingVariables.item and request a rebind. executeBindings consumes
 * the flags and writes the views only for a non-null bean.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.adapters.BindingVariables;
import com.alsanix.huangli.bean.ZjrHistoryBean;

public class ItemJiriHistoryBindingImpl extends ItemJiriHistoryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  private long mDirtyFlags = -1L;

  public ItemJiriHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: the root plus the three tagged text views at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemJiriHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    // Each text view's tag is cleared once the view has been captured.
    this.mboundView3.setTag(null);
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
      // A value of another type throws ClassCastException.
      setM((ZjrHistoryBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable ZjrHistoryBean m) {
    this.mM = m;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    ZjrHistoryBean m = mM;
    // A null bean leaves the previous texts in place; nothing is cleared.
    if (dirtyFlags != 0 && m != null) {
      // Boolean.TRUE.equals treats a null getJi like false, so a bean with no flag is shown with
      // "忌 ". For example, getJi() true and jiAvoid "X" give "宜 X".
      mboundView1.setText((Boolean.TRUE.equals(m.getJi()) ? "宜 " : "忌 ") + m.getJiAvoid());
      mboundView2.setText(m.showBeginDate());
      mboundView3.setText(m.showEndDate());
    }
  }
}
