/*
 * Binds an explanation item to an ExplainBean. setVariable accepts the shared item id, setM stores
 * the bean and sets dirty bit 0x1, and executeBindings writes the bean's title and content into
 * two TextViews. A null bean empties both views.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import com.pridatec.base.R;

public class ItemShenShaBindingImpl extends ItemShenShaBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvContent, 1);
    // tvContent goes to slot 1 and tvTitle to slot 2. The constructor casts in that same order, so
    // the slot numbers and the cast order have to change together.
    sViewsWithIds.put(R.id.tvTitle, 2);
  }
  private long mDirtyFlags = -1L;

  public ItemShenShaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemShenShaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
      // 0x2 marks a full refresh. It is the bit above the single variable flag.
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
    // Matches the shared item id used by list adapters. A value that is not an ExplainBean makes
    // the cast throw, and null passes through.
    if (BindingVariables.item == variableId) {
      setM((me.comment.data.ExplainBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable me.comment.data.ExplainBean m) {
    // The field is assigned before the dirty bit, so the scheduled pass reads this bean.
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
      // The flags are read and zeroed under the same lock that the setters use, so a change made
      // during the pass is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // Each view checks for null separately, so a null bean leaves both views empty, while a bean
      // with a null title empties only the title.
      this.tvTitle.setText(mM != null ? mM.getTitle() : null);
      this.tvContent.setText(mM != null ? mM.getContent() : null);
    }
  }
}
