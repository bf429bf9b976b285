/*
 * Binds R.layout.activity_friends, which declares no variables. The public constructor maps the
 * inflated tree into 9 slots, and the private one passes each view to the base class. Each binding
 * pass only clears the local flags and forwards to the included title binding held in
 * titleBinding.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.pribelio.calendar2.R;

public class ActivityFriendsBindingImpl extends ActivityFriendsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 holds include_title in slot 1; slots 2 to 8 are found by id and cover the
    // search box, the refresh layout, the list, the side bar and a text view.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.linearLayoutCompat, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.sideBar, 7);
    sViewsWithIds.put(R.id.textView, 8);
  }
  private long mDirtyFlags = -1L;

  public ActivityFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order: the root in slot 0 is
    // passed second as a LinearLayout, and the title binding from slot 1 comes next to last.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.drake.brv.PageRefreshLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (me.comment.base.view.sidebar.SideBarLayout) bindings[7]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[8]);
    root.setTag(null);
    // Makes this binding the container of the title binding, so the title's rebind requests go
    // through this one.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this layout uses, and it stands for a full invalidation.
      mDirtyFlags = 0x1L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the title binding counts as pending here too.
    if (titleBinding.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
}
