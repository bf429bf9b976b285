/*
 * Binds R.layout.activity_detail to a RemindListBean. setBean, or setVariable with BR.bean, stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. The next binding pass then
 * writes the bean's content, date text, XingZuo, remind method, repeat, friends and creator into
 * eight text views and its importance into a switch, then runs the included title binding. Views
 * with ids stay public for the screen's own handlers, while the seven unnamed text views are kept
 * private.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.pribelio.calendar2.BR;
import cn.pribelio.calendar2.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 18 slots, and the root in slot 0 holds include_title at slot 1. The ids listed
    // here cover the rows and buttons; et, switchButton and the seven private text views are found
    // by their binding tags instead.
    sIncludes = new IncludedLayouts(18);
    sIncludes.setIncludes(0,
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llName, 3);
    sViewsWithIds.put(R.id.llXz, 6);
    sViewsWithIds.put(R.id.llRemind, 8);
    sViewsWithIds.put(R.id.llRepeat, 10);
    sViewsWithIds.put(R.id.llImportant, 14);
    sViewsWithIds.put(R.id.tvDel, 16);
    sViewsWithIds.put(R.id.tvModify, 17);
  }
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  /**
   * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; -1 keeps the binding pending until
   * the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes views in its own parameter order, so each cast must name the
    // slot that mapBindings assigned to that view.
    super(bindingComponent, root, 0
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView13 = (TextView) bindings[13];
    // Drops the binding tags that mapBindings read to locate these views.
    root.setTag(null);
    this.et.setTag(null);
    this.mboundView4.setTag(null);
    this.mboundView5.setTag(null);
    this.mboundView7.setTag(null);
    this.mboundView9.setTag(null);
    this.mboundView11.setTag(null);
    this.mboundView12.setTag(null);
    this.mboundView13.setTag(null);
    this.switchButton.setTag(null);
    // Lets the title binding route its rebind requests through this binding.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.bean is accepted; any other id returns false, and a value of another type fails the
    // cast with ClassCastException.
    if (BR.bean == variableId) {
      setBean((cn.pribelio.tixing.data.RemindListBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable cn.pribelio.tixing.data.RemindListBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // The flag is changed under the lock because executeBindings reads and clears the flags
      // under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit repaints every view, so a new bean and a full invalidation take the same path.
    if (dirtyFlags != 0) {
      cn.pribelio.tixing.data.RemindListBean bean = mBean;
      // With a null bean nothing is written, so the views keep the text of the previous bean.
      if (bean != null) {
        this.et.setText(bean.showContent());
        this.mboundView4.setText(bean.showContent());
        this.mboundView5.setText(bean.showYmdHmWeek_());
        this.mboundView7.setText(bean.showXingZuo());
        this.mboundView9.setText(bean.remindMethodString());
        this.mboundView11.setText(bean.remindRepeatString());
        this.mboundView12.setText(bean.friendsString());
        this.mboundView13.setText(bean.showCreatePeople());
        // safeUnbox turns a null Boolean into false, so the switch is left unchecked when
        // importance is null.
        this.switchButton.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(bean.isImportant()));
      }
    }
    // This runs even when no bits are set, so the title binding's pending work is not skipped.
    executeBindingsOn(includeTitle);
  }
}
