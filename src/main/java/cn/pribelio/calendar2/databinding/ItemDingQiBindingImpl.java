/*
 * Binds one DayItem to the item_ding_qi row: name() goes to titleView, and date().formatted() goes
 * to stateTextView. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock, and writes both texts
 * when bit 0x1 or 0x2 is set. invalidateAll, run once by the constructor, uses bit 0x2 to force
 * the first pass even before an item is set.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingVariables;
import app.binding.adapters.DayItem;
import app.binding.adapters.StateHolder;

public class ItemDingQiBindingImpl extends ItemDingQiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView stateTextView;

    public ItemDingQiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, slot 1 is
        // titleView and slot 2 is stateTextView. sViewsWithIds is null, so no slot is filled by id
        // lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDingQiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag that was used to find each view in the array.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.stateTextView = (android.widget.TextView) bindings[2];
        this.stateTextView.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the initial all-ones value with just the
                // bit that forces a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings still has
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item, the id a list row binds its model under, is accepted. Any other id returns false and changes nothing.
        if (cn.pribelio.calendar2.BR.item == variableId) {
            setItem((DayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Right after construction the flags are 0x2, so this gives 0x3. Either bit alone
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the BindingVariables.data id.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists, and every call
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setItem that arrives while views
            // update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayItem itemData = mItem;
        java.lang.String dataStateHolderText = null;
        java.lang.String dataTitle = null;
        StateHolder dataStateHolder = null;

        // Example: flags 0x1 after setItem give 0x1 & 0x3 = 1, so the values are read. With flags
        // 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both views get null text.
                if (itemData != null) {
                    // read Item.title
                    dataTitle = itemData.name();
                    // read Item.stateHolder
                    dataStateHolder = itemData.date();
                }


                // A null date() result leaves stateTextView's text null even when the name is
                // present.
                if (dataStateHolder != null) {
                    // read Item.stateHolder.text
                    dataStateHolderText = dataStateHolder.formatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, dataStateHolderText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
