/*
 * Wires the detail layout to a BirthdayRemindDetailsBean. setBean stores the bean and flags a
 * rebind, and executeBindings writes the name and four display strings into five text views that
 * carry no id. The included title binding is treated as a child throughout: it receives
 * invalidation, the lifecycle owner and every binding pass. A single dirty bit covers the only
 * variable, so any change rewrites all five texts.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BR;
import cn.bmob.me.R;

public class ActivityBirthdayDetailBindingImpl extends ActivityBirthdayDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {6},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds.put(R.id.avatarIv, 7);
    sViewsWithIds.put(R.id.cangGanTv1, 8);
    sViewsWithIds.put(R.id.cangGanTv2, 9);
    sViewsWithIds.put(R.id.cangGanTv3, 10);
    sViewsWithIds.put(R.id.cangGanTv4, 11);
  }
  /**
   * These five views have no id. mapBindings finds them by their binding tags, and the constructor
   * then clears those tags.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  private long mDirtyFlags = -1L;

  public ActivityBirthdayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBirthdayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (me.libbase.databinding.IncludeTitleBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    root.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // BR.bean is the only id this layout accepts. Any other id returns false, so the caller knows
    // the value was not taken.
    if (BR.bean == variableId) {
      setBean((cn.bmob.me.data.BirthdayRemindDetailsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable cn.bmob.me.data.BirthdayRemindDetailsBean bean) {
    this.mBean = bean;
    // The bit is ORed under the lock, so a concurrent executeBindings either sees it or runs
    // afterwards.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bean property, then requests a rebind. The texts change only when
    // executeBindings runs, not here.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
      // The flags are read and cleared in one locked step. A setBean that arrives during the write
      // sets the bit again and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only one bit exists, so any dirty state rewrites all five texts from the current bean.
    if (dirtyFlags != 0) {
      cn.bmob.me.data.BirthdayRemindDetailsBean bean = mBean;
      // With a null bean, every text view gets null. For example, remindWay 2 puts 每年提醒 into the
      // fourth view, while remindDateType 5 puts null into the fifth.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, bean != null ? bean.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, bean != null ? bean.showRelation() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, bean != null ? bean.tipsTime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, bean != null ? bean.tipsType() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, bean != null ? bean.tipsLiFa() : null);
    }
    // Runs outside the dirty check, so the title binding's own pending work is done on every pass.
    executeBindingsOn(includeTitle);
  }
}
