/*
 * Binds a date-calculation layout into a variable-free object holding a radio group with two
 * buttons, an edit text, a result container and two text views. The constructor maps seven ids
 * into an eight-slot array, passes them to the superclass in its parameter order, tags the root
 * and schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty mask under the binding's lock, and a rebind only clears it.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.R;

public class FragmentDateCalculationBindingImpl extends FragmentDateCalculationBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seven ids are placed in slots 1 to 7. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView30, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.radioFirst, 3);
    sViewsWithIds.put(R.id.radioSecond, 4);
    sViewsWithIds.put(R.id.etDay, 5);
    sViewsWithIds.put(R.id.linearResult, 6);
    sViewsWithIds.put(R.id.textResult, 7);
  }
  /**
   * -1 sets every bit, so hasPendingBindings is true from creation.
   */
  private long mDirtyFlags = -1L;

  public FragmentDateCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The radio buttons from slots 3 and 4 come first. The order follows the superclass, so each
    // slot's cast must keep matching its view type.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]);
    root.setTag(null);
    // Stores this binding on the root after its mapping tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag used, since no variables are tracked.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, because this layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The shared lock keeps the read and the reset from interleaving with invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
