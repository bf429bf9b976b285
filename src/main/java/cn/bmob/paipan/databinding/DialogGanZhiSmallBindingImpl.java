/*
 * Binds the small gan-zhi dialog, whose four trunk and four branch TextViews come from fixed
 * binding slots. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * requests a rebind; executeBindings reads and clears the bits under the lock and, when needed,
 * hands both lists to GanZhiText.show.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class DialogGanZhiSmallBindingImpl extends DialogGanZhiSmallBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the ImageView and the two RecyclerViews are found by id, in slots 9 to 11; slots 1 to 8
    // hold the TextViews read by the constructor, so 12 slots are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cha, 9);
    sViewsWithIds.put(R.id.ganZhiTopRv, 10);
    sViewsWithIds.put(R.id.ganZhiBottomRv, 11);
  }
  @NonNull
  private final TextView[] mTrunkViews;
  @NonNull
  private final TextView[] mBranchViews;
  private long mDirtyFlags = -1L;

  public DialogGanZhiSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogGanZhiSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[11]);
    // Slots 1 to 4 form the trunk array and 5 to 8 the branch array; this array order is the order
    // GanZhiText.show receives, so moving a slot moves where a value appears.
    mTrunkViews = new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]};
    mBranchViews = new TextView[] {(TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]};
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x8 marks a full invalidation; 0x1, 0x2 and 0x4 belong to paiPan, trunkList and
    // branchList.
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
    // The casts are unchecked, so a value of the wrong type throws ClassCastException instead of
    // binding; false tells the caller the id is none of this layout's three.
    if (BR.paiPan == variableId) { setPaiPan((PaiPanBean) variable); return true; }
    if (BR.trunkList == variableId) { setTrunkList((ArrayList<TrunkEnum>) variable); return true; }
    if (BR.branchList == variableId) { setBranchList((ArrayList<BranchEnum>) variable); return true; }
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
  public void setTrunkList(@Nullable ArrayList<TrunkEnum> trunkList) {
    this.mTrunkList = trunkList;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.trunkList);
    super.requestRebind();
  }

  @Override
  public void setBranchList(@Nullable ArrayList<BranchEnum> branchList) {
    this.mBranchList = branchList;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(BR.branchList);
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
    // Mask 0xe covers trunkList, branchList and invalidation but not paiPan: setPaiPan alone
    // leaves flags 0x1, 0x1 & 0xe is 0 and no view changes, while setTrunkList gives 0x2 and both
    // lists are shown again.
    if ((dirtyFlags & 0xeL) != 0) {
      GanZhiText.show(mTrunkList, mTrunkViews);
      GanZhiText.show(mBranchList, mBranchViews);
    }
  }
}
