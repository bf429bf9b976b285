/*
 * Holds typed references to the views of the 吉凶 screen: two lists, rv and rvZhengZhao, and seven
 * text views for an hour's time, subtitle, summary, description, tips, lucky and unlucky. The
 * fields are public and final, and are set once by the constructor that a subclass calls.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract; ActivityJiXiongBindingImpl locates the views and passes them to the constructor below.
 */
public abstract class ActivityJiXiongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView luckyText;

  @NonNull
  public final TextView unluckyText;

  @NonNull
  public final RecyclerView rvZhengZhao;

  /**
   * _localFieldCount is the number of observable fields the layout tracks, and is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityJiXiongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView timeText,
      TextView subtitleText,
      TextView summaryText,
      TextView descriptionText,
      TextView tipsText,
      TextView luckyText,
      TextView unluckyText,
      RecyclerView rvZhengZhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.descriptionText = descriptionText;
    this.tipsText = tipsText;
    this.luckyText = luckyText;
    this.unluckyText = unluckyText;
    this.rvZhengZhao = rvZhengZhao;
  }
}
