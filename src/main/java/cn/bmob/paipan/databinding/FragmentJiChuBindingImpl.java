package cn.bmob.paipan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;

public class FragmentJiChuBindingImpl extends FragmentJiChuBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"layout_body_info", "include_jichu_2", "include_jichu_3"},
        new int[] {2, 3, 4},
        new int[] {R.layout.layout_body_info, R.layout.include_jichu_2, R.layout.include_jichu_3});
  }
  private long mDirtyFlags = -1L;

  public FragmentJiChuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private FragmentJiChuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[0]
        , (LayoutBodyInfoBinding) bindings[2]
        , (IncludeJichu2Binding) bindings[3]
        , (IncludeJichu3Binding) bindings[4]);
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    setContainedBinding(this.include1);
    setContainedBinding(this.include2);
    setContainedBinding(this.include3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(include1);
    executeBindingsOn(include2);
    executeBindingsOn(include3);
  }
}
