/*
 * Declares the views and bindable state of the dialog_gan_zhi layout: trunk and branch TextViews
 * for the year, month, day, hour, xiaoYun, liuNian and liuYue columns, two RecyclerViews, an
 * ImageView and a ConstraintLayout, all fixed once by the constructor. The chart, trunk list and
 * branch list sit in protected @Bindable fields that only a subclass's setTrunks, setBranches and
 * setBean can fill, and no getters are declared, so callers cannot read them back through this
 * type.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.PaiPanBean;
import java.util.ArrayList;
import me.comment.java.enums.BranchEnum;
import me.comment.java.enums.TrunkEnum;

/** Views and variables of R.layout.dialog_gan_zhi; the parameter order is the one DialogGanZhiBindingImpl passes. */
public abstract class DialogGanZhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cha;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayBranch;

  @NonNull
  public final TextView dayTrunk;

  @NonNull
  public final RecyclerView ganZhiBottomRv;

  @NonNull
  public final RecyclerView ganZhiTopRv;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourBranch;

  @NonNull
  public final TextView hourTrunk;

  /**
   * Each of liuNian, liuYue, month, xiaoYun and year has a plain TextView plus a Trunk and a
   * Branch TextView, declared alphabetically just like the constructor parameters.
   */
  @NonNull
  public final TextView liuNian;

  @NonNull
  public final TextView liuNianBranch;

  @NonNull
  public final TextView liuNianTrunk;

  @NonNull
  public final TextView liuYue;

  @NonNull
  public final TextView liuYueBranch;

  @NonNull
  public final TextView liuYueTrunk;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthBranch;

  @NonNull
  public final TextView monthTrunk;

  @NonNull
  public final TextView xiaoYun;

  @NonNull
  public final TextView xiaoYunBranch;

  @NonNull
  public final TextView xiaoYunTrunk;

  @NonNull
  public final TextView year;

  @NonNull
  public final TextView yearBranch;

  @NonNull
  public final TextView yearTrunk;

  /**
   * Only a subclass writes these three fields; the setters this type exposes are named setTrunks,
   * setBranches and setBean, which do not match the field names.
   */
  @Bindable
  protected ArrayList<TrunkEnum> mTrunkList;

  @Bindable
  protected ArrayList<BranchEnum> mBranchList;

  @Bindable
  protected PaiPanBean mPaiPanBean;

  /**
   * Most parameters share the TextView type, so a caller that swaps two of them still compiles yet
   * binds a name to the wrong view; each parameter is stored in the final field of the same name.
   */
  protected DialogGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cha,
      ConstraintLayout cons1,
      TextView day,
      TextView dayBranch,
      TextView dayTrunk,
      RecyclerView ganZhiBottomRv,
      RecyclerView ganZhiTopRv,
      TextView hour,
      TextView hourBranch,
      TextView hourTrunk,
      TextView liuNian,
      TextView liuNianBranch,
      TextView liuNianTrunk,
      TextView liuYue,
      TextView liuYueBranch,
      TextView liuYueTrunk,
      TextView month,
      TextView monthBranch,
      TextView monthTrunk,
      TextView xiaoYun,
      TextView xiaoYunBranch,
      TextView xiaoYunTrunk,
      TextView year,
      TextView yearBranch,
      TextView yearTrunk) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable
    // variables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cha = cha;
    this.cons1 = cons1;
    this.day = day;
    this.dayBranch = dayBranch;
    this.dayTrunk = dayTrunk;
    this.ganZhiBottomRv = ganZhiBottomRv;
    this.ganZhiTopRv = ganZhiTopRv;
    this.hour = hour;
    this.hourBranch = hourBranch;
    this.hourTrunk = hourTrunk;
    this.liuNian = liuNian;
    this.liuNianBranch = liuNianBranch;
    this.liuNianTrunk = liuNianTrunk;
    this.liuYue = liuYue;
    this.liuYueBranch = liuYueBranch;
    this.liuYueTrunk = liuYueTrunk;
    this.month = month;
    this.monthBranch = monthBranch;
    this.monthTrunk = monthTrunk;
    this.xiaoYun = xiaoYun;
    this.xiaoYunBranch = xiaoYunBranch;
    this.xiaoYunTrunk = xiaoYunTrunk;
    this.year = year;
    this.yearBranch = yearBranch;
    this.yearTrunk = yearTrunk;
  }

  /**
   * The three setters are abstract; a concrete binding decides how each value reaches the views.
   */
  public abstract void setTrunks(@Nullable ArrayList<TrunkEnum> trunks);

  public abstract void setBranches(@Nullable ArrayList<BranchEnum> branches);

  public abstract void setBean(@Nullable PaiPanBean bean);
}
