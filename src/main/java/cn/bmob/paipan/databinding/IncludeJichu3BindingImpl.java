/*
 * Binds six views of an included layout and a JiBenVisiBean variable. The public constructor maps
 * the views by id into an array and hands them to the base class in slot order, then invalidates
 * everything. setVisiBean marks bit 0x1 and queues a rebind; executeBindings then resets all flags
 * without updating any view.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.JiBenVisiBean;

public class IncludeJichu3BindingImpl extends IncludeJichu3Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAiAnsys, 1);
    sViewsWithIds.put(R.id.zhiNengSiZhuTv, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.bookTabRv, 4);
    sViewsWithIds.put(R.id.bookContent, 5);
    // Six views fill slots 1 to 6; the array size 7 passed to mapBindings is one more than the
    // largest slot.
    sViewsWithIds.put(R.id.bookExampleRv, 6);
  }
  private long mDirtyFlags = -1L;

  public IncludeJichu3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeJichu3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing here is observed field by field, which is why
    // onFieldChange reports no change.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.visiBean == variableId) { setVisiBean((JiBenVisiBean) variable); return true; }
    return false;
  }

  @Override
  public void setVisiBean(@Nullable JiBenVisiBean visiBean) {
    this.mVisiBean = visiBean;
    // Marks bit 0x1 under the lock before notifying, so a rebind that starts after this call sees
    // the change as pending.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.visiBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
