/*
 * Fills four text views of a row from five bindable variables. Each setter stores its value and
 * ORs its own bit into mDirtyFlags (index 0x1, name 0x2, info 0x4, meaning 0x8, dateText 0x10). It
 * then notifies observers of that property and requests a rebind, and setVariable routes each BR
 * id to the matching setter. executeBindings snapshots and clears the mask under the lock, then
 * writes the index, name, date text and meaning.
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

public class ItemJieQiBindingImpl extends ItemJieQiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two views that the superclass exposes are listed here. The four text views written
    // by executeBindings take slots 1, 2, 3 and 5, as the constructor's casts show.
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.nameView, 6);
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;
  /**
   * Bit 0x20 sits above the five variable bits and stands for a full rebind; invalidateAll sets
   * it.
   */
  private long mDirtyFlags = -1L;

  public ItemJieQiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemJieQiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView5 = (TextView) bindings[5];
    root.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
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
    if (BR.index == variableId) {
      // Each cast throws ClassCastException when the value has the wrong type; for example,
      // passing a Long for BR.index fails here.
      setIndex((Integer) variable);
      return true;
    }
    if (BR.name == variableId) {
      setName((String) variable);
      return true;
    }
    if (BR.info == variableId) {
      setInfo((app.binding.adapters.StateHolder) variable);
      return true;
    }
    if (BR.meaning == variableId) {
      setMeaning((String) variable);
      return true;
    }
    if (BR.dateText == variableId) {
      setDateText((String) variable);
      return true;
    }
    // An unknown id returns false, so the caller can tell that the variable is not part of this
    // layout.
    return false;
  }

  @Override
  public void setIndex(@Nullable Integer index) {
    this.mIndex = index;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setInfo(@Nullable app.binding.adapters.StateHolder info) {
    this.mInfo = info;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public void setMeaning(@Nullable String meaning) {
    this.mMeaning = meaning;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.meaning);
    super.requestRebind();
  }

  @Override
  public void setDateText(@Nullable String dateText) {
    this.mDateText = dateText;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dateText);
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
    // Any set bit rewrites all four views. For example, setName("x") followed by setMeaning("y")
    // leaves mask 0xA, yet the index and date text are refreshed as well.
    if (dirtyFlags != 0) {
      Integer index = mIndex;
      String name = mName;
      app.binding.adapters.StateHolder info = mInfo;
      String meaning = mMeaning;
      String dateText = mDateText;
      // A null index shows an empty string instead of "null", and an index of 24 shows "24".
      this.mboundView1.setText(index == null ? "" : String.valueOf(index));
      this.mboundView2.setText(name);
      this.mboundView3.setText(dateText);
      this.mboundView5.setText(meaning);
    }
  }
}
