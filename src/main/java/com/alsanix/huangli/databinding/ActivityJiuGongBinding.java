/*
 * Declares the 九宫 screen's bound views and four bindable String variables: tinyStar, monthStar,
 * dayStar and timeStar. The views are an included jiuGong binding, four text views and a blur
 * view. The getters return the stored fields, while the setters are abstract, so the subclass
 * decides how a change marks the binding dirty and triggers a rebind.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * Abstract; ActivityJiuGongBindingImpl supplies the views and implements the four setters.
 */
public abstract class ActivityJiuGongBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHuangliJiugong4Binding jiuGong;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final RealtimeBlurView blur;

  @Bindable
  protected String mTinyStar;

  @Bindable
  protected String mMonthStar;

  @Bindable
  protected String mDayStar;

  @Bindable
  protected String mTimeStar;

  protected ActivityJiuGongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHuangliJiugong4Binding jiuGong,
      TextView textYear,
      TextView textMonth,
      TextView textDay,
      TextView textTime,
      RealtimeBlurView blur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiuGong = jiuGong;
    this.textYear = textYear;
    this.textMonth = textMonth;
    this.textDay = textDay;
    this.textTime = textTime;
    this.blur = blur;
  }

  /**
   * The subclass implementation stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setTinyStar(@Nullable String tinyStar);

  @Nullable
  public String getTinyStar() {
    return mTinyStar;
  }

  public abstract void setMonthStar(@Nullable String monthStar);

  @Nullable
  public String getMonthStar() {
    return mMonthStar;
  }

  public abstract void setDayStar(@Nullable String dayStar);

  @Nullable
  public String getDayStar() {
    return mDayStar;
  }

  public abstract void setTimeStar(@Nullable String timeStar);

  @Nullable
  public String getTimeStar() {
    return mTimeStar;
  }
}
