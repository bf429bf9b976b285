/*
 * Ties a dialog layout to an AppVersionBean: the constructor resolves four TextViews from the
 * inflated tree, setAppVersion stores the bean and schedules a rebind, and executeBindings writes
 * the version title and the content text. A dirty bitmask, guarded by this instance's monitor,
 * links the setter to executeBindings: 0x1 marks the bean as changed and 0x2 requests a full
 * refresh.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BR;
import com.pridatec.base.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textTitle, 1);
    sViewsWithIds.put(R.id.textContent, 2);
    sViewsWithIds.put(R.id.tvConfirm, 3);
    sViewsWithIds.put(R.id.tvNext, 4);
  }
  private long mDirtyFlags = -1L;

  public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's layout tag and stores this binding on the root, so a later bind or
    // getBinding on that view finds this instance. invalidateAll then schedules the first pass.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the bit just above the single variable flag, so it stands for a full refresh rather
      // than for one variable.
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
    if (BR.appVersion == variableId) {
      setAppVersion((me.comment.data.AppVersionBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAppVersion(@Nullable me.comment.data.AppVersionBean appVersion) {
    this.mAppVersion = appVersion;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is assigned before the dirty bit is set, so the scheduled pass always reads the
    // new bean.
    notifyPropertyChanged(BR.appVersion);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared together under the lock, so a setter that runs during the
    // view updates sets a fresh bit and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // With a null bean nothing is written, so both views keep the text they showed before.
      if (mAppVersion != null) {
        String version = mAppVersion.getVersion();
        // For example, version "3.2" gives the fixed prefix followed by " V3.2", while a null
        // version shows the prefix alone.
        this.textTitle.setText(version == null ? "发现新版本" : "发现新版本 V" + version);
        this.textContent.setText(mAppVersion.getContent());
      }
    }
  }
}
