/*
 * Implements the item_remind_list_handle bindings: setRemind stores the bean, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings then reads five values from the
 * bean to drive two check boxes, two text views and a date line whose visibility depends on its
 * own text. mapBindings gathers seven views, six by layout tag and the root layout by id, and they
 * are passed to the parent in its parameter order. invalidateAll forces a full pass from the
 * constructor on.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingVariables;
import app.binding.adapters.CustomBindAdapter;

import cn.pribelio.calendar2.R;
import cn.pribelio.tixing.data.RemindListBean;

public class ItemRemindListHandleBindingImpl extends ItemRemindListHandleBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only rootLayout is id-mapped; it takes slot 6 after the tagged views 0 to 5 and has no bound
    // expressions.
    sViewsWithIds.put(R.id.item, 6);
  }

  public ItemRemindListHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six tagged views and the one id entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemRemindListHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are reset on the six tagged views only; rootLayout was found by id.
    this.cbCompleted.setTag(null);
    this.cbImportant.setTag(null);
    this.swipeLayout.setTag(null);
    this.contentText.setTag(null);
    this.createText.setTag(null);
    this.ymdText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with remind (0x1) it forms the 0x3 mask in
        // executeBindings.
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
    // The bean is taken only under BR.item; other ids return false, so the caller knows they were
    // not used.
    if (cn.pribelio.calendar2.BR.item == variableId) {
      setRemind((cn.pribelio.tixing.data.RemindListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemind(@Nullable RemindListBean Remind) {
    this.mRemind = Remind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.remind);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared inside the lock, so a setRemind arriving during the pass
      // marks a fresh one.
      mDirtyFlags = 0;
    }
    cn.pribelio.tixing.data.RemindListBean remind = mRemind;
    java.lang.String remindShowYmdHm = null;
    boolean isCompleted = false;
    java.lang.Boolean remindIsImportant = null;
    java.lang.String stringShowCreate = null;
    boolean methodResult = false;
    java.lang.String stringShowContent = null;
    java.lang.Boolean remindIsCompleted = null;

    long dirtyFlagsAny = dirtyFlags & 0x3L;
    if (dirtyFlagsAny != 0) {
      // If remind is null every read stays null. safeUnbox then turns both Booleans into false, so
      // both boxes are unchecked, the texts are set to null, and ymdText is still passed true for
      // visibility.
      if (remind != null) {
        // read remind.showYmdHm()
        remindShowYmdHm = remind.showYmdHm();
        // read remind.isImportant()
        remindIsImportant = remind.isImportant();
        // read remind.isCompleted()
        remindIsCompleted = remind.isCompleted();
        // read remind.showCreate()
        stringShowCreate = remind.showCreate();
        // read remind.showContent()
        stringShowContent = remind.showContent();
      }


      // compares contents; a null value counts as visible
      methodResult = !"".equals(remindShowYmdHm);
      // read isCompleted
      isCompleted = androidx.databinding.ViewDataBinding.safeUnbox(remindIsCompleted);
    }
    // Every bound value comes from remind, so any dirty bit rewrites all six view properties.
    if ((dirtyFlagsAny) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCompleted, isCompleted);
      // safeUnbox maps a null isImportant() result to false instead of failing on unboxing.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbImportant, androidx.databinding.ViewDataBinding.safeUnbox(remindIsImportant));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringShowContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createText, stringShowCreate);
      // Visibility is decided from the same string before it is written. For example, showYmdHm()
      // returning "" makes methodResult false, which is passed to setVisibleOrGone, while any
      // other string, null included, passes true.
      CustomBindAdapter.setVisibleOrGone(this.ymdText, methodResult);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ymdText, remindShowYmdHm);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): remind
      flag 1 (0x2L): null
    flag mapping end*/
}
