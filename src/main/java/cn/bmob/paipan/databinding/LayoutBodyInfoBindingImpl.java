/*
 * Fills five text views from the bean and from the VM's enabled LiveData. mapBindings returns 11
 * slots: slot 0 is the root, slots 1–5 are the id'd views and slots 6–10 are the texts in mTexts.
 * Setting vm or bean, or a new value in the watched LiveData, marks a bit and schedules a pass.
 * executeBindings then rewrites all five texts, since its single mask covers every bit.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.Utils;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.PaiPanBean;
import me.comment.java.jieqi.SolarTermDate;

public class LayoutBodyInfoBindingImpl extends LayoutBodyInfoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clIndicate, 1);
    sViewsWithIds.put(R.id.timeLeft, 2);
    sViewsWithIds.put(R.id.timeRight, 3);
    sViewsWithIds.put(R.id.ivEditFile, 4);
    sViewsWithIds.put(R.id.rvWuxing, 5);
  }
  /** Name, 公历, 农历, the term before the birth and the term after it. */
  @NonNull
  private final TextView[] mTexts = new TextView[5];
  /**
   * Bits are 0x1 for vm and its LiveData, 0x2 for bean and 0x4 for full refresh.
   */
  private long mDirtyFlags = -1L;

  public LayoutBodyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutBodyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the enabled LiveData.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]);
    // Slot 6+i becomes mTexts[i], and its tag is cleared once it is stored.
    for (int i = 0; i < 5; i++) {
      mTexts[i] = (TextView) bindings[6 + i];
      mTexts[i].setTag(null);
    }
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) { setVm((VM) variable); return true; }
    if (BR.bean == variableId) { setBean((PaiPanBean) variable); return true; }
    return false;
  }

  @Override
  public void setVm(@Nullable VM vm) {
    this.mVm = vm;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable PaiPanBean bean) {
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The only registered field is the enabled LiveData, so any change is treated as a vm change.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x7L) != 0) {
      // Points slot 0 at the current VM's LiveData, or releases it when vm is null. Later changes
      // reach onFieldChange only while a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, mVm == null ? null : mVm.getEnabled());
      // show is true only when a VM is present and its LiveData holds TRUE. A null VM, a null
      // value or false all give false.
      boolean show = mVm != null && Boolean.TRUE.equals(mVm.getEnabled().getValue());
      // Type n goes to mTexts[n-1], so type 1 fills mTexts[0] and type 3 fills mTexts[2].
      for (int type = 1; type <= 3; type++) Utils.setNameShow(mTexts[type - 1], mBean, show, type);
      // With no bean, both terms are null.
      SolarTermDate[] terms = {mBean == null ? null : mBean.getAgoSolarTerm(), mBean == null ? null : mBean.getLaterSolarTerm()};
      for (int i = 0; i < 2; i++) {
        // A null term clears the text. Otherwise the text is the term's label, one space, then
        // toTimeF().
        mTexts[3 + i].setText(terms[i] == null ? null : terms[i].getSolarTerm().getLabel() + " " + terms[i].toTimeF());
      }
    }
  }
}
