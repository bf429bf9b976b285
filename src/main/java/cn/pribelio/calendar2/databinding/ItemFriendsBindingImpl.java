/*
 * Binds one FriendsBean to an item_friends row: getCheck() sets checkBox, getAvatar() goes to
 * avatarView through CustomBindAdapter.setImageUrlHeadFriends, and getNote() becomes noteView's
 * text. setFriend, also reached from setVariable, stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the instance lock, and writes all
 * three views when bit 0x1 or 0x2 is set. The constructor's invalidateAll sets bit 0x2 so the
 * first pass runs even without a bean.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingVariables;
import app.binding.adapters.CustomBindAdapter;

import cn.pribelio.calendar2.R;

public class ItemFriendsBindingImpl extends ItemFriendsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views are found by id rather than by tag: the swipe layout goes into slot 4 and the
        // record layout into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.recordLl, 5);
    }
    @NonNull
    public final android.widget.ImageView avatarView;

    public ItemFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the content layout, 1 the check box, 2 the avatar and 3 the note, plus
        // the id-mapped slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag are cleared. Slots 4 and 5 were found by id and are left as
        // they are.
        this.checkBox.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.noteView.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the bit that forces a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and the value must be a FriendsBean or the cast throws
        // ClassCastException. A null value passes the cast and clears the row.
        if (cn.pribelio.calendar2.BR.item == variableId) {
            setFriend((cn.pribelio.friends.data.FriendsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable cn.pribelio.friends.data.FriendsBean Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // After construction the flags are 0x2, so this gives 0x3. Either bit passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable accepts.
        notifyPropertyChanged(cn.pribelio.calendar2.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed, and every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together under the lock means a setFriend that arrives during
            // the update sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        cn.pribelio.friends.data.FriendsBean friendData = mFriend;
        java.lang.String friendAvatar = null;
        // These defaults stand when friendData is null: the box is unchecked, and the avatar and
        // note receive null.
        boolean friendCheck = false;
        java.lang.String friendNote = null;

        // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 2, so the bean, or its null
        // defaults, is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (friendData != null) {
                    // read Friend.avatar
                    friendAvatar = friendData.getAvatar();
                    // read Friend.check
                    friendCheck = friendData.getCheck();
                    // read Friend.note
                    friendNote = friendData.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written on every dirty pass, whichever bit caused it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, friendCheck);
            CustomBindAdapter.setImageUrlHeadFriends(this.avatarView, friendAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, friendNote);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Friend
        flag 1 (0x2L): null
    flag mapping end*/
}
