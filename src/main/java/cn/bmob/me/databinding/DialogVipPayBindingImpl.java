/*
 * Binds the VIP pay dialog. Five views are located by id and passed to the parent binding. The two
 * variables, selfInfo and title, are stored by setters that raise a shared dirty bit and request a
 * rebind. executeBindings copies and clears that bit under the lock, then writes mTitle into
 * nameView; the same single write runs whichever setter raised the bit.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class DialogVipPayBindingImpl extends DialogVipPayBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bannerView, 1);
    sViewsWithIds.put(R.id.avatarView, 2);
    sViewsWithIds.put(R.id.nameView, 3);
    sViewsWithIds.put(R.id.priceView, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  private long mDirtyFlags = -1L;

  public DialogVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts take slot 2 as a TextView and slot 1 as an ImageView. The views in the layout must
    // have those types, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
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
    // Only selfInfo is routed here; any other id, title included, returns false.
    if (BindingVariables.selfInfo == variableId) {
      setSelfInfo((me.comment.data.SelfInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSelfInfo(@Nullable me.comment.data.SelfInfoBean selfInfo) {
    this.mSelfInfo = selfInfo;
    synchronized (this) {
      // Both variables share bit 0x1, so either setter schedules the full pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.selfInfo);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Copying and clearing under the lock means a setter that runs during the pass raises the
      // flag again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, mTitle);
    }
  }
}
