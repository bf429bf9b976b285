/*
 * Passes the section's eleven id'd views to the base class and tracks the xiPanShowOrGone
 * variable. mapBindings returns 12 slots: slot 0 is the root and slots 1–11 follow the id table
 * below. Setting the variable or calling invalidateAll marks a dirty bit and schedules a pass.
 * executeBindings only clears those bits and writes to no view.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.XiPanShowOrGone;

public class LayoutBody2FmBindingImpl extends LayoutBody2FmBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.daYunRv, 1);
    sViewsWithIds.put(R.id.liuNianRv, 2);
    sViewsWithIds.put(R.id.liuNianRv2, 3);
    sViewsWithIds.put(R.id.liuYueCons, 4);
    sViewsWithIds.put(R.id.liuYueRv, 5);
    sViewsWithIds.put(R.id.vipCard, 6);
    sViewsWithIds.put(R.id.tvKaiTong, 7);
    sViewsWithIds.put(R.id.liuRiCons, 8);
    sViewsWithIds.put(R.id.liuRiRv, 9);
    sViewsWithIds.put(R.id.liuShiCons, 10);
    sViewsWithIds.put(R.id.liuShiRv, 11);
  }
  /**
   * Bit 0x1 is the variable and 0x2 is the full refresh. The -1 start value holds until
   * invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutBody2FmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutBody2FmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (RecyclerView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (RecyclerView) bindings[11]);
    // The root's tag is cleared and then replaced by setRootTag, which keeps this binding on it.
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
    // Only xiPanShowOrGone is known here. Any other id returns false and leaves the binding
    // untouched.
    if (BR.xiPanShowOrGone == variableId) { setXiPanShowOrGone((XiPanShowOrGone) variable); return true; }
    return false;
  }

  @Override
  public void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone) {
    this.mXiPanShowOrGone = xiPanShowOrGone;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.xiPanShowOrGone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is ever registered, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the whole pass, and hasPendingBindings turns false after it.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
