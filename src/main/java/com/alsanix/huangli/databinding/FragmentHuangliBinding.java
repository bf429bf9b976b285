/*
 * Declares the fragment's binding: final fields for the title bar and four included sections, each
 * with its own binding, plus a scroll view, date and navigation text views, and an image. It also
 * holds one bindable LunarInfo whose setter the subclass provides. Setting that value schedules
 * the subclass to write the lunar texts into its own views.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.binding.adapters.LunarInfo;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class FragmentHuangliBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final IncludeHuangliZheri1Binding zheji1;

  @NonNull
  public final IncludeHuangliHuangdi2Binding huangdi2;

  @NonNull
  public final IncludeHuangliTime3Binding time3;

  @NonNull
  public final IncludeHuangliJiugong4Binding jiuGong4;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView dateSelect;

  @NonNull
  public final TextView ivPreDay;

  @NonNull
  public final TextView ivNextDay;

  @NonNull
  public final TextView ivJin;

  @NonNull
  public final ImageView ivJieQI;

  /**
   * Read by the subclass's executeBindings. Only setLunar should write it, so that the dirty flag
   * and the change notification stay in step.
   */
  @Bindable
  protected LunarInfo mLunar;

  protected FragmentHuangliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding titleBar,
      IncludeHuangliZheri1Binding zheji1,
      IncludeHuangliHuangdi2Binding huangdi2,
      IncludeHuangliTime3Binding time3,
      IncludeHuangliJiugong4Binding jiuGong4,
      NestedScrollView ns,
      TextView tvDate,
      TextView dateSelect,
      TextView ivPreDay,
      TextView ivNextDay,
      TextView ivJin,
      ImageView ivJieQI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.zheji1 = zheji1;
    this.huangdi2 = huangdi2;
    this.time3 = time3;
    this.jiuGong4 = jiuGong4;
    this.ns = ns;
    this.tvDate = tvDate;
    this.dateSelect = dateSelect;
    this.ivPreDay = ivPreDay;
    this.ivNextDay = ivNextDay;
    this.ivJin = ivJin;
    this.ivJieQI = ivJieQI;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind.
   */
  public abstract void setLunar(@Nullable LunarInfo lunar);

  @Nullable
  public LunarInfo getLunar() {
    return mLunar;
  }
}
