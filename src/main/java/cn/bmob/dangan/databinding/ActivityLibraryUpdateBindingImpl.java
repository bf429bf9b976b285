/*
 * Concrete binding for a layout made of two includes. The constructor inflates both into slots 1
 * and 2 and registers them as children. Invalidating, checking for pending work and executing
 * bindings each cascade to both children, so one call on this binding covers the whole tree.
 */
package cn.bmob.dangan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.dangan.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityLibraryUpdateBindingImpl extends ActivityLibraryUpdateBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Three slots: 0 is the root, and 1 and 2 hold the included bindings. setIncludes on index 0
    // records that both includes sit directly under the root, with their layout ids in the same
    // order.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_title", "layout_pai_pan"},
        new int[] {1, 2},
        new int[] {me.libbase.R.layout.include_title, R.layout.layout_pai_pan});
  }
  private long mDirtyFlags = -1L;

  public ActivityLibraryUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id-only views are mapped, so the id table is null and only the includes fill slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private ActivityLibraryUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludeTitleBinding) bindings[1]
        , (LayoutPaiPanBinding) bindings[2]);
    root.setTag(null);
    // Makes each included binding a child, so a rebind it requests is routed through this binding.
    setContainedBinding(this.includeTitle);
    setContainedBinding(this.formLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // Children are invalidated along with this binding, so the single requested rebind refreshes
    // all three.
    includeTitle.invalidateAll();
    formLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Pending if this binding or either child still has unbound changes.
    return includeTitle.hasPendingBindings() || formLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
    // Own flags are cleared first, then each child runs its pending bindings, title before form.
    executeBindingsOn(includeTitle);
    executeBindingsOn(formLayout);
  }
}
