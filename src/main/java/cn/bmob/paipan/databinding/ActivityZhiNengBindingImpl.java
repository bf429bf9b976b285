/*
 * Concrete binding for activity_zhi_neng: it maps the inflated tree into five slots and hands the
 * typed views to its parent. Because the layout binds no expressions, a rebind only clears the
 * dirty flag.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.paipan.R;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityZhiNengBindingImpl extends ActivityZhiNengBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 come from view ids; slot 0 is the root.
    sViewsWithIds.put(R.id.titleBack, 1);
    sViewsWithIds.put(R.id.dt, 2);
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.vp2, 4);
  }

  /**
   * Any non-zero value means a rebind is pending; it stays set from construction until
   * executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public ActivityZhiNengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityZhiNengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes titleBar; slot 2 is the view with id dt and slot 3 the one with id
    // view1, each cast to the type its parameter expects.
    super(bindingComponent, root, 0
        , (DslTabLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (View) bindings[3]
        , (ViewPager2) bindings[4]
        );
    // Clears the layout tag that mapBindings read, and setRootTag then keys this binding onto the
    // root so later lookups on that view find it.
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
