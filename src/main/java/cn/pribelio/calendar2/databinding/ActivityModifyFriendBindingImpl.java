/*
 * Binds R.layout.activity_modify_friend both ways to a FriendsBean. setFriends stores the bean and
 * schedules a pass that writes its note into editText and hands its avatar, with imageView, to
 * CustomBindAdapter.setImageUrlHeadFriends. A text watcher set up once in the constructor writes
 * each edit back through setNote. The included title binding runs at the end of every pass.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.pribelio.calendar2.BR;
import cn.pribelio.calendar2.R;

public class ActivityModifyFriendBindingImpl extends ActivityModifyFriendBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.tvModify, 3);
  }
  private long mDirtyFlags = -1L;

  public ActivityModifyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityModifyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // editText sits in slot 4 even though sViewsWithIds lists only slots 2 and 3; as a bound view
    // it is found by its binding tag.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]);
    root.setTag(null);
    this.editText.setTag(null);
    // @={friends.note}: what is typed goes back into the friend's note.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, s -> {
      // mFriends is read at edit time, so each edit goes to whichever bean is current; with no
      // bean the edit is dropped.
      if (mFriends != null) mFriends.setNote(s.toString());
    }, null);
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the full invalidation; bit 0x1, set by setFriends, marks a new bean.
      mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (titleBinding.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.friends is accepted; other ids return false.
    if (BR.friends == variableId) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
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
      cn.pribelio.friends.data.FriendsBean friends = mFriends;
      // A null bean leaves the note and avatar as they were.
      if (friends != null) {
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so rebinding
        // the same note does not fire the watcher back into setNote.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, friends.getNote());
        app.binding.adapters.CustomBindAdapter.setImageUrlHeadFriends(this.imageView, friends.getAvatar());
      }
    }
    executeBindingsOn(titleBinding);
  }
}
