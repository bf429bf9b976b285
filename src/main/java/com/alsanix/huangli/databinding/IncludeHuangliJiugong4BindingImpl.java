/*
 * Resolves the section's fourteen views from its inflated root and keeps a one-bit dirty flag. The
 * static table gives each view id a slot from 1 to 14 in a fifteen-slot array filled by
 * mapBindings, with slot 0 being the root. The constructor casts slots 1 to 14 into the parent's
 * fields. The fragment binding that includes this section triggers executeBindings, which here
 * only clears the flag.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.alsanix.huangli.R;
import com.github.mmin18.widget.RealtimeBlurView;

public class IncludeHuangliJiugong4BindingImpl extends IncludeHuangliJiugong4Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot order follows the parent constructor's parameter order. Adding a view means also
    // growing the array size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 1);
    sViewsWithIds.put(R.id.tvWhat, 2);
    sViewsWithIds.put(R.id.tvMore, 3);
    sViewsWithIds.put(R.id.clYMDH, 4);
    sViewsWithIds.put(R.id.tvYear, 5);
    sViewsWithIds.put(R.id.tvMonth, 6);
    sViewsWithIds.put(R.id.tvDay, 7);
    sViewsWithIds.put(R.id.tvHour, 8);
    sViewsWithIds.put(R.id.rv9Gong, 9);
    sViewsWithIds.put(R.id.blur, 10);
    sViewsWithIds.put(R.id.tvYearStar, 11);
    sViewsWithIds.put(R.id.tvMonthStar, 12);
    sViewsWithIds.put(R.id.tvDayStar, 13);
    sViewsWithIds.put(R.id.tvHourStar, 14);
  }
  private long mDirtyFlags = -1L;

  public IncludeHuangliJiugong4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private IncludeHuangliJiugong4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (RealtimeBlurView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]);
    root.setTag(null);
    // Records this binding on the root view so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flag with 1. That one bit stands for all bindings, since this layout has
      // nothing finer to track.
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
  }
}
