/*
 * Concrete binding for fragment_xp that maps eight view slots, links the four includes as children
 * and forwards its two variables into them. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits. It pushes XiPanShowOrGone to body1 and body2,
 * and PaiPanBean to dangAn, only when the matching bit or the invalidate bit is set. It then runs
 * every include's pending bindings.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;
import com.drake.statelayout.StateLayout;

public class FragmentXpBindingImpl extends FragmentXpBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(8);
    // Slot 1 holds the four include layouts, whose bindings go to slots 2 to 5.
    sIncludes.setIncludes(1,
        new String[] {"layout_body_info", "layout_body1_fm", "layout_body2_fm", "layout_body3_fm"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.layout_body_info, R.layout.layout_body1_fm, R.layout.layout_body2_fm, R.layout.layout_body3_fm});
    // Id lookups place the StateLayout in slot 6 and the inner scroll view in slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state, 6);
    sViewsWithIds.put(R.id.svInner, 7);
  }
  /**
   * Bit 0x1 marks paiPan, 0x2 xiPanShowOrGone and 0x4 a full invalidate. The constructor's
   * invalidateAll replaces the initial all-ones value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentXpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentXpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StateLayout) bindings[6]
        , (NestedScrollView) bindings[7]
        , (LayoutBodyInfoBinding) bindings[2]
        , (LayoutBody1FmBinding) bindings[3]
        , (LayoutBody2FmBinding) bindings[4]
        , (LayoutBody3FmBinding) bindings[5]);
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    setContainedBinding(this.dangAn);
    setContainedBinding(this.body1);
    setContainedBinding(this.body2);
    setContainedBinding(this.body3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    dangAn.invalidateAll();
    body1.invalidateAll();
    body2.invalidateAll();
    body3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return dangAn.hasPendingBindings() || body1.hasPendingBindings() || body2.hasPendingBindings() || body3.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Only dangAn is handed the lifecycle owner here.
    dangAn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.paiPan == variableId) { setPaiPan((PaiPanBean) variable); return true; }
    // A value of the wrong type for either id throws ClassCastException; unknown ids return false.
    if (BR.xiPanShowOrGone == variableId) { setXiPanShowOrGone((XiPanShowOrGone) variable); return true; }
    return false;
  }

  @Override
  public void setPaiPan(@Nullable PaiPanBean paiPan) {
    this.mPaiPan = paiPan;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.paiPan);
    super.requestRebind();
  }

  @Override
  public void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone) {
    this.mXiPanShowOrGone = xiPanShowOrGone;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.xiPanShowOrGone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x6 matches xiPanShowOrGone or invalidate. After only setPaiPan the flags are 0x1, and 0x1 &
    // 0x6 = 0, so body1 and body2 are left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      body1.setXiPanShowOrGone(mXiPanShowOrGone);
      body2.setXiPanShowOrGone(mXiPanShowOrGone);
    }
    // 0x5 matches paiPan or invalidate. The same flags 0x1 give 0x1 & 0x5 = 1, so dangAn receives
    // the new bean.
    if ((dirtyFlags & 0x5L) != 0) dangAn.setBean(mPaiPan);
    // All four includes then run their own pending work, including any set by invalidateAll.
    executeBindingsOn(dangAn);
    executeBindingsOn(body1);
    executeBindingsOn(body2);
    executeBindingsOn(body3);
  }
}
