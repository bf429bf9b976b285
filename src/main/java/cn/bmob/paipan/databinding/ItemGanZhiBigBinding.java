/*
 * Declares the views of a ConstraintLayout-rooted layout: three gan cells, six zhi cells, a result
 * line and its label. It also holds three bindable variables, an isTrunk switch and lists of
 * TrunkEnum and BranchEnum. Subclasses implement the setters; each getter returns the last stored
 * value, or null before any set.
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

/** Views and variables of R.layout.item_gan_zhi_big. */
public abstract class ItemGanZhiBigBinding extends ViewDataBinding {
  /**
   * The implementation casts this from slot 0 of the mapped views, the only slot not listed in its
   * id map.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView gan0;

  @NonNull
  public final TextView gan1;

  @NonNull
  public final TextView gan2;

  @NonNull
  public final TextView zhi0;

  @NonNull
  public final TextView zhi1;

  @NonNull
  public final TextView zhi2;

  @NonNull
  public final TextView zhi3;

  @NonNull
  public final TextView zhi4;

  @NonNull
  public final TextView zhi5;

  /**
   * Typed as a plain View, unlike the TextView label beside it.
   */
  @NonNull
  public final View resultLine;

  @NonNull
  public final TextView resultLineText;

  /**
   * Only Boolean.TRUE makes the implementation show mTrunks; false and null both lead to
   * mBranches.
   */
  @Bindable
  protected Boolean mIsTrunk;

  /**
   * The implementation's setter stores the reference as given, and onFieldChange ignores field
   * changes, so editing the list does not by itself mark the binding dirty.
   */
  @Bindable
  protected ArrayList<TrunkEnum> mTrunks;

  @Bindable
  protected ArrayList<BranchEnum> mBranches;

  protected ItemGanZhiBigBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView gan0, TextView gan1, TextView gan2, TextView zhi0, TextView zhi1, TextView zhi2, TextView zhi3, TextView zhi4, TextView zhi5, View resultLine, TextView resultLineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gan0 = gan0;
    this.gan1 = gan1;
    this.gan2 = gan2;
    this.zhi0 = zhi0;
    this.zhi1 = zhi1;
    this.zhi2 = zhi2;
    this.zhi3 = zhi3;
    this.zhi4 = zhi4;
    this.zhi5 = zhi5;
    this.resultLine = resultLine;
    this.resultLineText = resultLineText;
  }

  public abstract void setIsTrunk(@Nullable Boolean isTrunk);

  @Nullable
  public Boolean getIsTrunk() {
    return mIsTrunk;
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
