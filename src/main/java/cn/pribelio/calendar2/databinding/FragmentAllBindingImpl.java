/*
 * Binds a layout made of a root LinearLayout and a panel LinearLayout that contains four included
 * layout_remind_all layouts, and gives each included binding a fixed title and icon. The static
 * include table tells mapBindings where the four includes sit, and the constructor registers them
 * as contained bindings before calling invalidateAll. Changes in the children arrive through
 * onFieldChange as bits in mDirtyFlags. executeBindings copies and clears those bits under the
 * object's lock. Invalidation, lifecycle owner and pending-binding checks are passed on to all
 * four children.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.adapters.BindingVariables;

import cn.pribelio.calendar2.R;

public class FragmentAllBindingImpl extends FragmentAllBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the panel layout, and 2 to 5 the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // All four includes use the same layout resource, so the children differ only by the title
        // and icon that executeBindings gives them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_remind_all", "layout_remind_all", "layout_remind_all", "layout_remind_all"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_remind_all, R.layout.layout_remind_all, R.layout.layout_remind_all, R.layout.layout_remind_all});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout panelLayout;

    public FragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the six-slot array that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the ids 0 to 3 that onFieldChange handles. The
        // included bindings are handed over in slot order 4, 3, 5, 2, not in index order.
        super(bindingComponent, root, 4
            , (cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) bindings[4]
            , (cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) bindings[3]
            , (cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) bindings[5]
            , (cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) bindings[2]
            );
        // Registering each child as contained routes a rebind that the child requests through this
        // binding.
        setContainedBinding(this.birthday);
        setContainedBinding(this.remind);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelLayout = (android.widget.LinearLayout) bindings[1];
        this.panelLayout.setTag(null);
        setContainedBinding(this.handle);
        setContainedBinding(this.jlr);
        setRootTag(root);
        // This must come after every child field is assigned, because invalidateAll calls into all
        // four of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only the full-rebind bit 0x10 is left, and it
                // makes executeBindings reapply the titles and icons.
                mDirtyFlags = 0x10L;
        }
        birthday.invalidateAll();
        remind.invalidateAll();
        handle.invalidateAll();
        jlr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. A child is asked only when nothing is
            // pending here, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remind.hasPendingBindings()) {
            return true;
        }
        if (handle.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        if (jlr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        remind.setLifecycleOwner(lifecycleOwner);
        handle.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
        jlr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 each go to one handler, which sets bit 1 << id (0x1, 0x2, 0x4 or 0x8). Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstRemindChanged((cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) object, fieldId);
            case 1 :
                return onSecondRemindChanged((cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) object, fieldId);
            case 2 :
                return onThirdRemindChanged((cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) object, fieldId);
            case 3 :
                return onFourthRemindChanged((cn.pribelio.calendar2.databinding.LayoutRemindAllBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstRemindChanged(LayoutRemindAllBinding FirstRemind, int fieldId) {
        // Only BindingVariables.variable marks the panel dirty. Any other field id returns false
        // and requests no rebind.
        if (fieldId == BindingVariables.variable) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onFirstRemindChanged, using bit 0x2. The bits stay distinct, so changes in ids
     * 0 and 1 combine to 0x3.
     */
    public final boolean onSecondRemindChanged(LayoutRemindAllBinding SecondRemind, int fieldId) {
        if (fieldId == BindingVariables.variable) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdRemindChanged(LayoutRemindAllBinding ThirdRemind, int fieldId) {
        if (fieldId == BindingVariables.variable) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthRemindChanged(LayoutRemindAllBinding FourthRemind, int fieldId) {
        if (fieldId == BindingVariables.variable) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change reported while bindings run sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fixed title and icon of each panel, applied on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: right after construction the copy is 0x10, so this block runs. A later
                // copy of 0x1 gives 0x1 & 0x10 == 0, so titles and icons are left as they are.
                this.birthday.setTitle("生日");
                this.birthday.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.remind_list_birhday_empt));
                this.remind.setTitle("提醒");
                this.remind.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.remind_list_remind_empt));
                this.handle.setTitle("待办");
                this.handle.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.remind_list_handle_empt));
                this.jlr.setTitle("纪念日");
                this.jlr.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.remind_list_jlr_empt));
        }
        // Children run on every pass, whatever the copy holds, so their own pending changes are
        // flushed even when this binding had no bits set.
        executeBindingsOn(birthday);
        executeBindingsOn(remind);
        executeBindingsOn(handle);
        executeBindingsOn(jlr);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
