/*
 * Binds fragment_ji_ben, which nests five child bindings under one container and passes the chart
 * to the first of them. setBean stores the chart and marks bit 0x1; executeBindings then hands it
 * to includeJiben1 and runs all five children in order, while invalidation and pending checks also
 * reach every child.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

public class FragmentJiBenBindingImpl extends FragmentJiBenBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Seven slots: the root scroll view at 0, the container at 1 and the five included layouts at
    // 2 to 6, in the order of the names and layout ids listed here.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"layout_body_info", "include_jiben_2", "include_jiben_3", "include_jiben_4", "include_jiben_5"},
        new int[] {2, 3, 4, 5, 6},
        new int[] {R.layout.layout_body_info, R.layout.include_jiben_2, R.layout.include_jiben_3, R.layout.include_jiben_4, R.layout.include_jiben_5});
  }
  private long mDirtyFlags = -1L;

  public FragmentJiBenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private FragmentJiBenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[0]
        , (LayoutBodyInfoBinding) bindings[2]
        , (IncludeJiben2Binding) bindings[3]
        , (IncludeJiben3Binding) bindings[4]
        , (IncludeJiben4Binding) bindings[5]
        , (IncludeJiben5Binding) bindings[6]);
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    // Registering each child as contained routes its own rebind requests through this binding.
    setContainedBinding(this.includeJiben1);
    setContainedBinding(this.includeJiben2);
    setContainedBinding(this.includeJiben3);
    setContainedBinding(this.includeJiben4);
    setContainedBinding(this.includeJiben5);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x2 is the full-invalidation bit, kept apart from bean's 0x1 so that either one triggers
    // the child update in executeBindings.
    synchronized (this) { mDirtyFlags = 0x2L; }
    includeJiben1.invalidateAll();
    includeJiben2.invalidateAll();
    includeJiben3.invalidateAll();
    includeJiben4.invalidateAll();
    includeJiben5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return includeJiben1.hasPendingBindings() || includeJiben2.hasPendingBindings() || includeJiben3.hasPendingBindings() || includeJiben4.hasPendingBindings() || includeJiben5.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner reaches includeJiben1 alone; the other four children get no owner from this
    // method.
    super.setLifecycleOwner(lifecycleOwner);
    includeJiben1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.bean == variableId) { setBean((PaiPanBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable PaiPanBean bean) {
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.bean);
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
    // Mask 0x3 takes either bit: setBean(b) gives 0x1 and a fresh binding gives 0x2, and in both
    // cases b, possibly null, is passed to includeJiben1 before its pass runs, so it binds the new
    // chart in this same pass.
    if ((dirtyFlags & 0x3L) != 0) includeJiben1.setBean(mBean);
    executeBindingsOn(includeJiben1);
    executeBindingsOn(includeJiben2);
    executeBindingsOn(includeJiben3);
    executeBindingsOn(includeJiben4);
    executeBindingsOn(includeJiben5);
  }
}
