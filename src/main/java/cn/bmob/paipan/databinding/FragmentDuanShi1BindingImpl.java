/*
 * Binds the fragment_duan_shi1 layout, which has views but no variables: the constructor fills the
 * base class's thirteen TextView fields from mapped slots, setVariable rejects every id and
 * executeBindings only clears the dirty flag.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.R;

public class FragmentDuanShi1BindingImpl extends FragmentDuanShi1Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a slot from 1 to 13 in the same order as the base constructor's parameters; of
    // the 14 slots passed to mapBindings, slot 0 is never handed to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wangShuaiTv, 1);
    sViewsWithIds.put(R.id.geJuTv, 2);
    sViewsWithIds.put(R.id.xiTv, 3);
    sViewsWithIds.put(R.id.jiTv, 4);
    sViewsWithIds.put(R.id.educationalTv, 5);
    sViewsWithIds.put(R.id.wealthTv, 6);
    sViewsWithIds.put(R.id.matrimonyTv, 7);
    sViewsWithIds.put(R.id.occupationTv, 8);
    sViewsWithIds.put(R.id.healthTv, 9);
    sViewsWithIds.put(R.id.relativeTv, 10);
    sViewsWithIds.put(R.id.summarizeTv, 11);
    sViewsWithIds.put(R.id.noteTv, 12);
    sViewsWithIds.put(R.id.saveBtn, 13);
  }
  private long mDirtyFlags = -1L;

  public FragmentDuanShi1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentDuanShi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]);
    // Clearing the root's tag before setRootTag lets the binding itself be stored on the root in
    // place of the layout tag used while mapping.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x1 is the only dirty bit; it forces one empty pass, after which hasPendingBindings
    // returns false.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
