/*
 * Draws one DictFiveBean into a single TextView, setting its name and choosing text colour and
 * background by its selection flag. setItem stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the object's lock. When bit 0x1 or the
 * full-refresh bit 0x2 is present, it reads the bean and writes the text, the colour and the
 * background.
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

import cn.bmob.me.R;

public class ItemBiHuaBindingImpl extends ItemBiHuaBinding {

    /**
     * There are no includes or id-only views: the root itself is the tagged TextView, so
     * mapBindings needs one slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBiHuaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBiHuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the binding tag after mapping; setRootTag then ties the root to this binding.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings accepts.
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
        if (BindingVariables.item == variableId) {
            setItem((cn.bmob.me.data.DictFiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bmob.me.data.DictFiveBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Takes a snapshot and resets the flags in one locked step, so a setItem that races with
        // this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidBackgroundBgBtnBlueCBackgroundDe = null;
        java.lang.String itemName = null;
        java.lang.Boolean itemIsSelect = null;
        boolean itemIsSelectBoolean = false;
        int androidColorWhiteNameViewAndroidColorC7a7a7a = 0;
        cn.bmob.me.data.DictFiveBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }


                // read safeUnbox(item.isSelect)
                itemIsSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelectBoolean) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read isSelect ? @color/white : @color/c_7A7A7A
                androidColorWhiteNameViewAndroidColorC7a7a7a = ((itemIsSelectBoolean) ? (getColorFromResource(nameView, R.color.white)) : (getColorFromResource(nameView, R.color.c_7A7A7A)));
                // read isSelect ? @drawable/bg_btn_blue : @drawable/label_bg_btn_deep_gray_21
                androidBackgroundBgBtnBlueCBackgroundDe = ((itemIsSelectBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameView.getContext(), R.drawable.bg_btn_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameView.getContext(), R.drawable.label_bg_btn_deep_gray_21)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            this.nameView.setTextColor(androidColorWhiteNameViewAndroidColorC7a7a7a);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameView, androidBackgroundBgBtnBlueCBackgroundDe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
