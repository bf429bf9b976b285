/*
 * Implements the bindings for item_personal1_gongyong with a single bound text view at index 0.
 * Setting text or value stores the field, ORs a bit into mDirtyFlags under the object lock,
 * notifies the property and requests a rebind. executeBindings later snapshots and clears the
 * flags and pushes only the changed values into the view. invalidateAll marks everything for a
 * full pass.
 */
package cn.pribelio.calendar2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingVariables;

public class ItemPersonal1GongyongBindingImpl extends ItemPersonal1GongyongBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public ItemPersonal1GongyongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings with one slot and no includes or id map collects only the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemPersonal1GongyongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass, so the view gets its initial text and value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it replaces the all-ones initial value of mDirtyFlags and
        // matches both masks in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Any other variable id returns false, so the caller can tell the value was not taken.
    if (BindingVariables.text == variableId) {
      setText((String) variable);
    }
    else if (BindingVariables.value == variableId) {
      setValue((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable java.lang.Object Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.value);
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
      // Flags are copied and cleared inside the lock, so a setter call made while bindings run
      // marks a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String textValue = mText;
    java.lang.Object valueValue = mValue;
    long dirtyFlagsAny = dirtyFlags & 0x7L;

      // 0x6 covers value (0x2) and full refresh (0x4). For example, after only setText the flags
      // are 0x1, 0x1 & 0x6 is 0, and setClickNotePop is skipped.
      if ((dirtyFlagsAny & 0x6L) != 0) {
        cn.bmob.paipan.Utils.setClickNotePop(this.mboundView0, valueValue);
      }
    // 0x5 covers text (0x1) and full refresh (0x4), so a value change alone (0x2) leaves the text
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textValue);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): value
      flag 2 (0x4L): null
    flag mapping end*/
}
