/*
 * Concrete binding for five id'd views and no variables. A static loop numbers the ids, the
 * constructor fills a six-slot array with the root plus those views, and then it marks itself
 * dirty. executeBindings only clears the flag, since nothing is bound.
 */
package cn.bmob.dangan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.dangan.R;

public class FragmentLibrarySelfBindingImpl extends FragmentLibrarySelfBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    int[] ids = {R.id.etSearch, R.id.tvFilter, R.id.tvDel, R.id.tvAdd, R.id.rv};
    // Gives each id the slot i+1, so etSearch gets 1 and rv gets 5. Reordering the array changes
    // which view each cast receives.
    for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
  }
  private long mDirtyFlags = -1L;

  public FragmentLibrarySelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root and 1 to 5 are the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLibrarySelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot order from the id loop. A mismatch would fail with a
    // ClassCastException at construction.
    super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (RecyclerView) bindings[5]);
    root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, since no variable ids are declared for this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
