/*
 * Gathers the views of a calendar fragment layout into one binding object that binds no variables.
 * Among them are a calendar layout and calendar view, two recycler views, a blur view, a custom
 * linear container and many text and image views. The constructor maps 21 ids into an array,
 * passes them to the superclass in its own order, tags the root and schedules a first rebind. A
 * dirty mask guarded by the binding's lock links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.R;

public class FragmentCalendarDaoBindingImpl extends FragmentCalendarDaoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 21. The root takes slot 0, and every slot must match the
    // cast used in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.ivCurrentDay, 2);
    sViewsWithIds.put(R.id.textNote, 3);
    sViewsWithIds.put(R.id.ivTime, 4);
    sViewsWithIds.put(R.id.imageAdd, 5);
    sViewsWithIds.put(R.id.calendarLayout, 6);
    sViewsWithIds.put(R.id.calendarView, 7);
    sViewsWithIds.put(R.id.info, 8);
    sViewsWithIds.put(R.id.imageToday, 9);
    sViewsWithIds.put(R.id.textMonth, 10);
    sViewsWithIds.put(R.id.textHint, 11);
    sViewsWithIds.put(R.id.tvNO, 12);
    sViewsWithIds.put(R.id.rvDay, 13);
    sViewsWithIds.put(R.id.rvFestival, 14);
    sViewsWithIds.put(R.id.clXing, 15);
    sViewsWithIds.put(R.id.textWeek, 16);
    sViewsWithIds.put(R.id.textYear, 17);
    sViewsWithIds.put(R.id.flNoVip, 18);
    sViewsWithIds.put(R.id.realtimeBlurView, 19);
    sViewsWithIds.put(R.id.textLunar, 20);
    sViewsWithIds.put(R.id.tvOpenVip, 21);
  }
  /**
   * All bits are set at creation, so hasPendingBindings is true before any binding has run.
   */
  private long mDirtyFlags = -1L;

  public FragmentCalendarDaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 22 slots are 21 id slots plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarDaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's field order, which differs from slot order. For
    // example, slot 6 (calendarLayout) is first and slot 3 (textNote) is second to last.
    // Reordering the id table without updating these casts would hand views to the wrong fields.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarLayout) bindings[6]
        , (com.haibin.calendarview.CalendarView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (cn.pribelio.calendar2.CalendarLinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]);
    root.setTag(null);
    // Registers this binding on the root after its layout tag was cleared, so the view resolves
    // back to this object.
    setRootTag(root);
    // Sets the mask to 1 and schedules a rebind, so the first pass runs after construction.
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
    // No variables exist in this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the mask together under the lock keeps a concurrent invalidateAll from
      // being overwritten by stale data.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
