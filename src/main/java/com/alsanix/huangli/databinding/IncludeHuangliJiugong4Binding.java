/*
 * Exposes the fourteen views of an included section as final fields: eleven text views, a
 * LinearLayout, a RecyclerView and a RealtimeBlurView. The subclass resolves each one by id and
 * passes them to the protected constructor, whose parameter order must match its casts. No
 * bindable variable is declared here.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mmin18.widget.RealtimeBlurView;

public abstract class IncludeHuangliJiugong4Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvWhat;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final LinearLayout clYMDH;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final RecyclerView rv9Gong;

  @NonNull
  public final RealtimeBlurView blur;

  @NonNull
  public final TextView tvYearStar;

  @NonNull
  public final TextView tvMonthStar;

  @NonNull
  public final TextView tvDayStar;

  @NonNull
  public final TextView tvHourStar;

  /**
   * Arguments arrive already cast. Swapping two TextView parameters would still compile but would
   * put each view in the other's field, since the types match.
   */
  protected IncludeHuangliJiugong4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2,
      TextView tvWhat,
      TextView tvMore,
      LinearLayout clYMDH,
      TextView tvYear,
      TextView tvMonth,
      TextView tvDay,
      TextView tvHour,
      RecyclerView rv9Gong,
      RealtimeBlurView blur,
      TextView tvYearStar,
      TextView tvMonthStar,
      TextView tvDayStar,
      TextView tvHourStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.tvWhat = tvWhat;
    this.tvMore = tvMore;
    this.clYMDH = clYMDH;
    this.tvYear = tvYear;
    this.tvMonth = tvMonth;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.rv9Gong = rv9Gong;
    this.blur = blur;
    this.tvYearStar = tvYearStar;
    this.tvMonthStar = tvMonthStar;
    this.tvDayStar = tvDayStar;
    this.tvHourStar = tvHourStar;
  }
}
