/*
 * Holds the three text views of a dialog layout in one binding object that carries no variables.
 * The constructor finds the views by id through mapBindings and passes them to the superclass in
 * the superclass's own parameter order. It then tags the root and requests a first rebind. The
 * only state is a dirty mask: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the binding's lock.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.R;

public class DialogRemindRepeatBirthdayBindingImpl extends DialogRemindRepeatBirthdayBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps tvNO, tvOne and tvCancel to slots 1 to 3. Slot 0 is kept for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNO, 1);
    sViewsWithIds.put(R.id.tvOne, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
  }
  /**
   * Starting at -1 sets all bits, so the binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public DialogRemindRepeatBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root at 0 plus the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRemindRepeatBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are not in index order: slot 3 comes first. Any change to the id table must keep
    // each slot paired with the same constructor argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Returning false tells the caller that this layout accepts no variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Zeroing the mask makes hasPendingBindings return false until the next invalidateAll.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
