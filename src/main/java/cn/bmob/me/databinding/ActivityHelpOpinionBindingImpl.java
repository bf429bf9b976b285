/*
 * Keeps an EditText and the VM's content value in step, and shows the VM's word count value in a
 * TextView. A TextWatcher pushes each edit into the content value. Each binding pass writes the
 * content back into the EditText and the word count into the TextView. Both values are registered
 * as LiveData in slots 0 and 1, so a change to either reaches onFieldChange, which marks the
 * binding dirty. The included title binding is invalidated, checked and run along with this one.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.bmob.me.R;

public class ActivityHelpOpinionBindingImpl extends ActivityHelpOpinionBinding {
  /**
   * The root in slot 0 holds include_title, bound in slot 3; slots 1 and 2 are tagged bound views.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {3},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds.put(R.id.recycle, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }
  /**
   * The tagged view in slot 1; it is the field edited by the user and written back on each pass.
   */
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * All bits are set until invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityHelpOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHelpOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the two observable slots that executeBindings fills with the content and word
    // count values.
    super(bindingComponent, root, 2
        , (me.libbase.databinding.IncludeTitleBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(null);
    setContainedBinding(this.includeTitle);
    // The watcher reads mVm at each edit, so later setVm calls take effect without adding another
    // watcher.
    mboundView1.addTextChangedListener(new android.text.TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      public void onTextChanged(CharSequence s, int start, int before, int count) {}
      public void afterTextChanged(android.text.Editable s) {
        // Edits made while no VM is set are not stored. With a VM set, the text goes into its
        // content value, which can then notify this binding through slot 0.
        if (mVm != null) mVm.getContent().setValue(s.toString());
      }
    });
    setRootTag(root);
    // The first pass registers the VM's values, if a VM has been set by then.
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
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setVm(@Nullable cn.bmob.me.VM vm) {
    // Assigned before the dirty bit is set, so the scheduled pass sees the new VM. Passing null
    // makes the next pass unregister both slots and empty both texts.
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in either slot, whatever its id, sets the same single bit, because every expression
    // here reads from the one VM.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the base class that a rebind is needed.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then resetting under the lock means a field change during the pass sets the
      // flag again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // Read once, so both slots and both texts in this pass use the same VM.
      cn.bmob.me.VM vm = mVm;
      // Re-registering on every pass moves the observation to the new VM's values after setVm;
      // null unregisters the slot.
      updateLiveDataRegistration(0, vm != null ? vm.getContent() : null);
      updateLiveDataRegistration(1, vm != null ? vm.getWordCount() : null);
      // TextViewBindingAdapter.setText returns early when the text equals what is already shown.
      // For example, after the user types "ab", the watcher stores "ab", and the pass writes "ab"
      // back without touching the EditText, so the cursor does not move and the watcher does not
      // fire again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm != null ? vm.getContent().getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm != null ? vm.getWordCount().getValue() : null);
    }
    // The title binding runs on every pass, whatever this binding's own flag was.
    executeBindingsOn(includeTitle);
  }
}
