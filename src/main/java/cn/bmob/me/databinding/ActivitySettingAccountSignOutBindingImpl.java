/*
 * Binds the account sign-out settings layout: a root LinearLayout, two text views, a checkbox and
 * an included title bar whose own binding is kept in slot 1. Construction maps five slots,
 * registers the title binding as a child, tags the root and marks everything dirty. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the nested title binding
 * after this binding's own step.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class ActivitySettingAccountSignOutBindingImpl extends ActivitySettingAccountSignOutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Declares that the root (slot 0) contains an include tagged include_title, whose binding goes
    // into slot 1 and is inflated from the include_title layout.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.checkBox, 3);
    sViewsWithIds.put(R.id.registerTv, 4);
  }
  private long mDirtyFlags = -1L;

  public ActivitySettingAccountSignOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySettingAccountSignOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        );
    root.setTag(null);
    // Makes the title binding a child of this one, so a rebind it requests is carried out through
    // this binding.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // A pending change inside the title bar counts as pending here too, even when this binding's
    // own flags are clear.
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the selfInfo id. Any other id is refused with false, so the caller
    // knows it is not a variable of this layout.
    if (BindingVariables.selfInfo == variableId) {
      setSelfInfo((me.comment.data.SelfInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSelfInfo(@Nullable me.comment.data.SelfInfoBean selfInfo) {
    this.mSelfInfo = selfInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.selfInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
}
