/*
 * Exposes six views of an included section as final fields: four text views and two RecyclerViews,
 * set once by the subclass through the protected constructor. The fragment binding reaches them
 * through its time3 field.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeHuangliTime3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RecyclerView rvShiChen;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final RecyclerView rvShiChen2;

  /**
   * Parameter order must match the subclass's casts of slots 1 to 6.
   */
  protected IncludeHuangliTime3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHour,
      TextView tvTimeRange,
      TextView tvMore,
      RecyclerView rvShiChen,
      TextView ivVip,
      RecyclerView rvShiChen2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
    this.tvTimeRange = tvTimeRange;
    this.tvMore = tvMore;
    this.rvShiChen = rvShiChen;
    this.ivVip = ivVip;
    this.rvShiChen2 = rvShiChen2;
  }
}
