/*
 * Binds a BaseBean's title into a settings row. The root RelativeLayout comes by binding tag; the
 * inner LinearLayout, title TextView and iconView come by id. Only titleText is written by an
 * expression. setItem, which setVariable calls for the item id, stores the bean, sets the one
 * dirty bit and schedules executeBindings.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class ItemSettingBindingImpl extends ItemSettingBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids map to slots 1 to 3. The constructor passes them on in the base constructor's
    // parameter order, so slot 3 (iconView) comes first.
    sViewsWithIds.put(R.id.item, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.iconView, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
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
      setItem((cn.bmob.me.data.BaseBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable cn.bmob.me.data.BaseBean item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    // notifyPropertyChanged informs listeners of this binding first. super.requestRebind then
    // schedules the view update, so the text changes on a later pass rather than inside this call.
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
      // A null item clears the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, mItem != null ? mItem.getTitle() : null);
    }
  }
}
