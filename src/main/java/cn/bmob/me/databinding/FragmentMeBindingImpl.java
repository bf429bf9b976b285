/*
 * Writes a SelfInfoBean's avatar and phone into the fragment_me header views. setSelfInfo stores
 * the bean, raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object's lock. If bit 0x1 or the full-refresh bit 0x2 is set, it
 * recomputes both values and writes them.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingVariables;
import app.binding.adapters.CustomBindAdapter;

import cn.bmob.me.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Lookup tables for mapBindings: there are no included layouts, and three id-only views get
     * slots 3 to 5, after the tagged views in slots 0 to 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.meName, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayout root, 1 the avatar, 2 the phone text, and 3 to 5 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the phone view shows the placeholder before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still accepts.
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
        if (BindingVariables.selfInfo == variableId) {
            setSelfInfo((me.comment.data.SelfInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfInfo(@Nullable me.comment.data.SelfInfoBean SelfInfo) {
        this.mSelfInfo = SelfInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.selfInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags in one locked step, so a setter that runs during this pass
        // marks work for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selfInfoPhone = null;
        java.lang.String selfInfoAvatar = null;
        me.comment.data.SelfInfoBean selfInfo = mSelfInfo;
        java.lang.String stringSelfInfoPhonePhone = null;
        boolean isNull = false;

        // Example: if the bean is null or showPhone returns null, isNull is true and the phone
        // view gets the fixed literal; a non-null phone string is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selfInfo != null) {
                    // read selfInfo.phone
                    selfInfoPhone = selfInfo.showPhone();
                    // read selfInfo.avatar
                    selfInfoAvatar = selfInfo.getAvatar();
                }


                // read selfInfo.phone == null
                isNull = (selfInfoPhone) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selfInfo.phone == null ? "登录/注册" : selfInfo.phone
                stringSelfInfoPhonePhone = ((isNull) ? ("登录/注册") : (selfInfoPhone));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.setImageUrlHead(this.avatarView, selfInfoAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, stringSelfInfoPhonePhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
