/*
 * Drives the four-pillar picker: godMode and landType are stored by their setters with dirty bits
 * 0x1 and 0x2, and executeBindings uses them to decide which of the ten buttons are visible and
 * which labels they show. Labels come from TrunkEnum when godMode is on and from BranchEnum when
 * it is off. Every pass with any dirty bit set recomputes all ten buttons.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BR;
import com.pridatec.base.R;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

public class FragmentFourPillarSelectBindingImpl extends FragmentFourPillarSelectBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bingButton, 1);
    sViewsWithIds.put(R.id.dingButton, 2);
    sViewsWithIds.put(R.id.gengButton, 3);
    sViewsWithIds.put(R.id.guiButton, 4);
    sViewsWithIds.put(R.id.jiButton, 5);
    sViewsWithIds.put(R.id.jiaButton, 6);
    sViewsWithIds.put(R.id.renButton, 7);
    sViewsWithIds.put(R.id.wuButton, 8);
    sViewsWithIds.put(R.id.xinButton, 9);
    sViewsWithIds.put(R.id.yiButton, 10);
  }
  private long mDirtyFlags = -1L;

  public FragmentFourPillarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentFourPillarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the bit above the two variable flags, 0x1 and 0x2, and marks a full refresh.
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
    // Each id is checked separately, and a value that is not a Boolean makes the cast throw. Null
    // is accepted.
    if (BR.godMode == variableId) {
      setGodMode((java.lang.Boolean) variable);
      return true;
    }
    if (BR.landType == variableId) {
      setLandType((java.lang.Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGodMode(@Nullable java.lang.Boolean godMode) {
    this.mGodMode = godMode;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.godMode);
    super.requestRebind();
  }

  @Override
  public void setLandType(@Nullable java.lang.Boolean landType) {
    this.mLandType = landType;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.landType);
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
    // Any dirty bit triggers a recompute of all ten buttons. The separate bits are not tested.
    if (dirtyFlags != 0) {
      // trunk mode labels all ten buttons; branch mode labels the first six with every other branch
      boolean god = safeUnbox(mGodMode);
      // For example, landType true gives branch indices 0, 2, 4, 6, 8 and 10, and false gives 1,
      // 3, 5, 7, 9 and 11. BranchEnum must have at least that many constants or the lookup throws.
      int first = safeUnbox(mLandType) ? 0 : 1;
      // The order here, not the field order, decides which enum index each button shows. jiaButton
      // gets index 0 and guiButton gets index 9.
      android.widget.TextView[] buttons = {jiaButton, yiButton, bingButton, dingButton, wuButton, jiButton, gengButton, xinButton, renButton, guiButton};
      for (int i = 0; i < buttons.length; i++) {
        boolean shown = god || i < 6;
        // Buttons 6 to 9 are hidden with INVISIBLE, so they keep their space in the layout, and
        // they keep their old text because setText is skipped.
        buttons[i].setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        // In godMode button i shows TrunkEnum constant i, so TrunkEnum needs at least ten
        // constants.
        if (shown) buttons[i].setText(god ? TrunkEnum.values()[i].getLabel() : BranchEnum.values()[2 * i + first].getLabel());
      }
    }
  }
}
