/*
 * Binds a ZhengzhaoBean to a row: its title goes to titleText and its time to contentText. The
 * divider, note text and blur view are found by id and left to callers. The bean arrives through
 * setM, or through setVariable with BindingVariables.item; both store it, set the dirty bit,
 * notify listeners and request a rebind. executeBindings then consumes the flags and writes the
 * two texts when the bean is non-null.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.adapters.BindingVariables;
import app.binding.adapters.ZhengzhaoBean;
import com.alsanix.huangli.R;
import com.github.mmin18.widget.RealtimeBlurView;

public class ItemZhengzhaoBindingImpl extends ItemZhengzhaoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.noteText, 4);
    // Id-mapped slots are 3 to 5. Slots 1 and 2 come from tagged views, which are the two texts
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.blur, 5);
  }
  private long mDirtyFlags = -1L;

  public ItemZhengzhaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemZhengzhaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order rather than slot order, so slot 5,
    // the blur view, is passed first.
    super(bindingComponent, root, 0
        , (RealtimeBlurView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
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
      // A non-ZhengzhaoBean value throws ClassCastException.
      setM((ZhengzhaoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setM(@Nullable ZhengzhaoBean m) {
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
    ZhengzhaoBean m = mM;
    // A null bean skips both writes and leaves the text already shown.
    if (dirtyFlags != 0 && m != null) {
      titleText.setText(m.getTitle());
      contentText.setText(m.getTime());
    }
  }
}
