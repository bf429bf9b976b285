/*
 * Generated binding for layout_remind_all that finds three views by id for the base class and
 * keeps two tagged views of its own, a TextView for the title and an ImageView for the icon.
 * setTitle sets dirty bit 0x1, setIcon bit 0x2 and invalidateAll bit 0x4. Each one schedules
 * executeBindings, which clears the flags under the lock and then writes both variables together,
 * so changing one rewrites both views.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.pribelio.calendar2.BR;
import cn.pribelio.calendar2.R;

public class LayoutRemindAllBindingImpl extends LayoutRemindAllBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id views take slots 2 to 4, the tagged views take slots 1 and 5, and the root takes slot
    // 0, so mapBindings needs six slots.
    sViewsWithIds.put(R.id.tvAdd, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.empty, 4);
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView5;
  private long mDirtyFlags = -1L;

  public LayoutRemindAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutRemindAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView5 = (ImageView) bindings[5];
    root.setTag(null);
    // Clears the plain tags that mapBindings matched on; setRootTag then records this binding on
    // the root.
    this.mboundView1.setTag(null);
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the next bit after the two variable bits; executeBindings treats any nonzero value
      // the same way.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    if (BR.icon == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
    this.mIcon = icon;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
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
    if (dirtyFlags != 0) {
      String title = mTitle;
      android.graphics.drawable.Drawable icon = mIcon;
      // A null title clears the text and a null icon clears the image, since both setters accept
      // null.
      this.mboundView1.setText(title);
      this.mboundView5.setImageDrawable(icon);
    }
  }
}
