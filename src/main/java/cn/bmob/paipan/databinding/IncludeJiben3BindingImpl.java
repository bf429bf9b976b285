/*
 * Binds the four views of an included layout by id and tracks whether a rebind is pending.
 * Construction looks up the views, stores them in the base class and invalidates everything; since
 * the layout has no variables, setVariable refuses all ids and executeBindings only resets the
 * flag.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.R;
import com.github.mmin18.widget.RealtimeBlurView;

public class IncludeJiben3BindingImpl extends IncludeJiben3Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tongDangTv, 1);
    sViewsWithIds.put(R.id.yiDangTv, 2);
    sViewsWithIds.put(R.id.vipBlur, 3);
    // Four views take slots 1 to 4, hence the array size 5 passed to mapBindings.
    sViewsWithIds.put(R.id.vipLock, 4);
  }
  /**
   * All bits start set, so a pending rebind is reported until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public IncludeJiben3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeJiben3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RealtimeBlurView) bindings[3]
        , (ImageView) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 0x1 is used, as the layout has no variable that would need a bit of its own.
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
