/*
 * Binds a calendar fragment layout that nests a personal-section layout through an include inside
 * a custom linear container. It also holds a calendar layout and view, a blur overlay, a recycler
 * view and many text and image views. The constructor maps ids and the include into one 20-slot
 * array, clears the tags on the root and the container, and registers the nested binding as a
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * object and then on that child.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.pribelio.calendar2.R;

public class FragmentCalendarPersonalBindingImpl extends FragmentCalendarPersonalBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 20 slots: the root at 0, ids at 1 to 8, 10 to 15 and 17 to 19, the container at 9 and the
    // included binding at 16.
    sIncludes = new IncludedLayouts(20);
    // Inside the view at slot 9 (the container), the include named layout_personal1_fm becomes its
    // own binding at slot 16.
    sIncludes.setIncludes(9,
        new String[] {"layout_personal1_fm"},
        new int[] {16},
        new int[] {R.layout.layout_personal1_fm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.ivCurrentDay, 2);
    sViewsWithIds.put(R.id.textVersion, 3);
    sViewsWithIds.put(R.id.ivTime, 4);
    sViewsWithIds.put(R.id.tvShaiXuan, 5);
    sViewsWithIds.put(R.id.rvShaiXuan, 6);
    sViewsWithIds.put(R.id.calendarLayout, 7);
    sViewsWithIds.put(R.id.calendarView, 8);
    sViewsWithIds.put(R.id.textNote, 10);
    sViewsWithIds.put(R.id.textFans, 11);
    sViewsWithIds.put(R.id.textView3, 12);
    sViewsWithIds.put(R.id.tvPaiPan, 13);
    sViewsWithIds.put(R.id.textHistory, 14);
    sViewsWithIds.put(R.id.textFollow, 15);
    sViewsWithIds.put(R.id.flNoVip, 17);
    sViewsWithIds.put(R.id.realtimeBlurView, 18);
    sViewsWithIds.put(R.id.tvOpenVip, 19);
  }
  /**
   * -1 sets every bit, so a rebind is pending from creation.
   */
  private long mDirtyFlags = -1L;

  public FragmentCalendarPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 must match the IncludedLayouts size and the highest slot, 19, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass's parameter order. Slot 9 is cast to the custom container
    // type and slot 16 to the included binding type, not to plain views.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarLayout) bindings[7]
        , (com.haibin.calendarview.CalendarView) bindings[8]
        , (android.widget.FrameLayout) bindings[17]
        , (cn.pribelio.calendar2.CalendarLinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (cn.pribelio.calendar2.databinding.LayoutPersonal1FmBinding) bindings[16]
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]);
    // Both the root and the container at slot 9 carried tags used only for mapping. Both are
    // cleared once the array is built.
    root.setTag(null);
    ((View) bindings[9]).setTag(null);
    // Registers the included personal binding as a child of this binding.
    setContainedBinding(this.includePersonal);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Propagates the full invalidation to the child, so its views are rebound too.
    includePersonal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // True if either this mask or the child still has work due.
    if (includePersonal.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child follows the same lifecycle as this fragment.
    includePersonal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The mask is snapshotted and zeroed under the lock before the child runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Executes the child's pending bindings as part of this pass.
    executeBindingsOn(includePersonal);
  }
}
