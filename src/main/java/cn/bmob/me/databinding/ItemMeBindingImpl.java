/*
 * Shows a BaseBean's title and msg in the two TextViews of an item row. The constructor collects
 * the root RelativeLayout and both TextViews by binding tag. setItem, which setVariable also calls
 * for the item id, stores the bean, raises the single dirty bit and schedules executeBindings.
 * That pass copies both strings into the views.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;

public class ItemMeBindingImpl extends ItemMeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array by binding tag: slot 0 holds the root, 1 holds
    // titleText and 2 holds the msg view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The tags are cleared once the views are collected, so binding tags do not stay on the views.
    this.mboundView2.setTag(null);
    this.titleText.setTag(null);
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
      setItem((cn.bmob.me.data.BaseBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.me.data.BaseBean item) {
    this.mItem = item;
    synchronized (this) {
      // Every change sets the same bit, so both TextViews are rewritten together.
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
      // Flags are read and zeroed under one lock. A setItem that lands after this point sets the
      // bit again and requests another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // A null item clears both texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, mItem != null ? mItem.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mItem != null ? mItem.getMsg() : null);
    }
  }
}
