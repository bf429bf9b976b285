/*
 * Provides the concrete binding for fragment_four_pillar_confirm. A static table maps two view ids
 * to array slots, mapBindings fills a 3-slot array from the inflated tree, and the constructor
 * hands those views to the parent and keeps the root LinearLayout itself. With no variables or
 * observed fields, binding reduces to a dirty flag that the constructor sets and executeBindings
 * clears.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public class FragmentFourPillarConfirmBindingImpl extends FragmentFourPillarConfirmBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is kept for the root, so rv goes to slot 1 and onceMoreTv to slot 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.onceMoreTv, 2);
  }
  /**
   * Declared only on this subclass, so code holding the parent type cannot reach it without a
   * cast.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public FragmentFourPillarConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 is the two mapped ids plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentFourPillarConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the parent's parameter order, so bindings[2] (onceMoreTv) is passed before
    // bindings[1] (rv).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Slot 0 holds the root view, which must be a LinearLayout or this cast fails.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, because it marks the binding dirty and schedules a pass.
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
    // Ignores both arguments and always returns true; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags without touching any view, so hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
