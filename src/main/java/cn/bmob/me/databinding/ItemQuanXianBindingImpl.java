/*
 * Shows a PermissionBean's title and desc in a permission row. The root LinearLayout sits at slot
 * 0, and the child views are found by id through sViewsWithIds. setPermission, which setVariable
 * also calls for the item id, stores the bean, raises the single dirty bit and schedules
 * executeBindings. That pass writes the two texts. iconView is handed to the base binding, but no
 * expression here writes to it.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class ItemQuanXianBindingImpl extends ItemQuanXianBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 follow the root's slot 0, which is why mapBindings is asked for 4.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.descText, 2);
    sViewsWithIds.put(R.id.iconView, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemQuanXianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemQuanXianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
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
      // The generic item id is routed to setPermission, so binding a row through setVariable with
      // that id reaches this setter.
      setPermission((app.binding.adapters.PermissionBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPermission(@Nullable app.binding.adapters.PermissionBean permission) {
    this.mPermission = permission;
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
      // Because zeroing happens inside the lock, a setPermission racing this pass re-raises the
      // bit and schedules another pass.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // With a null permission both TextViews are cleared. TextViewBindingAdapter.setText skips
      // the write when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, mPermission != null ? mPermission.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(descText, mPermission != null ? mPermission.getDesc() : null);
    }
  }
}
