/*
 * Connects the views of a layout with no variables to typed fields. The constructor collects them
 * into a ten-slot array through mapBindings, passes them to the base class and attaches the
 * included title layout as a nested binding. A binding pass only clears the dirty flag and then
 * runs the title binding. Invalidation, pending checks and lifecycle owners are passed on to that
 * nested binding too.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.me.R;

public class ActivityDictFiveBindingImpl extends ActivityDictFiveBinding {
  /**
   * The view in slot 0 holds an include_title layout, and mapBindings stores that include's
   * binding in slot 1.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
  /**
   * Maps each view id to its slot in the mapBindings array; slots 2 to 9 must match the casts in
   * the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds.put(R.id.fiveRv, 2);
    sViewsWithIds.put(R.id.biHuaLl, 3);
    sViewsWithIds.put(R.id.biHuaTv, 4);
    sViewsWithIds.put(R.id.rightPanel, 5);
    sViewsWithIds.put(R.id.refreshTv, 6);
    sViewsWithIds.put(R.id.okTv, 7);
    sViewsWithIds.put(R.id.wordTv, 8);
    sViewsWithIds.put(R.id.rv, 9);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor reaches
   * invalidateAll; after that only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;

  public ActivityDictFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 covers the root in slot 0, the title binding in slot 1 and the eight id-mapped views
    // in slots 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityDictFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from the slot the static tables give it, so a slot number changed in
    // only one place yields a ClassCastException or the wrong view. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the plain tag that mapBindings read while locating the root.
    root.setTag(null);
    // The title binding now routes its rebind requests through this binding instead of scheduling
    // its own.
    setContainedBinding(this.titleInclude);
    setRootTag(root);
    // Schedules the first pass without any caller action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The title's dirty flags live in its own binding, so resetting this binding's flags does not
    // mark the title dirty; it is invalidated here as well.
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Work is pending if this binding or the nested title binding still has dirty flags.
      if (mDirtyFlags != 0) return true;
    }
    if (titleInclude.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Makes the included title binding use the same lifecycle owner as this one.
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields, no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so the pass clears the flag and then runs the nested
      // title binding.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleInclude);
  }
}
