/*
 * Binds the settings base layout and tracks its included title bar as observed field 0.
 * mapBindings fills three slots, the constructor hands them to the parent, links the include and
 * calls invalidateAll to queue the first bind. When the include reports a change to
 * appBarLayoutListener, bit 0x1 of mDirtyFlags is set. executeBindings clears every bit and only
 * runs the include's pending bindings. All flag reads and writes lock on this.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingVariables;

public class ActivitySettingBaseBindingImpl extends ActivitySettingBaseBinding  {

    /**
     * Slot 0, the root, includes include_title into slot 1, and baseRv goes to slot 2, so the
     * array has three entries.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bmob.me.R.id.baseRv, 2);
    }

    public ActivitySettingBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Field count 1 covers one observed field, the title include at local id 0, per the flag
     * mapping below.
     */
    public ActivitySettingBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        this.linearLayout.setTag(null);
        setContainedBinding(includeTitle);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTitle);
    }

    /**
     * Bit 0x2 is kept apart from bit 0x1, which marks a title change; either one makes
     * hasPendingBindings true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title include, is handled, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: flags 0x0 plus a change with fieldId appBarLayoutListener gives 0x1, and true is
     * returned. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeIncludeTitle(me.libbase.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BindingVariables.appBarLayoutListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
    flag mapping end*/
}
