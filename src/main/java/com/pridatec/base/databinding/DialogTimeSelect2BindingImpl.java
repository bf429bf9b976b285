/*
 * Provides the concrete binding for dialog_time_select2. A static table gives each view id an
 * array index, mapBindings fills a 16-slot array from the inflated tree, and the constructor casts
 * those slots into the parent's fields. No variables or observed fields exist, so the binding
 * cycle is only a dirty flag: the constructor sets it, requestRebind schedules a pass, and
 * executeBindings clears it.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public class DialogTimeSelect2BindingImpl extends DialogTimeSelect2Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Index 0 is kept for the root view, so the ids use 1 to 15. For example, mapBindings stores the
   * view with R.id.day in slot 12, and the constructor passes slot 12 as the day argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.timeTable, 3);
    sViewsWithIds.put(R.id.tvToday, 4);
    sViewsWithIds.put(R.id.tvSubmit, 5);
    sViewsWithIds.put(R.id.llLable, 6);
    sViewsWithIds.put(R.id.lableHonur, 7);
    sViewsWithIds.put(R.id.lableMinutes, 8);
    sViewsWithIds.put(R.id.timepicker, 9);
    sViewsWithIds.put(R.id.year, 10);
    sViewsWithIds.put(R.id.month, 11);
    sViewsWithIds.put(R.id.day, 12);
    sViewsWithIds.put(R.id.hour, 13);
    sViewsWithIds.put(R.id.min, 14);
    sViewsWithIds.put(R.id.second, 15);
  }

  public DialogTimeSelect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 16 is the 15 mapped ids plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public DialogTimeSelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order rather than index order, which is why
    // bindings[12] (day) comes first and bindings[0] is passed as rootLayout.
    super(bindingComponent, root, 0
        , (com.contrarywind.view.WheelView) bindings[12]
        , (com.contrarywind.view.WheelView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[14]
        , (com.contrarywind.view.WheelView) bindings[11]
        , (com.contrarywind.view.WheelView) bindings[15]
        , (com.angcyo.tablayout.DslTabLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.contrarywind.view.WheelView) bindings[10]
        );
    // Clears the tag on the root view once it has been mapped into slot 0, before setRootTag
    // records this binding on that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because it marks the binding dirty and schedules a
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; 0x1 records one pending pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and always returns true; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the zero field count passed to the base class means no field is ever
    // registered.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags without writing to any view, so hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
