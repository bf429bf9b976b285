/*
 * Copies a TitleBean's title into the item_me_title TextView. setItem stores the bean, sets dirty
 * bit 0 and requests a rebind; executeBindings later takes and clears mDirtyFlags under the object
 * lock and writes the text. The bean is never registered as an observable, so only setItem or
 * invalidateAll bring a refresh.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.BindingVariables;

import me.comment.data.TitleBean;

public class ItemMeTitleBindingImpl extends ItemMeTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts and no view is looked up by id, so
        // mapBindings finds the two views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: item changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView1;

    public ItemMeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root RelativeLayout and index 1 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no object is watched for property changes.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags mapBindings used to locate these views; setRootTag then ties the root
        // view to this binding.
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes the text even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.item == variableId) {
            setItem((TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means bits set while binding runs start
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTitle = null;
        TitleBean item = mItem;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2 and after setItem
        // they include 0x1, so either case reads the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item androidTitle stays null and setText receives null.
                if (item != null) {
                    // read item.title
                    androidTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidTitle);
        }
    }
}
