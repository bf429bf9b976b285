/*
 * Concrete binding for activity_dictionary_detail. It maps the inflated views into three slots,
 * tracks changes as bits in mDirtyFlags, and hands the DictoryBean to the nested result layout.
 * The constructor fills slot 0 with the root LinearLayout, slot 1 with the title include and slot
 * 2 with the result include, registers both includes and invalidates everything. setDictory and
 * title changes raise bits under the object's lock. executeBindings takes and clears the mask
 * under that lock, passes the bean to dictionaryResult when bit 0x2 or 0x4 is set, and then runs
 * both includes' pending bindings.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ActivityDictionaryDetailBindingImpl extends ActivityDictionaryDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 and the two includes at 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included under the view at index 0, which is the root LinearLayout.
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "layout_dictionnary_result"},
            new int[] {1, 2},
            new int[] {me.libbase.R.layout.include_title, cn.bmob.me.R.layout.layout_dictionnary_result});
        // No views are looked up by id; every bound view is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final cn.bmob.me.databinding.LayoutDictionnaryResultBinding dictionaryResult;

    public ActivityDictionaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-entry array, which the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityDictionaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the title include is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dictionaryResult = (cn.bmob.me.databinding.LayoutDictionnaryResultBinding) bindings[2];
        // Registering the includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.dictionaryResult);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the whole-layout bit, and because 0x4 & 0x6 =
                // 0x4, it still forces the bean to be pushed.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        dictionaryResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or either include has pending bindings,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (dictionaryResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dictory id is accepted; any other id returns false and changes nothing.
        if (BR.dictory == variableId) {
            setDictory((cn.bmob.me.data.DictoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDictory(@Nullable cn.bmob.me.data.DictoryBean Dictory) {
        // The field is written before the dirty bit is raised, then listeners are notified and a
        // rebind is scheduled.
        this.mDictory = Dictory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dictory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is watched; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(me.libbase.databinding.IncludeTitleBinding ViewBinding, int fieldId) {
        // Only a whole-binding change (BR.all) raises bit 0x1; any other field id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both includes observe LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        dictionaryResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and reset under the lock, so bits raised while binding survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.me.data.DictoryBean dictory = mDictory;
        // A title change alone skips the handoff, because 0x1 & 0x6 = 0; after setDictory, 0x2 &
        // 0x6 = 0x2 pushes the bean.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dictionaryResult.setDictory(dictory);
        }
        // The includes run after the bean is handed over, so the result layout shows the new value
        // in the same pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(dictionaryResult);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): dictory
        flag 2 (0x4L): null
    flag mapping end*/
}
