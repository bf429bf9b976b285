/*
 * Binds one FestivalItem to the single text view of a linear-layout row. setItem, or setVariable
 * with BR.item, stores the item, marks bit 0x1 dirty and asks for a rebind. executeBindings later
 * copies the item's name into the text view. The dirty mask is read and cleared under the object's
 * lock, so a setter that runs during a binding pass leaves its bit for the next pass.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.BR;

public class ItemFoFestivalBindingImpl extends ItemFoFestivalBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView1;
  /**
   * Bit 0x1 means the item changed and 0x2 means rebind everything. The starting all-ones value is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemFoFestivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: index 0 is the root LinearLayout and index 1 is the text view that gets
    // the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFoFestivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]);
    this.mboundView1 = (TextView) bindings[1];
    root.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.item == variableId) {
      setItem((app.binding.adapters.FestivalItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable app.binding.adapters.FestivalItem item) {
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
      app.binding.adapters.FestivalItem item = mItem;
      // A null item leaves whatever text the view already shows, for example the name of an
      // earlier item.
      if (item != null) this.mboundView1.setText(item.getName());
    }
  }
}
