/*
 * Declares the views of a layout rooted in a ConstraintLayout: seven TextView cells from firstTv
 * to seventhTv, plus a left and a right arrow. It also holds three bindable variables, an isTrunk
 * switch and lists of TrunkEnum and BranchEnum. The subclass implements the setters; getters
 * return the last stored value, or null until set.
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

/** Views and variables of R.layout.item_gan_zhi. */
public abstract class ItemGanZhiBinding extends ViewDataBinding {
  /**
   * The implementation casts this from slot 0, the one slot absent from its id map.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final TextView fourthTv;

  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final TextView sixthTv;

  @NonNull
  public final TextView seventhTv;

  /**
   * A plain View, while rightArrow is a TextView; the implementation's binding pass writes
   * neither.
   */
  @NonNull
  public final View leftArrow;

  @NonNull
  public final TextView rightArrow;

  /**
   * Only Boolean.TRUE selects mTrunks for display; null and false select mBranches.
   */
  @Bindable
  protected Boolean mIsTrunk;

  /**
   * Stored by reference by the implementation's setter; editing the list afterwards sets no dirty
   * bit.
   */
  @Bindable
  protected ArrayList<TrunkEnum> mTrunks;

  @Bindable
  protected ArrayList<BranchEnum> mBranches;

  protected ItemGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView firstTv, TextView secondTv, TextView thirdTv, TextView fourthTv, TextView fifthTv, TextView sixthTv, TextView seventhTv, View leftArrow, TextView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
    this.fourthTv = fourthTv;
    this.fifthTv = fifthTv;
    this.sixthTv = sixthTv;
    this.seventhTv = seventhTv;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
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
