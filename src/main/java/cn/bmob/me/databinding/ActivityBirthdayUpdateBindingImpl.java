/*
 * Finds the seventeen id'd views of the edit layout and passes them to the abstract binding. The
 * layout has no variables, expressions or includes, so the class only tracks one dirty flag. The
 * flag is set at creation and on invalidateAll, and it is cleared by executeBindings, which writes
 * nothing to the views.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.me.R;

public class ActivityBirthdayUpdateBindingImpl extends ActivityBirthdayUpdateBinding {
  /**
   * There are no included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 17 follow declaration order and must match the casts in the private constructor.
    sViewsWithIds.put(R.id.headIv, 1);
    sViewsWithIds.put(R.id.nameEdit, 2);
    sViewsWithIds.put(R.id.manCb, 3);
    sViewsWithIds.put(R.id.womanCb, 4);
    sViewsWithIds.put(R.id.birthdayPick, 5);
    sViewsWithIds.put(R.id.birthdayText, 6);
    sViewsWithIds.put(R.id.areaText, 7);
    sViewsWithIds.put(R.id.relationView, 8);
    sViewsWithIds.put(R.id.relationText, 9);
    sViewsWithIds.put(R.id.dangAnTv, 10);
    sViewsWithIds.put(R.id.remindDateTypeView, 11);
    sViewsWithIds.put(R.id.remindDateText, 12);
    sViewsWithIds.put(R.id.remindWayView, 13);
    sViewsWithIds.put(R.id.remindWayText, 14);
    sViewsWithIds.put(R.id.remindTimeView, 15);
    sViewsWithIds.put(R.id.remindTimeText, 16);
    sViewsWithIds.put(R.id.birthSave, 17);
  }
  /**
   * Starts with all bits set, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityBirthdayUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root plus the seventeen views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityBirthdayUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    // Clears the root's layout tag, then setRootTag links the root to this binding.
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
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; the views keep whatever values are set on them directly.
      mDirtyFlags = 0;
    }
  }
}
