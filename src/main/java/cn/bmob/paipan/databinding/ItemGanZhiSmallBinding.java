/*
 * Declares the views of a ConstraintLayout-rooted layout: four cells, tvGan0 to tvGan3, plus view0
 * and view1. It also holds three bindable variables, a showGan switch and lists of TrunkEnum and
 * BranchEnum. The subclass implements the setters; getters return the last stored value, or null
 * before any set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/** Views and variables of R.layout.item_gan_zhi_small. */
public abstract class ItemGanZhiSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvGan0;

  @NonNull
  public final TextView tvGan1;

  @NonNull
  public final TextView tvGan2;

  @NonNull
  public final TextView tvGan3;

  /**
   * view0 is a plain View and view1 a TextView, matching the casts in the implementation; the
   * binding pass writes neither.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final TextView view1;

  /**
   * Only Boolean.TRUE makes the implementation show mTrunks; false or null shows mBranches.
   */
  @Bindable
  protected Boolean mShowGan;

  /**
   * The implementation stores the list as given; changing its contents later marks nothing dirty.
   */
  @Bindable
  protected ArrayList<TrunkEnum> mTrunks;

  @Bindable
  protected ArrayList<BranchEnum> mBranches;

  protected ItemGanZhiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView tvGan0, TextView tvGan1, TextView tvGan2, TextView tvGan3, View view0, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvGan0 = tvGan0;
    this.tvGan1 = tvGan1;
    this.tvGan2 = tvGan2;
    this.tvGan3 = tvGan3;
    this.view0 = view0;
    this.view1 = view1;
  }

  public abstract void setShowGan(@Nullable Boolean showGan);

  @Nullable
  public Boolean getShowGan() {
    return mShowGan;
  }

  public abstract void setTrunks(@Nullable ArrayList<TrunkEnum> trunks);

  @Nullable
  public ArrayList<TrunkEnum> getTrunks() {
    return mTrunks;
  }

  public abstract void setBranches(@Nullable ArrayList<BranchEnum> branches);

  @Nullable
  public ArrayList<BranchEnum> getBranches() {
    return mBranches;
  }
}
