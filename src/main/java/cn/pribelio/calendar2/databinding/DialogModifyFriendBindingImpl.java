/*
 * Binds R.layout.dialog_modify_friend one way to a FriendsBean. setFriends stores the bean and
 * sets bit 0x1, invalidateAll sets bit 0x2, and the next binding pass writes the friend's note
 * into editText. No text watcher is attached here, so edits are not written back into the bean and
 * stay in the field until the caller reads them.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.BR;
import cn.pribelio.calendar2.R;

public class DialogModifyFriendBindingImpl extends DialogModifyFriendBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 3 is absent from the id map because editText is bound and is found by its binding tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewFirst, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.textViewSecond, 4);
    sViewsWithIds.put(R.id.textViewThird, 5);
  }
  private long mDirtyFlags = -1L;

  public DialogModifyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogModifyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base class's parameters: imageView (2), then the three text views (1, 4,
    // 5), then editText (3).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[3]);
    root.setTag(null);
    this.editText.setTag(null);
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
    if (BR.friends == variableId) {
      // A value that is not a FriendsBean fails this cast with ClassCastException.
      setFriends((cn.pribelio.friends.data.FriendsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFriends(@Nullable cn.pribelio.friends.data.FriendsBean friends) {
    this.mFriends = friends;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.friends);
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
    // Either bit refreshes the field.
    if (dirtyFlags != 0) {
      cn.pribelio.friends.data.FriendsBean friends = mFriends;
      // A null bean passes null, which clears the field instead of leaving the previous friend's
      // note.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, friends != null ? friends.getNote() : null);
    }
  }
}
