/*
 * Concrete binding for activity_bind_phone that keeps tvTitle and etPhone in two-way sync with the
 * VM and routes clicks on tvPhoneTip to vm.sendCode. Changes arrive through setVm, through
 * observable fields firing onFieldChange, and through invalidateAll; each only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, re-reads just the VM values whose bits are set, and pushes them to the views. User
 * edits flow back through the two InverseBindingListener fields, which write view text into the
 * VM's ObservableFields.
 */
package com.alsanix.tywn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alsanix.tywn.VM;

import me.libbase.R;
import me.libbase.callback.databind.StringObservableField;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; under the root in slot 0, slot 4 is filled by inflating
        // include_title, which is why includeTitle is read from bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views with an id map to slots 5 to 11; slots 0 to 3 are absent from this table, and
        // those are the four views whose tags the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsanix.tywn.R.id.llayoutName, 5);
        sViewsWithIds.put(com.alsanix.tywn.R.id.tvPhone, 6);
        sViewsWithIds.put(com.alsanix.tywn.R.id.llInputPhone, 7);
        sViewsWithIds.put(com.alsanix.tywn.R.id.mineEdtCode, 8);
        sViewsWithIds.put(com.alsanix.tywn.R.id.mineBtnPhone, 9);
        sViewsWithIds.put(com.alsanix.tywn.R.id.tvOneKeyLogin, 10);
        sViewsWithIds.put(com.alsanix.tywn.R.id.verifyCodeLogin, 11);
    }
    public OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;
    /**
     * Installed on tvTitle; each text change copies tvTitle's text into vm.getAreaCode(). While
     * mVm or that field is null the edit is dropped, so nothing is written back before setVm.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.areaCode.get()
            String vmAreaCodeGet = TextViewBindingAdapter.getTextString(tvTitle);
            VM vm = mVm;
            if (vm != null) {
                ObservableField vmAreaCode = vm.getAreaCode();
                if (vmAreaCode != null) {
                    vmAreaCode.set(vmAreaCodeGet);
                }
            }
        }
    };
    /**
     * Installed on etPhone and writes its text into vm.getPhone() with the same null guards; the
     * rebind this triggers pushes the same text back, which TextViewBindingAdapter.setText skips
     * because the text is unchanged.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            String vmPhoneGet = TextViewBindingAdapter.getTextString(etPhone);
            VM vm = mVm;
            if (vm != null) {
                ObservableField vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.set(vmPhoneGet);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): vm.areaCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): all bindings
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 12-slot array, then defers to the array constructor.
     */
    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here sizes the local field slots 0 to 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (EditText) bindings[8]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (IncludeTitleBinding) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        this.tvTitle.setTag(null);
        this.rootLayout.setTag(null);
        this.tvPhoneTip.setTag(null);
        this.etPhone.setTag(null);
        // Ties includeTitle to this binding as its container; setRootTag then stores this binding
        // on the root view.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it marks everything dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit and every mask in executeBindings includes it, so a
                // full refresh re-reads the VM and is also the only case that reinstalls the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 for vm.phone and 2 for
        // vm.areaCode via updateRegistration in executeBindings; returning true tells
        // ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((me.libbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmCode((me.libbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPhone(StringObservableField VmPhone, int fieldId) {
        // fieldId 0 stands for the whole value changing; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // Sets 0x2; no mask in executeBindings tests this bit, and the included binding is
        // refreshed by executeBindingsOn on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCode(StringObservableField VmCode, int fieldId) {
        // Sets 0x4, the bit executeBindings treats as vm.areaCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is routed to setVm; any other id returns false so the caller learns
        // this layout has no such variable.
        if (52 == variableId) {
            setVm((com.alsanix.tywn.VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alsanix.tywn.VM Vm) {
        // Example: after setVm alone the flags are 0x8, which matches the 0x1d, 0x19, 0x1c and
        // 0x18 masks but not 0x10, so both texts and the click listener are rebound while the text
        // watchers stay as they were.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPhoneGet = null;
        OnClickListenerImpl vmSendCodeAndroidViewP0ViewOnClickListener = null;
        String vmAreaCodeGet = null;
        VM vm = mVm;
        // 0x1d is 0x10|0x8|0x4|0x1, so when only the include bit 0x2 is set this whole block is
        // skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 covers vm.phone, vm and all bindings; e.g. an edit in etPhone sets only 0x1, so
            // only etPhone's text is pushed again and tvTitle is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                StringObservableField vmPhone = null;
                if ((vm) != (null)) {
                    vmPhone = vm.getPhone();
                }
                // Moves slot 0's observer to the current phone field, dropping the one on a
                // replaced VM's field; with a null VM the slot is just unregistered.
                updateRegistration(0, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
            }
            // 0x1c covers vm.areaCode, vm and all bindings; its value feeds tvTitle.
            if ((dirtyFlags & 0x1cL) != 0) {
                StringObservableField vmAreaCode = null;
                if ((vm) != (null)) {
                    vmAreaCode = vm.getAreaCode();
                }
                updateRegistration(2, vmAreaCode);
                if (vmAreaCode != null) {
                    vmAreaCodeGet = vmAreaCode.get();
                }
            }
            // With a null VM the local listener stays null, so the 0x18 step below clears
            // tvPhoneTip's click listener.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // the click listener is created once and reused
                if (mVmClickAndroidViewViewOnClickListener == null) {
                    mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmSendCodeAndroidViewP0ViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmAreaCodeGet);
        }
        // The watchers read mVm at each change, so they need no reinstall when the VM changes and
        // are set only on a full refresh, at construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvPhoneTip.setOnClickListener(vmSendCodeAndroidViewP0ViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(includeTitle);
    }

    /**
     * setValue returns null for a null VM so its result can go straight to setOnClickListener and
     * clear the listener; onClick calls sendCode on the VM stored at the last bind, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public VM value;
        public OnClickListenerImpl setValue(VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.sendCode(view); 
        }
    }
}
