/*
 * Binds the mine screen layout to the current user's profile bean. Ten views are found by id, the
 * root NestedScrollView fills slot 0, and all of them are handed to the parent binding.
 * setSelfInfo stores the bean, raises the dirty bit, notifies observers and schedules a rebind.
 * executeBindings then fills the avatar, name and phone views from the bean, using fallbacks when
 * it is null.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids fill slots 1 to 10; the size of 11 passed to mapBindings adds slot 0 for the root.
    sViewsWithIds.put(R.id.headerLayout, 1);
    sViewsWithIds.put(R.id.avatarView, 2);
    sViewsWithIds.put(R.id.nameView, 3);
    sViewsWithIds.put(R.id.phoneView, 4);
    sViewsWithIds.put(R.id.meVipCons, 5);
    sViewsWithIds.put(R.id.pointsView, 6);
    sViewsWithIds.put(R.id.meVipTv, 7);
    sViewsWithIds.put(R.id.meVipTv1, 8);
    sViewsWithIds.put(R.id.rv, 9);
    sViewsWithIds.put(R.id.tvLogout, 10);
  }
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so the slots
    // appear as 2, 3, 1, 4, 7, 9, 0, 5, 8, 10, 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.selfInfo);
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
    if (dirtyFlags != 0) {
      // Read once into a local so all three views use the same bean, even if setSelfInfo runs
      // mid-pass.
      me.comment.data.SelfInfoBean selfInfo = mSelfInfo;
      app.binding.adapters.CustomBindAdapter.setImageUrlHead(avatarView, selfInfo != null ? selfInfo.getAvatar() : null, null);
      // Example: with no bean set, the name shows the fixed prompt string while the phone text and
      // avatar URL get null. After setSelfInfo with a bean, getUserName, showPhone and getAvatar
      // supply the three values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, selfInfo == null ? "登录/注册" : selfInfo.getUserName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneView, selfInfo != null ? selfInfo.showPhone() : null);
    }
  }
}
