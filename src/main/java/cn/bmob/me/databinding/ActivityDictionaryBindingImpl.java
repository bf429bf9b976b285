/*
 * Binds a screen layout that has a title include, a result include and one variable, the dictory
 * bean. setDictory stores the bean, marks the binding dirty and schedules a pass. executeBindings
 * then hands the bean to the result include before running both nested bindings, so the result
 * views pick it up in the same pass. Invalidation, pending checks and lifecycle owners are
 * forwarded to both includes.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BR;
import cn.bmob.me.R;

public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding {
  /**
   * There are two includes. The root in slot 0 holds include_title, bound in slot 2. The view in
   * slot 1 holds layout_dictionnary_result, bound in slot 3.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
  /**
   * Slots 4 to 7 are views found by id; slots 1 to 3 are not listed here because they are the
   * tagged page view and the two nested bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {2},
        new int[] {me.libbase.R.layout.include_title});
    sIncludes.setIncludes(1, new String[] {"layout_dictionnary_result"}, new int[] {3},
        new int[] {cn.bmob.me.R.layout.layout_dictionnary_result});
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.searchIcon, 5);
    sViewsWithIds.put(R.id.etWords, 6);
    sViewsWithIds.put(R.id.tvSearch, 7);
  }
  /**
   * This binding is not among the base constructor arguments, so it is reached only through this
   * class, which forwards the bean to it.
   */
  @NonNull
  private final cn.bmob.me.databinding.LayoutDictionnaryResultBinding dictionaryResult;
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the StateLayout stored as page; slots 2 and 3 are nested bindings, not views.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.drake.statelayout.StateLayout) bindings[1]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.dictionaryResult = (cn.bmob.me.databinding.LayoutDictionnaryResultBinding) bindings[3];
    // Slot 1 has no id entry, so mapBindings found the page view by its tag; that tag is cleared
    // here, as the root's tag is.
    this.page.setTag(null);
    root.setTag(null);
    setContainedBinding(this.includeTitle);
    // Both includes must be contained so that their rebind requests go through this binding.
    setContainedBinding(this.dictionaryResult);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includeTitle.invalidateAll();
    dictionaryResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    if (dictionaryResult.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the dictory id is accepted; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (BR.dictory == variableId) {
      setDictory((cn.bmob.me.data.DictoryBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDictory(@Nullable cn.bmob.me.data.DictoryBean dictory) {
    // The field is written before the dirty bit is set, so the scheduled pass reads the new bean;
    // a null bean is stored and forwarded as null.
    this.mDictory = dictory;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding for the dictory property.
    notifyPropertyChanged(BR.dictory);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    dictionaryResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setDictory that arrives during the
      // pass sets the bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // Forwarding happens before executeBindingsOn, so the result include binds the new bean when
      // it runs in this same pass.
      dictionaryResult.setDictory(mDictory);
    }
    // Both nested bindings are run on every pass, whatever this binding's own flag was.
    executeBindingsOn(includeTitle);
    executeBindingsOn(dictionaryResult);
  }
}
