/*
 * Styles a selectable label from a DictFiveBean. The root TextView shows the bean's name, and the
 * bean's select flag picks the text colour and background. setItem stores the bean, raises the
 * dirty bit and schedules a rebind. executeBindings clears the bit under the lock and applies all
 * three properties in one pass.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;

public class ItemDictFiveBindingImpl extends ItemDictFiveBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public ItemDictFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDictFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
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
    if (BindingVariables.item == variableId) {
      setItem((cn.bmob.me.data.DictFiveBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.me.data.DictFiveBean item) {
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
      // safeUnbox turns a null Boolean into false, so both a null bean and a null select flag
      // count as unselected.
      boolean selected = mItem != null && androidx.databinding.ViewDataBinding.safeUnbox(mItem.isSelect());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(fiveTv, mItem != null ? mItem.getName() : null);
      // Example: isSelect() true gives white text on bg_btn_blue; false or null gives colour
      // c_7A7A7A on label_bg_btn_deep_gray_21.
      fiveTv.setTextColor(getColorFromResource(fiveTv, selected ? cn.bmob.me.R.color.white : cn.bmob.me.R.color.c_7A7A7A));
      fiveTv.setBackgroundResource(selected ? cn.bmob.me.R.drawable.bg_btn_blue : cn.bmob.me.R.drawable.label_bg_btn_deep_gray_21);
    }
  }
}
