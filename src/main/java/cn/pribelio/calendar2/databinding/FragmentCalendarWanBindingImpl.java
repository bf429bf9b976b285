/*
 * Binds a calendar fragment layout that nests a lunar-info layout through an include inside a
 * custom linear container. It also holds a banner, a calendar layout and view, two recycler views,
 * several containers and many text and image views. The constructor maps 20 ids and the include
 * into a 23-slot array, clears the mapping tags on the root and the container, and registers the
 * nested binding as a child. Later invalidation, pending checks, lifecycle owner changes and
 * executions are passed on to that child after this object handles its own dirty mask.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.pribelio.calendar2.R;

public class FragmentCalendarWanBindingImpl extends FragmentCalendarWanBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 23 slots: the root at 0, ids at 1 to 8 and 11 to 22, the container at 9 and the included
    // binding at 10.
    sIncludes = new IncludedLayouts(23);
    // The view at slot 9 holds the include named incl_wan_lunar, whose binding is placed at slot
    // 10.
    sIncludes.setIncludes(9,
        new String[] {"incl_wan_lunar"},
        new int[] {10},
        new int[] {R.layout.incl_wan_lunar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.ivCurrentDay, 2);
    sViewsWithIds.put(R.id.textSolar, 3);
    sViewsWithIds.put(R.id.ivTime, 4);
    sViewsWithIds.put(R.id.tvShaiXuan, 5);
    sViewsWithIds.put(R.id.rvShaiXuan, 6);
    sViewsWithIds.put(R.id.calendarLayout, 7);
    sViewsWithIds.put(R.id.calendarView, 8);
    sViewsWithIds.put(R.id.clYiJi, 11);
    sViewsWithIds.put(R.id.imageWan, 12);
    sViewsWithIds.put(R.id.textAlmanac, 13);
    sViewsWithIds.put(R.id.imageToday, 14);
    sViewsWithIds.put(R.id.textWeek, 15);
    sViewsWithIds.put(R.id.tvDate, 16);
    sViewsWithIds.put(R.id.tvJIanGe, 17);
    sViewsWithIds.put(R.id.tvZhuan, 18);
    sViewsWithIds.put(R.id.tvRun, 19);
    sViewsWithIds.put(R.id.flRemind, 20);
    sViewsWithIds.put(R.id.rvRemind, 21);
    sViewsWithIds.put(R.id.bannerView, 22);
  }
  /**
   * All bits start set, so the binding is pending before its first execution.
   */
  private long mDirtyFlags = -1L;

  public FragmentCalendarWanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the highest slot, 22, plus one, matching the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarWanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass's parameter order puts the banner from slot 22 first. Each cast pairs a slot
    // with a fixed parameter, so the id table and these casts must change together.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[22]
        , (com.haibin.calendarview.CalendarLayout) bindings[7]
        , (com.haibin.calendarview.CalendarView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (cn.pribelio.calendar2.CalendarLinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (cn.pribelio.calendar2.databinding.InclWanLunarBinding) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]);
    // The root's layout tag and the container's binding tag served only for mapping. Both are
    // cleared here.
    root.setTag(null);
    ((View) bindings[9]).setTag(null);
    // Registers the included lunar binding as a child of this one.
    setContainedBinding(this.includeLunar);
    setRootTag(root);
    // The first invalidation marks both this binding and the child dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child too means a full rebind reaches the included views.
    includeLunar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // The child's pending state counts as this binding's pending state.
    if (includeLunar.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down so the child is tied to this fragment's lifecycle.
    includeLunar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Zeroing the mask under the lock ends this object's pending state before the child
      // executes.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings within the same pass.
    executeBindingsOn(includeLunar);
  }
}
