/*
 * Shows one PayTypeEnum as a payment row: its show text goes into textView and its isChecked flag
 * becomes iconView's selected state. The root FrameLayout is found by binding tag, and both child
 * views are found by id through sViewsWithIds. setPayType, which setVariable also calls for the
 * item id, stores the value and schedules executeBindings.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class ItemPayDialogBindingImpl extends ItemPayDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.iconView, 2);
  }
  private long mDirtyFlags = -1L;

  public ItemPayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    if (BindingVariables.item == variableId) {
      // A non-null value that is not a PayTypeEnum fails this cast with ClassCastException.
      setPayType((cn.bmob.me.ui.vip.pay.PayTypeEnum) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPayType(@Nullable cn.bmob.me.ui.vip.pay.PayTypeEnum payType) {
    this.mPayType = payType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observes isChecked, so changing it on the enum takes effect only after setPayType or
    // invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, mPayType != null ? mPayType.getShow() : null);
      // The selected state is false whenever payType is null. For WX_PAY with isChecked true, the
      // row shows 微信支付 and the icon is selected.
      iconView.setSelected(mPayType != null && mPayType.isChecked());
    }
  }
}
