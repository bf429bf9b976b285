/*
 * Finds the layout's views by id through mapBindings and hands them to the abstract binding, then
 * tracks only whether a rebind is due. The layout has no variables and no expressions, so that
 * flag cycle is the whole job. The constructor invalidates, requestRebind schedules a pass, and
 * executeBindings clears the flag. setVariable and onFieldChange refuse everything.
 */
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.dangan.R;

public class LayoutPaiPanBindingImpl extends LayoutPaiPanBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
    // nine views take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etName, 1);
    sViewsWithIds.put(R.id.rbMan, 2);
    sViewsWithIds.put(R.id.rbWoman, 3);
    sViewsWithIds.put(R.id.tvBirthTime, 4);
    sViewsWithIds.put(R.id.btnSelectTime, 5);
    sViewsWithIds.put(R.id.addressTv, 6);
    sViewsWithIds.put(R.id.tvLatLng, 7);
    sViewsWithIds.put(R.id.tvSunTime, 8);
    sViewsWithIds.put(R.id.tvSaveBt, 9);
  }
  /**
   * Starts with all bits set, so the binding counts as pending from creation until executeBindings
   * has run once.
   */
  private long mDirtyFlags = -1L;

  public LayoutPaiPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root plus the nine id slots above. There are no included layouts,
    // hence the null sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutPaiPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
    // Clears the root's layout tag before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // This layout declares no variables, so every id is reported as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, because no view here takes a bound value.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
