/*
 * Builds the detail screen binding from an inflated root. A static table maps layout ids to slots
 * in a seven-entry array that the base class fills, and an include rule puts the title bar's own
 * binding in slot 1. The constructor casts each slot into the parent's fields, registers the title
 * binding as a child and marks itself dirty. Later rebinds only clear the dirty flag and run the
 * child's pending bindings, because setVariable accepts no id.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alsanix.huangli.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityZeJiRiDetailBindingImpl extends ActivityZeJiRiDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 for the root, 1 for the included title, and 2 to 6 for the views found by id.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startTimeTv, 2);
    sViewsWithIds.put(R.id.endTimeTv, 3);
    sViewsWithIds.put(R.id.weekendSwitch, 4);
    sViewsWithIds.put(R.id.summaryTv, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  /**
   * Starts with all bits set. invalidateAll narrows it to the single bit 0x1, and executeBindings
   * resets it to 0 once the work is done.
   */
  private long mDirtyFlags = -1L;

  public ActivityZeJiRiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityZeJiRiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludeTitleBinding) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (SwitchCompat) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]);
    root.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return includeTitle.hasPendingBindings();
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
}
