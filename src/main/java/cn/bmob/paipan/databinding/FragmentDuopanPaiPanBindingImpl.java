/*
 * Binds fragment_duopan_pai_pan, whose only bound content is the included title binding:
 * invalidation, pending-work checks and each binding pass are forwarded to includeTitle, while
 * this class has no variables of its own.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import cn.bmob.paipan.R;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;
import me.comment.base.view.FloatingMagnetView;
import me.libbase.databinding.IncludeTitleBinding;

public class FragmentDuopanPaiPanBindingImpl extends FragmentDuopanPaiPanBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all: the include_title layout goes into slot 2 inside the container at slot
    // 1, and the five views found by id take slots 3 to 7.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"include_title"},
        new int[] {2},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.stateDuoPan, 5);
    sViewsWithIds.put(R.id.vp2, 6);
    sViewsWithIds.put(R.id.anewIv, 7);
  }
  private long mDirtyFlags = -1L;

  public FragmentDuopanPaiPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDuopanPaiPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludeTitleBinding) bindings[2]
        , (View) bindings[3]
        , (DslTabLayout) bindings[4]
        , (StateLayout) bindings[5]
        , (ViewPager2) bindings[6]
        , (FloatingMagnetView) bindings[7]);
    root.setTag(null);
    ((View) bindings[1]).setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Pending work in the title binding counts as pending here even when this binding's own flags
    // are 0.
    return includeTitle.hasPendingBindings();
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
    // Runs after the own flags are cleared, so the title binding is brought up to date in the same
    // pass.
    executeBindingsOn(includeTitle);
  }
}
