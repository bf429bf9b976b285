/*
 * Binds the verify-code login screen to a VM. The phone and code EditTexts and the agreement
 * CheckBox sync both ways with VM's observable fields, and the two TextViews forward clicks to VM
 * methods. setVm, or a change in any registered field, sets bit 0x1 and schedules executeBindings.
 * That pass reads the VM afresh, re-registers the three fields, writes their values into the views
 * and rebinds the clicks. Bit 0x2 gates the attachment of the inverse listeners that carry user
 * edits back into the VM.
 */
package com.alsanix.tywn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alsanix.tywn.R;
import com.alsanix.tywn.VM;
import me.libbase.callback.databind.BooleanObservableField;
import me.libbase.callback.databind.StringObservableField;

/**
 * Binds vm.phone, vm.verifyCode and vm.agreementChecked both ways (slots 0 to 2), getCode to
 * vm.sendCode and tvLogin to vm.onLoginClick.
 */
public class ActivityLoginVerifyCodeBindingImpl extends ActivityLoginVerifyCodeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chaIv, 6);
    sViewsWithIds.put(R.id.cons1, 7);
    sViewsWithIds.put(R.id.areaTv, 8);
    sViewsWithIds.put(R.id.textView, 9);
    sViewsWithIds.put(R.id.tvOneKeyLogin, 10);
  }
  /**
   * Runs on each text change of etPhone and writes the text into vm.phone. With no VM set, the
   * edit is dropped.
   */
  private final InverseBindingListener etPhoneAttrChanged = () -> {
    if (mVm != null) mVm.getPhone().set(TextViewBindingAdapter.getTextString(etPhone));
  };
  private final InverseBindingListener etCodeAttrChanged = () -> {
    if (mVm != null) mVm.getVerifyCode().set(TextViewBindingAdapter.getTextString(etCode));
  };
  /**
   * Copies the box's checked state into agreementChecked when the user toggles it.
   */
  private final InverseBindingListener cbAgreeAttrChanged = () -> {
    if (mVm != null) mVm.getAgreementChecked().set(cbAgree.isChecked());
  };
  /**
   * -1 sets every bit, so the first pass also attaches the inverse listeners.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLoginVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots that executeBindings registers.
    super(bindingComponent, root, 3
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (CheckBox) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[10]);
    root.setTag(null);
    // Views that take bound values or listeners lose their inflation tags here.
    etPhone.setTag(null);
    etCode.setTag(null);
    getCode.setTag(null);
    tvLogin.setTag(null);
    cbAgree.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x2 is set. Values are bound on every pass anyway, so this flag's own effect is
      // to re-attach the text and check listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 52 is the only variable id accepted here, and setVm reports the same id to property
    // listeners.
    if (52 == variableId) {
      setVm((VM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable VM vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change notified with fieldId 0 marks the VM dirty, whichever of the three slots fired. Any
    // other fieldId is ignored and returns false.
    if (fieldId != 0) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VM vm = mVm;
    // With no VM, all three fields are null. The EditTexts then get null text, the box is
    // unchecked and both click listeners are removed.
    StringObservableField phone = vm != null ? vm.getPhone() : null;
    StringObservableField code = vm != null ? vm.getVerifyCode() : null;
    BooleanObservableField agreed = vm != null ? vm.getAgreementChecked() : null;
    // Re-registering on each pass moves the change listener to the current VM's fields and drops
    // it from a previous VM's fields.
    updateRegistration(0, phone);
    updateRegistration(1, code);
    updateRegistration(2, agreed);
    // The adapter skips the write when the text is unchanged. This stops an edit echoed back
    // through vm.phone from resetting the cursor.
    TextViewBindingAdapter.setText(etPhone, phone != null ? phone.get() : null);
    TextViewBindingAdapter.setText(etCode, code != null ? code.get() : null);
    // A null value and false both leave the box unchecked.
    CompoundButtonBindingAdapter.setChecked(cbAgree, agreed != null && Boolean.TRUE.equals(agreed.get()));
    // New method-reference listeners are bound to whichever VM is current on this pass.
    getCode.setOnClickListener(vm != null ? vm::sendCode : null);
    tvLogin.setOnClickListener(vm != null ? vm::onLoginClick : null);
    // Listeners are attached only on passes that carry bit 0x2, so ordinary value updates do not
    // add them again.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneAttrChanged);
      TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, etCodeAttrChanged);
      CompoundButtonBindingAdapter.setListeners(cbAgree, null, cbAgreeAttrChanged);
    }
  }
}
