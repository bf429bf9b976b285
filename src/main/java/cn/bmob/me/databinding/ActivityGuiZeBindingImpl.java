/*
 * Concrete binding for activity_gui_ze, which has no variables. It wires the root, a RecyclerView
 * and three included layouts, and forwards invalidation, lifecycle and rebinds to the includes.
 * mapBindings fills six slots: 0 is the outer root, 1 is an inner LinearLayout, 2 to 4 are the
 * title, me-title and setting includes, and 5 is the RecyclerView found by id. Changes in the
 * three includes arrive as local fields 0 to 2 and raise bits 0x1, 0x2 and 0x4. executeBindings
 * only clears the mask and then runs each include's pending bindings.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ActivityGuiZeBindingImpl extends ActivityGuiZeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: two LinearLayouts, three includes and the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title is included directly under the outer root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {me.libbase.R.layout.include_title});
        // These two items sit under the view at slot 1, rootLayout2, not under the outer root.
        sIncludes.setIncludes(1, 
            new String[] {"item_me_title", "item_setting"},
            new int[] {3, 4},
            new int[] {cn.bmob.me.R.layout.item_me_title,
                cn.bmob.me.R.layout.item_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv is located by its id rather than by a tag, and placed in slot 5.
        sViewsWithIds.put(cn.bmob.me.R.id.rv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout2;

    public ActivityGuiZeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGuiZeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed include; the slot order here must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
            , (cn.bmob.me.databinding.ItemSettingBinding) bindings[4]
            , (cn.bmob.me.databinding.ItemMeTitleBinding) bindings[3]
            );
        // The superclass has already stored rootLayout by this point, so its tag can be cleared
        // here.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[1];
        this.rootLayout2.setTag(null);
        // Each include is registered as a contained binding so that its rebinds are tied to this
        // one.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.itemSetting);
        setContainedBinding(this.itemMeTitle);
        setRootTag(root);
        // Runs only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit. executeBindings never tests it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        itemMeTitle.invalidateAll();
        itemSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this mask is non-zero or any of the three includes has pending work,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (itemMeTitle.hasPendingBindings()) {
            return true;
        }
        if (itemSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order in which the includes are observed: 0 is the title, 1 is the
        // me-title item, 2 is the setting item.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeItemMeTitle((cn.bmob.me.databinding.ItemMeTitleBinding) object, fieldId);
            case 2 :
                return onChangeItemSetting((cn.bmob.me.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(me.libbase.databinding.IncludeTitleBinding ViewBinding, int fieldId) {
        // Only a whole-binding change (BR.all) marks the title dirty; other field ids return
        // false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemMeTitle(cn.bmob.me.databinding.ItemMeTitleBinding ViewBinding, int fieldId) {
        // Same rule as the title, with bit 0x2 for the me-title item.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSetting(cn.bmob.me.databinding.ItemSettingBinding ViewBinding, int fieldId) {
        // Same rule, with bit 0x4 for the setting item.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all three includes the same owner so that their LiveData observers follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        itemMeTitle.setLifecycleOwner(lifecycleOwner);
        itemSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask without reading it, because the layout has no expressions of its
            // own; each include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(itemMeTitle);
        executeBindingsOn(itemSetting);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): itemMeTitle
        flag 2 (0x4L): itemSetting
        flag 3 (0x8L): null
    flag mapping end*/
}
