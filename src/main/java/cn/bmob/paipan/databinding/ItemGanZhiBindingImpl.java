/*
 * Collects the seven cell TextViews into mCells. On each binding pass it passes GanZhiText.show
 * the trunk list or the branch list with that array. Every setter marks its own dirty bit,
 * notifies property listeners and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then redraws when any was set. The two arrows are mapped but not touched here.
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

public class ItemGanZhiBindingImpl extends ItemGanZhiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Child ids fill slots 1 to 9 of the ten-slot array; slot 0, which is not listed, becomes
    // container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstTv, 1);
    sViewsWithIds.put(R.id.secondTv, 2);
    sViewsWithIds.put(R.id.thirdTv, 3);
    sViewsWithIds.put(R.id.fourthTv, 4);
    sViewsWithIds.put(R.id.fifthTv, 5);
    sViewsWithIds.put(R.id.sixthTv, 6);
    sViewsWithIds.put(R.id.seventhTv, 7);
    sViewsWithIds.put(R.id.leftArrow, 8);
    sViewsWithIds.put(R.id.rightArrow, 9);
  }
  /**
   * firstTv through seventhTv in slot order, so index 0 is firstTv and index 6 is seventhTv; the
   * arrows are left out.
   */
  @NonNull
  private final TextView[] mCells;
  private long mDirtyFlags = -1L;

  public ItemGanZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemGanZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]);
    mCells = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]};
    // Clears the layout tag that mapBindings relied on and registers this binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x8 forces a full refresh; the variable bits are 0x1 isTrunk, 0x2 trunks and 0x4 branches.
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
    // A value that is neither a Boolean nor an ArrayList where one is expected fails here with
    // ClassCastException.
    if (BR.isTrunk == variableId) { setIsTrunk((Boolean) variable); return true; }
    if (BR.trunks == variableId) { setTrunks((ArrayList<TrunkEnum>) variable); return true; }
    if (BR.branches == variableId) { setBranches((ArrayList<BranchEnum>) variable); return true; }
    return false;
  }

  @Override
  public void setIsTrunk(@Nullable Boolean isTrunk) {
    this.mIsTrunk = isTrunk;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.isTrunk);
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
    // Copy and reset under one lock, so a setter called during the redraw leaves a bit for the
    // next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0xf spans all four bits, so one changed variable redraws all seven cells.
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: isTrunk set to Boolean.TRUE with trunks never set passes a null list; isTrunk
      // false passes mBranches.
      GanZhiText.show(Boolean.TRUE.equals(mIsTrunk) ? mTrunks : mBranches, mCells);
    }
  }
}
