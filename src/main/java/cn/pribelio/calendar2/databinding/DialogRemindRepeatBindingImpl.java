/*
 * Concrete binding for R.layout.dialog_remind_repeat with no variables and no observed fields. The
 * constructor maps the tree into five slots, casts each into the parent's fields and calls
 * invalidateAll. hasPendingBindings stays true until executeBindings clears the flags, and
 * clearing them is all that method does.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

public class DialogRemindRepeatBindingImpl extends DialogRemindRepeatBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the mapBindings array, with slot 0 reserved for the root. The
    // timeTable field is the view with id timeTable, in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.timeTable, 2);
    sViewsWithIds.put(R.id.tvSubmit, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }
  /**
   * Starts as all bits set (-1), so the binding counts as pending before invalidateAll replaces
   * the value with 0x1.
   */
  public long mDirtyFlags = -1L;


  public DialogRemindRepeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array length: the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogRemindRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[4]
        , (DslTabLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and root tag are set, so the scheduled pass sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, since the constructor registered zero local fields to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
