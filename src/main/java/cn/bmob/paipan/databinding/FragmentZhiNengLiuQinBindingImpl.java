/*
 * Binds the tab layout and pager of a fragment layout. The public constructor finds the views by
 * id through mapBindings, hands them to the base class, then marks everything dirty so a rebind is
 * queued. setRelation sets a dirty bit and queues another rebind; executeBindings then clears all
 * bits without writing to any view.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import cn.bmob.paipan.BR;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.RelationBean;
import com.angcyo.tablayout.DslTabLayout;

public class FragmentZhiNengLiuQinBindingImpl extends FragmentZhiNengLiuQinBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array mapBindings returns: tabLayout goes to slot 1 and vp2
    // to slot 2.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.vp2, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true before the first executeBindings; bit
   * 0x1 marks a relation change and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentZhiNengLiuQinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 must exceed the largest slot in sViewsWithIds, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentZhiNengLiuQinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DslTabLayout) bindings[1]
        , (ViewPager2) bindings[2]);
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
    if (BR.relation == variableId) { setRelation((RelationBean) variable); return true; }
    return false;
  }

  @Override
  public void setRelation(@Nullable RelationBean relation) {
    this.mRelation = relation;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.relation);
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
