/*
 * Puts the four tvGan views into mCells. On each binding pass it gives GanZhiText.show either the
 * trunk list or the branch list along with them. Setters mark their own dirty bit, notify property
 * listeners and request a rebind. executeBindings takes and clears the bits under the lock before
 * redrawing. view0 and view1 are mapped but left untouched.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import java.util.ArrayList;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

public class ItemGanZhiSmallBindingImpl extends ItemGanZhiSmallBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Child ids take slots 1 to 6 of the seven-slot array; slot 0, which is not listed, becomes
    // cl.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGan0, 1);
    sViewsWithIds.put(R.id.tvGan1, 2);
    sViewsWithIds.put(R.id.tvGan2, 3);
    sViewsWithIds.put(R.id.tvGan3, 4);
    sViewsWithIds.put(R.id.view0, 5);
    sViewsWithIds.put(R.id.view1, 6);
  }
  /**
   * tvGan0 to tvGan3 in order, so the array always has four cells.
   */
  @NonNull
  private final TextView[] mCells;
  private long mDirtyFlags = -1L;

  public ItemGanZhiSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemGanZhiSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[6]);
    mCells = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]};
    // Clears the tag read by mapBindings, then stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x8 is the full-refresh bit; 0x1, 0x2 and 0x4 belong to showGan, trunks and branches.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value of the wrong class for its id fails at the cast with ClassCastException.
    if (BR.showGan == variableId) { setShowGan((Boolean) variable); return true; }
    if (BR.trunks == variableId) { setTrunks((ArrayList<TrunkEnum>) variable); return true; }
    if (BR.branches == variableId) { setBranches((ArrayList<BranchEnum>) variable); return true; }
    return false;
  }

  @Override
  public void setShowGan(@Nullable Boolean showGan) {
    this.mShowGan = showGan;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.showGan);
    super.requestRebind();
  }

  @Override
  public void setTrunks(@Nullable ArrayList<TrunkEnum> trunks) {
    this.mTrunks = trunks;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.trunks);
    super.requestRebind();
  }

  @Override
  public void setBranches(@Nullable ArrayList<BranchEnum> branches) {
    this.mBranches = branches;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(BR.branches);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing together keeps a concurrent setter's bit for the following pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0xf covers every bit, so any change redraws all four cells.
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: showGan false with both lists set passes mBranches; only Boolean.TRUE passes
      // mTrunks, which may be null if never set.
      GanZhiText.show(Boolean.TRUE.equals(mShowGan) ? mTrunks : mBranches, mCells);
    }
  }
}
