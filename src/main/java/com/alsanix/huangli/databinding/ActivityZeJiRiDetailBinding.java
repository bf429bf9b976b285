/*
 * Holds typed references to the views of a detail screen: an included title bar binding, two time
 * text views, a weekend switch, a summary text view and a list. The subclass resolves each view
 * and hands it to the protected constructor.
 */
package com.alsanix.huangli.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityZeJiRiDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final SwitchCompat weekendSwitch;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each argument must already be resolved from the inflated tree. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected ActivityZeJiRiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle,
      TextView startTimeTv,
      TextView endTimeTv,
      SwitchCompat weekendSwitch,
      TextView summaryTv,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.startTimeTv = startTimeTv;
    this.endTimeTv = endTimeTv;
    this.weekendSwitch = weekendSwitch;
    this.summaryTv = summaryTv;
    this.rv = rv;
  }
}
