/*
 * Fills the item_vip row from a VipBean. setVip registers the bean in observer slot 0, stores it,
 * sets dirty bit 0 and requests a rebind; an all-properties change notified by the bean sets the
 * same bit through onFieldChange. executeBindings then reads name, tags and price and writes them
 * to three TextViews, and it applies setStrike to tagsText only on a full rebind. mDirtyFlags is
 * read and written only under the object lock.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.BindingVariables;
import app.binding.adapters.CustomBindAdapter;

import cn.bmob.me.R;
import cn.bmob.me.ui.vip.VipBean;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding expressions are found by id and placed in slots 4 and 5,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv3, 5);
    }
    // bit 0: vip changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: root 0, nameText 1, priceText 2, tagsText 3, innerLayout 4,
        // subtitleText 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setVip uses through
        // updateRegistration(0, ...); the arguments follow field order, not slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Only the four views with expressions carried binding tags, so only their tags are
        // cleared.
        this.rootLayout.setTag(null);
        this.tagsText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first executeBindings applies setStrike and sets the texts
        // even before any VipBean is given.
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
        // The item variable id routes to setVip; any other id returns false and changes nothing.
        if (BindingVariables.item == variableId) {
            setVip((VipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable VipBean Vip) {
        // Moves the observer from any earlier bean to this one before the field is stored; a null
        // bean only removes the registration.
        updateRegistration(0, Vip);
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the item id, the same id that setVariable matches.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onVipChanged((VipBean) object, fieldId);
        }
        return false;
    }
    public final boolean onVipChanged(VipBean Vip, int fieldId) {
        // Only the all-properties id marks the row dirty; a notification for a single property
        // sets no bit and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means bits set while binding runs schedule
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfVipAndroidPrices = null;
        VipBean vip = mVip;
        java.lang.String androidName = null;
        java.lang.String vipTags = null;

        // Either bit reloads the texts: after setVip the flags include 0x1 and after invalidateAll
        // they are 0x2, and both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vip null the three strings stay null, but the price still goes through
                // String.valueOf below, so priceText shows the text "null" rather than staying
                // empty; the same happens when the price itself is null.
                if (vip != null) {
                    // read vip.name
                    androidName = vip.getName();
                    // read vip.tags
                    vipTags = vip.getTags();
                    // read vip.androidPrices
                    javaLangStringValueOfVipAndroidPrices = vip.getAndroidPrices();
                }


                // read String.valueOf(vip.androidPrices)
                javaLangStringValueOfVipAndroidPrices = java.lang.String.valueOf(javaLangStringValueOfVipAndroidPrices);
        }
        // Only the full-rebind bit gets here: after setVip alone the flags are 0x1, 0x1 & 0x2 is 0
        // and setStrike is skipped, while after invalidateAll (0x2) it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomBindAdapter.setStrike(this.tagsText, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vip the tags and name are null and are passed to setText as null.
            TextViewBindingAdapter.setText(this.tagsText, vipTags);
            TextViewBindingAdapter.setText(this.nameText, androidName);
            TextViewBindingAdapter.setText(this.priceText, javaLangStringValueOfVipAndroidPrices);
        }
    }
}
