/*
 * Binds a layout whose root LinearLayout holds an included title bar and a list, and which
 * declares no variables of its own. The public constructor walks the view tree once into a
 * three-slot array. The second constructor unpacks that array and ends with invalidateAll, which
 * queues executeBindings. That pass only clears the flags and runs the included title binding.
 * Pending work is the union of this binding's mDirtyFlags, guarded by this, and the include's own
 * pending state.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuanXianBindingImpl extends ActivityQuanXianBinding  {

    /**
     * Slot 0, the root, includes include_title into slot 1, and the view with id rv goes to slot
     * 2, so mapBindings is sized 3.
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
        sViewsWithIds.put(cn.bmob.me.R.id.rv, 2);
    }
    @Nullable
    public final me.libbase.databinding.IncludeTitleBinding includeTitle;

    public ActivityQuanXianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are read as the static tables fix them: 0 is the root, 1 the title binding and 2
     * the list. The field count is 0 because nothing here is observed.
     */
    public ActivityQuanXianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.linearLayout.setTag(null);
        this.includeTitle = (me.libbase.databinding.IncludeTitleBinding) bindings[1];
        // Links the include to this binding so its rebinds run through this one.
        setContainedBinding(includeTitle);
        setRootTag(root);
        // Runs last, so the all-ones start value of mDirtyFlags becomes 0x1 and a first bind is
        // queued.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist in this layout, so nothing is stored and every id yields true.
     */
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
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
