/*
 * Binds the 九宫 layout. mapBindings fills 13 slots, including two included layouts and four id-less
 * text views, and the four star strings are written into those text views. Any setter, or
 * setVariable with a matching BR id, stores the value and raises one shared dirty bit. The next
 * executeBindings then writes all four texts and lets the included jiuGong binding run its own
 * bindings.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alsanix.huangli.BR;
import com.alsanix.huangli.R;
import com.github.mmin18.widget.RealtimeBlurView;

public class ActivityJiuGongBindingImpl extends ActivityJiuGongBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 (the root) includes include_title into slot 12, and slot 1 (a LinearLayout) includes
    // include_huangli_jiugong4 into slot 6. Slots 2 to 5 are the text views for the star strings,
    // and slots 7 to 11 come from the id table below.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {12},
        new int[] {me.libbase.R.layout.include_title});
    sIncludes.setIncludes(1, new String[] {"include_huangli_jiugong4"}, new int[] {6},
        new int[] {com.alsanix.huangli.R.layout.include_huangli_jiugong4});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textYear, 7);
    sViewsWithIds.put(R.id.textMonth, 8);
    sViewsWithIds.put(R.id.textDay, 9);
    sViewsWithIds.put(R.id.textTime, 10);
    sViewsWithIds.put(R.id.blur, 11);
  }
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  /**
   * A single bit (0x1) stands for all four variables, so any change rewrites all four texts.
   */
  private long mDirtyFlags = -1L;

  public ActivityJiuGongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityJiuGongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludeHuangliJiugong4Binding) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (RealtimeBlurView) bindings[11]);
    // These views have no ids and were found by their layout tags; setTag(null) removes those tags
    // once the views are held.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    root.setTag(null);
    // Registers jiuGong as a child binding of this one.
    setContainedBinding(this.jiuGong);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child too, so a full refresh also rebinds the 九宫 grid.
    jiuGong.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending if this binding or the child has work left.
    return jiuGong.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes by BR id and returns true only for the four star variables. A value that is not a
    // String throws ClassCastException at the cast.
    if (BR.tinyStar == variableId) {
      setTinyStar((String) variable);
      return true;
    }
    if (BR.monthStar == variableId) {
      setMonthStar((String) variable);
      return true;
    }
    if (BR.dayStar == variableId) {
      setDayStar((String) variable);
      return true;
    }
    if (BR.timeStar == variableId) {
      setTimeStar((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTinyStar(@Nullable String tinyStar) {
    // Stores the value, raises the shared dirty bit, notifies property observers for tinyStar,
    // then schedules a rebind; the other three setters do the same for their own ids.
    this.mTinyStar = tinyStar;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tinyStar);
    super.requestRebind();
  }

  @Override
  public void setMonthStar(@Nullable String monthStar) {
    this.mMonthStar = monthStar;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.monthStar);
    super.requestRebind();
  }

  @Override
  public void setDayStar(@Nullable String dayStar) {
    this.mDayStar = dayStar;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dayStar);
    super.requestRebind();
  }

  @Override
  public void setTimeStar(@Nullable String timeStar) {
    this.mTimeStar = timeStar;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeStar);
    super.requestRebind();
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
    // A nonzero flag rewrites all four texts; a null string shows as empty text.
    if (dirtyFlags != 0) {
      mboundView2.setText(mTinyStar);
      mboundView3.setText(mMonthStar);
      mboundView4.setText(mDayStar);
      mboundView5.setText(mTimeStar);
    }
    // Runs every pass, whatever this binding's own flags are, so the child's pending changes are
    // still applied.
    executeBindingsOn(jiuGong);
  }
}
