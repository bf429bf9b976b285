/*
 * Maps the area-picker layout's views into ActivityAreaBinding and hosts include_title as a nested
 * binding. The layout has no variables, so setVariable rejects every id. executeBindings only
 * clears its own flags, then runs the title's pending bindings. invalidateAll and
 * hasPendingBindings both reach into includeTitle, so the outer and nested bindings rebind and
 * report as one.
 */
package com.alsanix.tywn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alsanix.tywn.R;
import com.drake.brv.PageRefreshLayout;
import me.comment.base.view.sidebar.SideBarLayout;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityAreaBindingImpl extends ActivityAreaBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 slots: 0 is the root, 1 is the included title and 2 to 10 are the views with ids listed
    // below.
    sIncludes = new IncludedLayouts(11);
    // The include_title layout sits under view slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTitleBar, 2);
    sViewsWithIds.put(R.id.llSearch, 3);
    sViewsWithIds.put(R.id.searchEdit, 4);
    sViewsWithIds.put(R.id.tvConfirm, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.sideBar, 8);
    sViewsWithIds.put(R.id.llEmpty, 9);
    sViewsWithIds.put(R.id.tvEmpty, 10);
  }
  private long mDirtyFlags = -1L;

  public ActivityAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor's parameter order. For example, bindings[4] is
    // the search EditText and bindings[1] is the title binding.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (TextView) bindings[10]
        , (LinearLayoutCompat) bindings[2]
        , (PageRefreshLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (SideBarLayout) bindings[8]
        , (IncludeTitleBinding) bindings[1]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[5]
        , (LinearLayoutCompat) bindings[3]);
    root.setTag(null);
    // Registers includeTitle as a child of this binding before the first invalidateAll.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the title as well, so a full rebind reaches it.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the title counts as pending work for this binding.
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
    // Runs the title's bindings after this binding's own flags are cleared.
    executeBindingsOn(includeTitle);
  }
}
