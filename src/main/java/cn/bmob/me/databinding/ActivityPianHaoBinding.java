/*
 * Base type for the activity_pian_hao binding, holding three RecyclerViews as final fields. The
 * static inflate and bind methods go through DataBindingUtil with that layout, which picks the
 * concrete subclass.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

/** Views and variables of R.layout.activity_pian_hao. */
public abstract class ActivityPianHaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvShow;

  @NonNull
  public final RecyclerView rvZhu;

  /**
   * The subclass passes the three lists in the order rv, rvShow, rvZhu, matching slots 1 to 3.
   */
  protected ActivityPianHaoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, RecyclerView rvShow, RecyclerView rvZhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvShow = rvShow;
    this.rvZhu = rvZhu;
  }

  @NonNull
  public static ActivityPianHaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the views only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_pian_hao, root, attachToRoot);
  }

  @NonNull
  public static ActivityPianHaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_pian_hao, null, false);
  }

  public static ActivityPianHaoBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_pian_hao layout.
    return (ActivityPianHaoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pian_hao);
  }
}
