/*
 * Binds a RemindListBean to a reminder row that embeds the item_remind_title layout. setBean
 * stores the bean, marks bit 0x1 and requests a rebind. executeBindings writes the content, the
 * date-time and two checked states, then runs the title's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the title binding, so the parent and
 * child stay in step.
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

public class ItemRemindListHandleHomeBindingImpl extends ItemRemindListHandleHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots are used: the include sits in root slot 0 and its binding lands in slot 1. The
    // check boxes take slots 2 and 5, and the text views take 3 and 4.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"item_remind_title"},
        new int[] {1},
        new int[] {R.layout.item_remind_title});
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  private long mDirtyFlags = -1L;

  public ItemRemindListHandleHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRemindListHandleHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.pribelio.calendar2.databinding.ItemRemindTitleBinding) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[5]);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    root.setTag(null);
    this.cbCompleted.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    this.cbImportant.setTag(null);
    // Registering the title as contained lets a rebind that the title requests run through this
    // parent's pass.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the title alone counts, even when this binding's own mask is zero.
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
      if (bean != null) {
        this.mboundView3.setText(bean.showContent());
        this.mboundView4.setText(bean.showYmdHm());
        // safeUnbox turns a null Boolean into false, so a bean whose completion flag is null shows
        // an unchecked box.
        this.cbCompleted.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(bean.isCompleted()));
        this.cbImportant.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(bean.isImportant()));
      }
    }
    // This call sits outside the dirty check, so the title is processed on every pass of this
    // binding.
    executeBindingsOn(title);
  }
}
