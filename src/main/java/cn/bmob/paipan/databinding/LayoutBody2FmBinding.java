/*
 * Holds the eleven views of this section that have ids: six lists (daYunRv, liuNianRv, liuNianRv2,
 * liuYueRv, liuRiRv, liuShiRv), three containers, the vipCard view and the tvKaiTong label. The
 * subclass constructor hands them over. The single variable, xiPanShowOrGone, is written by the
 * subclass setter. The getter returns it unchanged, or null until it is set.
 */
package cn.bmob.paipan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.bmob.paipan.data.XiPanShowOrGone;

/** Views and variables of R.layout.layout_body2_fm. */
public abstract class LayoutBody2FmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView daYunRv;

  @NonNull
  public final RecyclerView liuNianRv;

  @NonNull
  public final RecyclerView liuNianRv2;

  @NonNull
  public final ConstraintLayout liuYueCons;

  @NonNull
  public final RecyclerView liuYueRv;

  /**
   * Typed as a plain View, so callers reach only View methods unless they cast.
   */
  @NonNull
  public final View vipCard;

  @NonNull
  public final TextView tvKaiTong;

  @NonNull
  public final ConstraintLayout liuRiCons;

  @NonNull
  public final RecyclerView liuRiRv;

  @NonNull
  public final ConstraintLayout liuShiCons;

  @NonNull
  public final RecyclerView liuShiRv;

  @Bindable
  protected XiPanShowOrGone mXiPanShowOrGone;

  /**
   * The subclass passes zero as _localFieldCount, since nothing in this layout is observed.
   */
  protected LayoutBody2FmBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView daYunRv, RecyclerView liuNianRv, RecyclerView liuNianRv2, ConstraintLayout liuYueCons, RecyclerView liuYueRv, View vipCard, TextView tvKaiTong, ConstraintLayout liuRiCons, RecyclerView liuRiRv, ConstraintLayout liuShiCons, RecyclerView liuShiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daYunRv = daYunRv;
    this.liuNianRv = liuNianRv;
    this.liuNianRv2 = liuNianRv2;
    this.liuYueCons = liuYueCons;
    this.liuYueRv = liuYueRv;
    this.vipCard = vipCard;
    this.tvKaiTong = tvKaiTong;
    this.liuRiCons = liuRiCons;
    this.liuRiRv = liuRiRv;
    this.liuShiCons = liuShiCons;
    this.liuShiRv = liuShiRv;
  }

  public abstract void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone);

  @Nullable
  public XiPanShowOrGone getXiPanShowOrGone() {
    return mXiPanShowOrGone;
  }
}
