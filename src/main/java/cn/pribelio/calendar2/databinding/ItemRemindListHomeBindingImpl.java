/*
 * Shows a RemindListBean's content and date-time in two text views of a row that embeds
 * item_remind_title. setBean marks bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the mask, writes both texts when the bean is non-null, then runs the title binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to the title, so both
 * bindings change together.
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

public class ItemRemindListHomeBindingImpl extends ItemRemindListHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots are used: root 0, the included title binding 1, and the two text views 2 and 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"item_remind_title"},
        new int[] {1},
        new int[] {R.layout.item_remind_title});
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * Bit 0x1 marks a new bean and 0x2 a full rebind. The all-ones start is overwritten by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemRemindListHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRemindListHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.pribelio.calendar2.databinding.ItemRemindTitleBinding) bindings[1]);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    root.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full refresh also redraws the title.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (title.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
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
    if (dirtyFlags != 0) {
      cn.pribelio.tixing.data.RemindListBean bean = mBean;
      // With a null bean, the two texts keep whatever they showed before, for example values from
      // an earlier bean.
      if (bean != null) {
        this.mboundView2.setText(bean.showContent());
        this.mboundView3.setText(bean.showYmdHm());
      }
    }
    // Runs on every pass, whether or not this binding's own mask was set.
    executeBindingsOn(title);
  }
}
