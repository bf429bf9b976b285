/*
 * Binds a reminder editing form to a RemindBean. setRemind stores the bean, registers it in
 * observer slot 0 and marks it dirty. Later changes to the bean's fields reach onFieldChange,
 * which sets the same bit. executeBindings then copies seven bean values into seven text views.
 * Going the other way, a text watcher writes the typed name back into the bean. All flag updates
 * are done under the instance lock, so a change made during a bind is kept for the next pass.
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

public class FragmentRemindBindingImpl extends FragmentRemindBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only nine slots are found by ID. The other slots between 1 and 16 (2, 4, 6, 7, 11, 13, 15)
    // are found through view tags, and the constructor clears exactly those seven tags after
    // lookup.
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.tvSize2, 3);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.tvImport, 8);
    sViewsWithIds.put(R.id.llChang, 9);
    sViewsWithIds.put(R.id.llRemind, 10);
    sViewsWithIds.put(R.id.llRepeat, 12);
    sViewsWithIds.put(R.id.llFriends, 14);
    sViewsWithIds.put(R.id.tagText, 16);
  }
  @NonNull
  private final TextView mboundView15;
  private long mDirtyFlags = -1L;

  public FragmentRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one past the highest slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observer slot, index 0, which setRemind uses for the bean.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]);
    this.mboundView15 = (TextView) bindings[15];
    root.setTag(null);
    this.editText.setTag(null);
    this.tvSize.setTag(null);
    this.tvTime.setTag(null);
    this.tvXingZuo.setTag(null);
    this.noteText.setTag(null);
    this.repeatText.setTag(null);
    this.mboundView15.setTag(null);
    // The fourth argument is the after-text-changed callback, so each edit is copied into the
    // bean's name. Edits made while no bean is set are dropped by the null check.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, s -> {
      if (mRemind != null) mRemind.setName(s.toString());
    }, null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 tracks the bean and 0x2 stands for invalidate-all. Assigning 0x2 keeps the two
      // separate, and any non-zero value triggers a full rebind.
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
    // Only the remind variable is accepted. A value of another type fails the cast with
    // ClassCastException.
    if (BR.remind == variableId) {
      setRemind((cn.pribelio.tixing.data.RemindBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRemind(@Nullable cn.pribelio.tixing.data.RemindBean remind) {
    // Registration must come before the field is assigned and the flag is set. This way the old
    // bean stops notifying and the new one reports its changes through onFieldChange.
    updateRegistration(0, remind);
    this.mRemind = remind;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.remind);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // The slot index becomes a bit. Slot 0 gives 1L << 0 = 0x1, the same bit setRemind sets.
      // Returning true tells the base class a rebind is needed.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit refreshes every view; the individual bits are not checked one by one.
    if (dirtyFlags != 0) {
      cn.pribelio.tixing.data.RemindBean remind = mRemind;
      // With no bean, the views keep whatever text they last showed.
      if (remind != null) {
        // The adapter's setText leaves the field alone when the text already matches. The name the
        // watcher just wrote back therefore does not reset the edit text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, remind.getName());
        this.tvSize.setText(remind.getCountText());
        this.tvTime.setText(remind.getDateText());
        this.tvXingZuo.setText(remind.getZodiacS());
        this.noteText.setText(remind.getMethodText());
        this.repeatText.setText(remind.getRepeatText());
        this.mboundView15.setText(remind.getFriendsText());
      }
    }
  }
}
