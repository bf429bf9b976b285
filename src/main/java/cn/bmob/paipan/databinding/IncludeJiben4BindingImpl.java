/*
 * Binds the switch and blur overlay of an included layout and carries an isOpen flag. The
 * constructor finds both views by id, passes them up and invalidates everything, queuing a first
 * rebind. setIsOpen stores the value, marks it dirty and queues another rebind; executeBindings
 * clears the flags without touching either view.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import com.github.mmin18.widget.RealtimeBlurView;

public class IncludeJiben4BindingImpl extends IncludeJiben4Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchOpen, 1);
    sViewsWithIds.put(R.id.vipBlur, 2);
  }
  /**
   * Bit 0x1 means isOpen changed and 0x2 a full invalidation; starting at -1 sets both and every
   * other bit as well.
   */
  private long mDirtyFlags = -1L;

  public IncludeJiben4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeJiben4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwitchCompat) bindings[1]
        , (RealtimeBlurView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value that is not a Boolean throws ClassCastException at this cast.
    if (BR.isOpen == variableId) { setIsOpen((Boolean) variable); return true; }
    return false;
  }

  @Override
  public void setIsOpen(@Nullable Boolean isOpen) {
    // Stores the value, marks bit 0x1 and notifies listeners before queuing the rebind.
    this.mIsOpen = isOpen;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.isOpen);
    super.requestRebind();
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
