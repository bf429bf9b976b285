/*
 * Binds a birthday list row to its bean. The swipe container at slot 0 and two views with ids are
 * passed to the parent, while two TextViews without ids, at slots 1 and 2, are kept privately.
 * setItem stores the bean and schedules a rebind. executeBindings then puts the bean's name in the
 * first TextView and its tipsTime text in the second.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class ItemBrithdayBindingImpl extends ItemBrithdayBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only cons1 and headIv need ids; slots 1 and 2 belong to the TextViews that take their text
    // from the bean.
    sViewsWithIds.put(R.id.cons1, 3);
    sViewsWithIds.put(R.id.headIv, 4);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemBrithdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBrithdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag used while mapping, so the view's tag is free afterwards.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Any variable id other than item is refused with false.
    if (BindingVariables.item == variableId) {
      setItem((cn.bmob.me.data.BirthdayRemindDetailsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.me.data.BirthdayRemindDetailsBean item) {
    this.mItem = item;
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
    if (dirtyFlags != 0) {
      // Example: when setItem(null) is followed by a pass, both TextViews receive null text. With
      // a bean set, getName fills the first and tipsTime fills the second.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mItem != null ? mItem.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mItem != null ? mItem.tipsTime() : null);
    }
  }
}
