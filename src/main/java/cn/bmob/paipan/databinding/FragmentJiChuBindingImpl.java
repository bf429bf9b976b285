/*
 * Concrete binding for fragment_ji_chu that pulls 29 view slots out of the inflated tree and
 * groups them into trunk, branch, term and RecyclerView arrays. setPaiPan or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits. If
 * either bit is set, it hands the current bean to GanZhiText and to include1, and it always
 * finishes by running the three includes' own pending bindings.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

public class FragmentJiChuBindingImpl extends FragmentJiChuBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Slot 1 hosts the three include layouts, whose bindings land in slots 10, 11 and 12 of the
    // 29-slot array.
    sIncludes = new IncludedLayouts(29);
    sIncludes.setIncludes(1,
        new String[] {"layout_body_info", "include_jichu_2", "include_jichu_3"},
        new int[] {10, 11, 12},
        new int[] {R.layout.layout_body_info, R.layout.include_jichu_2, R.layout.include_jichu_3});
  }
  @NonNull
  private final TextView[] mTrunkViews;
  @NonNull
  private final TextView[] mBranchViews;
  /**
   * Three rows of four TextViews taken from slots 13 to 24; the constructor loop puts index i at
   * row i / 4 and column i % 4.
   */
  @NonNull
  private final TextView[][] mTermViews;
  @NonNull
  private final RecyclerView[] mShenShaViews;
  /**
   * Bit 0x1 marks a new paiPan and 0x2 a full invalidate. The initial all-ones value is replaced
   * by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentJiChuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, null));
  }

  private FragmentJiChuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[0]
        , (LayoutBodyInfoBinding) bindings[10]
        , (IncludeJichu2Binding) bindings[11]
        , (IncludeJichu3Binding) bindings[12]);
    mTrunkViews = new TextView[] {(TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]};
    mBranchViews = new TextView[] {(TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]};
    mTermViews = new TextView[3][4];
    mShenShaViews = new RecyclerView[4];
    // Slots 13 to 28 are split by loop index: i = 5 fills mTermViews[1][1] from slot 18, while i =
    // 13 fills mShenShaViews[1] from slot 26.
    for (int i = 0; i < 16; i++) {
      if (i < 12) mTermViews[i / 4][i % 4] = (TextView) bindings[13 + i];
      else mShenShaViews[i - 12] = (RecyclerView) bindings[13 + i];
      ((View) bindings[13 + i]).setTag(null);
    }
    // The root and slots 1 to 9 have their tags cleared here; the loop above already cleared slots
    // 13 to 28.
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
    // Links each include to this binding as its container.
    setContainedBinding(this.include1);
    setContainedBinding(this.include2);
    setContainedBinding(this.include3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    // The includes are invalidated too, so the next pass redraws them even when this binding's
    // bean is unchanged.
    include1.invalidateAll();
    include2.invalidateAll();
    include3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return include1.hasPendingBindings() || include2.hasPendingBindings() || include3.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded to include1 alone.
    include1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false; a value that is not a PaiPanBean throws ClassCastException.
    if (BR.paiPan == variableId) { setPaiPan((PaiPanBean) variable); return true; }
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags under one lock means a setter that runs during this pass
    // schedules a fresh pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x3L) != 0) {
      GanZhiText.pillars(mPaiPan, mTrunkViews, mBranchViews);
      include1.setBean(mPaiPan);
      GanZhiText.terms(mPaiPan, mTermViews, mShenShaViews, new TextView[] {include2.cangGanTv1, include2.cangGanTv2, include2.cangGanTv3, include2.cangGanTv4});
    }
    // The includes run after this binding has pushed the new bean, so include1 sees it in the same
    // pass.
    executeBindingsOn(include1);
    executeBindingsOn(include2);
    executeBindingsOn(include3);
  }
}
