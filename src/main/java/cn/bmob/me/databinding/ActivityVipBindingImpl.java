/*
 * Binds the VIP activity layout: a nested scroll view, a content card, several image and text
 * rows, a RecyclerView and a bottom bar, plus an included title bar. Of the 26 slots, slot 1 holds
 * the nested title binding and slots 2 to 25 come from the id table. The two variables, selfInfo
 * and viewModel, share one dirty bit, and setting either one schedules a rebind. executeBindings
 * then shows the user's avatar in imageFirst and the user name in textFirst before running the
 * title binding.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binding.BR;
import app.binding.adapters.BindingVariables;
import cn.bmob.me.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(26);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The include sits directly under the root (slot 0) and its binding is stored in slot 1, which
    // the constructor casts to IncludeTitleBinding.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.constraintRoot, 3);
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.constraintContent, 6);
    sViewsWithIds.put(R.id.linearLayoutCompat, 7);
    sViewsWithIds.put(R.id.imageFirst, 8);
    sViewsWithIds.put(R.id.textFirst, 9);
    sViewsWithIds.put(R.id.textSecond, 10);
    sViewsWithIds.put(R.id.textThird, 11);
    sViewsWithIds.put(R.id.linearLayoutCompatSecond, 12);
    sViewsWithIds.put(R.id.imageSecond, 13);
    sViewsWithIds.put(R.id.textFourth, 14);
    sViewsWithIds.put(R.id.imageThird, 15);
    sViewsWithIds.put(R.id.textFifth, 16);
    sViewsWithIds.put(R.id.imageFourth, 17);
    sViewsWithIds.put(R.id.textSixth, 18);
    sViewsWithIds.put(R.id.textSeventh, 19);
    sViewsWithIds.put(R.id.recyclerView, 20);
    sViewsWithIds.put(R.id.textEighth, 21);
    sViewsWithIds.put(R.id.textNinth, 22);
    sViewsWithIds.put(R.id.linearLayoutBottom, 23);
    sViewsWithIds.put(R.id.textTenth, 24);
    sViewsWithIds.put(R.id.textEleventh, 25);
  }
  private long mDirtyFlags = -1L;

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's field order, not slot order, so each cast's index must
    // match the slot given to that id in the table above; for example textFirst is taken from slot
    // 9.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    root.setTag(null);
    // Registers the title binding as a child, so rebinds it requests are driven from this binding.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (includeTitle.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // selfInfo is checked first, then viewModel. A value of the wrong type fails the cast with
    // ClassCastException, and any other id returns false.
    if (BindingVariables.selfInfo == variableId) {
      setSelfInfo((me.comment.data.SelfInfoBean) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((cn.bmob.me.VM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSelfInfo(@Nullable me.comment.data.SelfInfoBean selfInfo) {
    this.mSelfInfo = selfInfo;
    // Both setters set the same bit 0x1, so changing either variable re-runs every expression on
    // the next pass.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.selfInfo);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable cn.bmob.me.VM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and zeroed under the lock. A setter called while binding runs therefore
      // sets the bit again and schedules a further pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With bit 0x1 set, as after setSelfInfo, both views are refreshed; a null selfInfo passes
    // null for both the avatar URL and the name.
    if (dirtyFlags != 0) {
      me.comment.data.SelfInfoBean selfInfo = mSelfInfo;
      app.binding.adapters.CustomBindAdapter.setImageUrlHead(imageFirst, selfInfo != null ? selfInfo.getAvatar() : null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(textFirst, selfInfo != null ? selfInfo.getUserName() : null);
    }
    // The title bar's own pending bindings run after this layout's, inside the same pass.
    executeBindingsOn(includeTitle);
  }
}
