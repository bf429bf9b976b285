/*
 * Concrete binding for activity_main with no variables and no observed fields, so it only resolves
 * views and tracks one dirty bit. The constructor maps eight slots, the root in slot 0 and
 * id-matched views in slots 1 to 7, then invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings only clears the flags, because there are no expressions to evaluate.
 */
package com.alsanix.tywn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsanix.tywn.R;

import me.libbase.view.weight.NoScrollViewPager;
import me.libbase.view.weight.alphatabs.AlphaTabView;
import me.libbase.view.weight.alphatabs.AlphaTabsIndicator;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvp, 1);
        sViewsWithIds.put(R.id.mainTab, 2);
        sViewsWithIds.put(R.id.duoPan, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.danan, 5);
        sViewsWithIds.put(R.id.remind, 6);
        sViewsWithIds.put(R.id.me, 7);
    }
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AlphaTabView) bindings[5]
            , (AlphaTabView) bindings[3]
            , (AlphaTabView) bindings[4]
            , (LinearLayout) bindings[0]
            , (AlphaTabsIndicator) bindings[2]
            , (AlphaTabView) bindings[7]
            , (NoScrollViewPager) bindings[1]
            , (AlphaTabView) bindings[6]
            );
        // The root is slot 0, the only slot not keyed by an id; its tag is reset after mapping.
        this.llTabBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so the pass only clears the flag, under the same lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
