/*
 * Binds activity_shai_xuan_common by mapping the inflated views into a four-slot array, handing
 * them to the base class and keeping one dirty-flag word that tells whether a rebind is due. The
 * layout declares no variables, so a rebind only runs the nested title binding. A change reported
 * by the title binding sets bit 0, invalidation sets bit 1, and executeBindings clears the word
 * before passing control to the title binding.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

public class ActivityShaiXuanCommonBindingImpl extends ActivityShaiXuanCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 for the root LinearLayout, 1 for the included title binding, and 2
        // and 3 for views found by id; the include sits inside slot 0 and is matched by the tag
        // include_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {me.libbase.R.layout.include_title});
        // Maps each view id to the slot mapBindings fills with that view, so rvZheJi lands in slot
        // 2 and rvOther in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.pribelio.calendar2.R.id.rvZheJi, 2);
        sViewsWithIds.put(cn.pribelio.calendar2.R.id.rvOther, 3);
    }

    public ActivityShaiXuanCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a four-element array laid out by the
        // two tables above, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityShaiXuanCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (includeTitle). Slot 3 becomes rvOther
        // and slot 2 becomes rvZheJi.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
            );
        // The root's tag only served to find it while mapping; clearing it leaves the view without
        // that marker.
        this.linearLayout.setTag(null);
        // Registers includeTitle as a child so it shares this binding's lifecycle and rebinds with
        // it.
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones word becomes 0x2 right after
                // construction; only a title change ever sets 0x1.
                mDirtyFlags = 0x2L;
        }
        // Both hasPendingBindings and executeBindings descend into the title binding, so it has to
        // be invalidated too.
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
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, which matches the count of 1 given to the base
        // constructor; any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(me.libbase.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only a change to the whole title binding, reported as BR._all, sets bit 0; a
        // single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the nested run means a change arriving during that run sets a fresh
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
