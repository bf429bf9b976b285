/*
 * Fills a row from a DayItem. Seven views found by ID go to the base class, and two tagged text
 * views in slots 2 and 3 are kept here. The item variable goes through setItem, which stores the
 * item, sets bit 0x1 and schedules a rebind. executeBindings then writes a prefixed label into one
 * text view and the lunar description into the other, or clears both when the item is null. The
 * item is not observed, so changes inside it show only after another setItem call.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.BR;
import cn.pribelio.calendar2.R;

public class ItemDingHouBindingImpl extends ItemDingHouBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven slots come from IDs. Slots 2 and 3 are absent because those text views are found by
    // tag.
    sViewsWithIds.put(R.id.rl1, 1);
    sViewsWithIds.put(R.id.rl2, 4);
    sViewsWithIds.put(R.id.textD, 5);
    sViewsWithIds.put(R.id.textE, 6);
    sViewsWithIds.put(R.id.rl3, 7);
    sViewsWithIds.put(R.id.textF, 8);
    sViewsWithIds.put(R.id.textG, 9);
  }
  /**
   * Slots 2 and 3 are not passed to the base class, so these fields hold them for executeBindings.
   */
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  private long mDirtyFlags = -1L;

  public ItemDingHouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one past the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemDingHouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three RelativeLayouts come first, then four TextViews, following the base constructor's
    // parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    root.setTag(null);
    // The tags that let mapBindings find slots 2 and 3 are cleared after lookup.
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is invalidate-all and 0x1 is the item. Either one starts the same full update.
      mDirtyFlags = 0x2L;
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
    // A value bound under item must be a DayItem, or the cast throws.
    if (BR.item == variableId) {
      setItem((app.binding.adapters.DayItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable app.binding.adapters.DayItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    if (dirtyFlags != 0) {
      app.binding.adapters.DayItem item = mItem;
      if (item != null) {
        // The fixed prefix and a space are joined to the label. For example, a label of "X" shows
        // as "初候 X".
        this.mboundView2.setText("初候 " + item.label());
        this.mboundView3.setText(item.lunar().description());
      } else {
        this.mboundView2.setText(null);
        this.mboundView3.setText(null);
      }
    }
  }
}
