/*
 * Binds R.layout.activity_shai_xuan, which declares no variables. The constructor maps 8 slots
 * into a radio group with two buttons, an image, two lists and the included title binding. Each
 * binding pass clears the local flag and then runs only the title binding's pending work.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import cn.pribelio.calendar2.R;

public class ActivityShaiXuanBindingImpl extends ActivityShaiXuanBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which holds include_title at slot 1; slots 2 to 7 are found by id.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.radioButtonFirst, 3);
    sViewsWithIds.put(R.id.radioButtonSecond, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.recyclerViewSecond, 7);
  }
  private long mDirtyFlags = -1L;

  public ActivityShaiXuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityShaiXuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base class's parameter order: the two radio buttons from slots 3 and 4 come
    // first, the root from slot 0 is fourth and the title binding from slot 1 is last.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]);
    root.setTag(null);
    // Registers this binding as the title binding's container, so rebind requests from the title
    // go through here.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the sole flag, and it means everything must be rebound.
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
    // Pending title work keeps this binding pending too.
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
}
