/*
 * Abstract binding base for a row that exposes a LinearLayout itemBg and eight TextViews (year,
 * date, week, lunar, ganZhi, shen, xiu and days) as public final fields, each set once by the
 * constructor. It declares no binding variables, so callers make all text and background changes
 * through these fields.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemZeJiRiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final TextView lunarTv;

  @NonNull
  public final TextView ganZhiTv;

  @NonNull
  public final TextView shenTv;

  @NonNull
  public final TextView xiuTv;

  @NonNull
  public final TextView daysTv;

  protected ItemZeJiRiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemBg,
      TextView yearTv,
      TextView dateTv,
      TextView weekTv,
      TextView lunarTv,
      TextView ganZhiTv,
      TextView shenTv,
      TextView xiuTv,
      TextView daysTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.yearTv = yearTv;
    this.dateTv = dateTv;
    this.weekTv = weekTv;
    this.lunarTv = lunarTv;
    this.ganZhiTv = ganZhiTv;
    this.shenTv = shenTv;
    this.xiuTv = xiuTv;
    this.daysTv = daysTv;
  }
}
