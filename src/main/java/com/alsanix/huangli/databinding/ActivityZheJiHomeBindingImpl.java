/*
 * Resolves the home screen's four views from an inflated root and keeps a one-bit dirty flag for
 * rebinds. The static table maps each view id to slots 1 to 4 of a five-slot array. The
 * constructor casts those slots into the parent's fields in that order. No variables or observed
 * fields exist, so executeBindings only clears the flag.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.alsanix.huangli.R;
import com.angcyo.tablayout.DslTabLayout;

public class ActivityZheJiHomeBindingImpl extends ActivityZheJiHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the cast order in the private constructor. A mismatch would hand a
    // view to the wrong field or fail the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarBack, 1);
    sViewsWithIds.put(R.id.toolbarRight, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.vp2, 4);
  }
  private long mDirtyFlags = -1L;

  public ActivityZheJiHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityZheJiHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (DslTabLayout) bindings[3]
        , (ViewPager2) bindings[4]);
    // Clears the tag mapBindings used to locate the root. setRootTag then records this binding on
    // the root so it can be found from the view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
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
  }
}
