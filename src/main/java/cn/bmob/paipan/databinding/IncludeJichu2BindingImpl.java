/*
 * Binds four text views of an included layout and a JiBenVisiBean variable. The constructor looks
 * up the views by id, stores them in the base class and invalidates everything. setVisiBean,
 * reached directly or through setVariable, marks bit 0x1 and queues a rebind; executeBindings
 * resets the flags without writing any text.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.JiBenVisiBean;

public class IncludeJichu2BindingImpl extends IncludeJichu2Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cangGanTv1, 1);
    sViewsWithIds.put(R.id.cangGanTv2, 2);
    sViewsWithIds.put(R.id.cangGanTv3, 3);
    // The four text views take slots 1 to 4, so mapBindings is called with size 5.
    sViewsWithIds.put(R.id.cangGanTv4, 4);
  }
  private long mDirtyFlags = -1L;

  public IncludeJichu2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeJichu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 is the full-invalidation bit; 0x1 is left for visiBean changes made in setVisiBean.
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
    // Any other id returns false, so the caller knows this layout has no such variable.
    if (BR.visiBean == variableId) { setVisiBean((JiBenVisiBean) variable); return true; }
    return false;
  }

  @Override
  public void setVisiBean(@Nullable JiBenVisiBean visiBean) {
    this.mVisiBean = visiBean;
    // The bit is set under the same lock that executeBindings and hasPendingBindings take, so the
    // read and the reset of the flags never interleave.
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
