/*
 * Implements the item_remind_list bindings: setRemind stores a reminder bean, flags it dirty and
 * requests a rebind. executeBindings then reads five display strings from the bean and writes them
 * into five text views. mapBindings collects the views once into an array of eight, six through
 * layout tags and two through ids, and the constructor hands them to the parent in its own
 * parameter order. The dirty bits are guarded by the object lock and cleared at the start of each
 * pass.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingVariables;

import cn.pribelio.calendar2.R;
import cn.pribelio.tixing.data.RemindListBean;

public class ItemRemindListBindingImpl extends ItemRemindListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two id-mapped views fill slots 6 and 7, after the six tagged views in slots 0 to 5; they
    // have no bound expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item, 6);
    sViewsWithIds.put(R.id.view, 7);
  }

  public ItemRemindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the tagged views 0 to 5 plus the two id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemRemindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[7]
        );
    // Only the six tagged views have their tags reset; rootLayout and dividerView were found by
    // id.
    this.swipeLayout.setTag(null);
    this.contentText.setTag(null);
    this.createText.setTag(null);
    this.tvDay.setTag(null);
    this.monthDayText.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with the remind bit 0x1 it makes up the 0x3 mask
        // used in executeBindings.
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
    // The bean is accepted only under BR.item and goes to setRemind; any other id returns false.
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
      // The flags are copied and cleared under the lock, so a setRemind that arrives mid-pass sets
      // fresh flags for the next pass.
      mDirtyFlags = 0;
    }
    cn.pribelio.tixing.data.RemindListBean remind = mRemind;
    java.lang.String remindTime = null;
    java.lang.String stringShowDay = null;
    java.lang.String stringShowMd = null;
    java.lang.String stringShowCreate = null;
    java.lang.String stringShowContent = null;

    long dirtyFlagsAny = dirtyFlags & 0x3L;
    if (dirtyFlagsAny != 0) {
      // With no reminder every string stays null, so all five text views are set to null rather
      // than keeping their old text.
      if (remind != null) {
        // read remind.showDay()
        stringShowDay = remind.showDay();
        // read remind.remindTime()
        remindTime = remind.remindTime();
        // read remind.showMd()
        stringShowMd = remind.showMd();
        // read remind.showCreate()
        stringShowCreate = remind.showCreate();
        // read remind.showContent()
        stringShowContent = remind.showContent();
      }
    }
    // Both bits select the same five writes, because every text depends on the single remind
    // value; flags of 0x1 or 0x2 each rewrite all five views.
    if ((dirtyFlagsAny) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringShowContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createText, stringShowCreate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, stringShowDay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthDayText, stringShowMd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, remindTime);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): remind
      flag 1 (0x2L): null
    flag mapping end*/
}
