/*
 * Concrete binding for fragment_zhi_neng_gan_zhi that maps 26 view slots. Slots 1 to 9 become the
 * trunk TextViews, 10 to 18 the branch TextViews, and 19 to 25 the id-located views held by the
 * base class. Each of the three setters sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and, when the trunk, branch or invalidate bit is set,
 * hands each list with its view array to GanZhiText.show.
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
import cn.bmob.paipan.data.PaiPanBean;
import java.util.ArrayList;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

public class FragmentZhiNengGanZhiBindingImpl extends FragmentZhiNengGanZhiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The id-located views fill slots 19 to 25, after the eighteen tagged text slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textLiuShi, 19);
    sViewsWithIds.put(R.id.textLiuRi, 20);
    sViewsWithIds.put(R.id.textLiuYue, 21);
    sViewsWithIds.put(R.id.textLiuNian, 22);
    sViewsWithIds.put(R.id.textDaYun, 23);
    sViewsWithIds.put(R.id.ganZhiTopRv, 24);
    sViewsWithIds.put(R.id.ganZhiBottomRv, 25);
  }
  @NonNull
  private final TextView[] mTrunkViews;
  @NonNull
  private final TextView[] mBranchViews;
  /**
   * Bit 0x1 marks result, 0x2 trunks, 0x4 branches and 0x8 a full invalidate. The constructor's
   * invalidateAll replaces the initial all-ones value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentZhiNengGanZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentZhiNengGanZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (RecyclerView) bindings[24]
        , (RecyclerView) bindings[25]);
    mTrunkViews = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]};
    mBranchViews = new TextView[] {(TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]};
    // The root and the eighteen text views have their tags cleared once each view has been
    // captured in an array.
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    ((View) bindings[17]).setTag(null);
    ((View) bindings[18]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only the invalidate bit is set, and the 0xe mask in executeBindings includes it, so the next
    // pass refreshes both arrays.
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
    if (BR.result == variableId) { setResult((PaiPanBean) variable); return true; }
    // The element type is not checked by this cast; a value that is not an ArrayList throws
    // ClassCastException.
    if (BR.trunks == variableId) { setTrunks((ArrayList<TrunkEnum>) variable); return true; }
    if (BR.branches == variableId) { setBranches((ArrayList<BranchEnum>) variable); return true; }
    return false;
  }

  @Override
  public void setResult(@Nullable PaiPanBean result) {
    this.mResult = result;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.result);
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
    // Snapshotting and clearing under one lock means a setter called during this pass schedules
    // another pass rather than being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0xe covers bits 0x2, 0x4 and 0x8. After setTrunks alone the flags are 0x2, and 0x2 & 0xe =
    // 2, so both the trunk and the branch views are rewritten.
    if ((dirtyFlags & 0xeL) != 0) {
      GanZhiText.show(mTrunks, mTrunkViews);
      GanZhiText.show(mBranches, mBranchViews);
    }
  }
}
