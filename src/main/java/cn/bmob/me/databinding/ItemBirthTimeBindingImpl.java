/*
 * Shows one BirthTimeEnum as a label and a check box state. setBirthTime stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * object's lock. When bit 0x1 or the full-refresh bit 0x2 is set, it writes getShow into the label
 * and getCheck into the check box; a null value gives null label text and an unchecked box.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingVariables;

public class ItemBirthTimeBindingImpl extends ItemBirthTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView1;

    public ItemBirthTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the label held in mboundView1, and 2 the
        // check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBirthTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the label and check box show the null-value state before any
        // setter call.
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
        // The variable id named item is the one routed to setBirthTime; any other id returns
        // false.
        if (BindingVariables.item == variableId) {
            setBirthTime((cn.bmob.me.data.enums.BirthTimeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBirthTime(@Nullable cn.bmob.me.data.enums.BirthTimeEnum BirthTime) {
        this.mBirthTime = BirthTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the item id, the same id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass
        // triggers a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String birthTimeShow = null;
        boolean birthTimeCheck = false;
        cn.bmob.me.data.enums.BirthTimeEnum birthTime = mBirthTime;

        if ((dirtyFlags & 0x3L) != 0) {



                if (birthTime != null) {
                    // read item.show
                    birthTimeShow = birthTime.getShow();
                    // read item.check
                    birthTimeCheck = birthTime.getCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, birthTimeShow);
            // The check state is reapplied on every pass inside the mask, so a tap that changed
            // the box is reset to getCheck when the row is rebound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, birthTimeCheck);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
