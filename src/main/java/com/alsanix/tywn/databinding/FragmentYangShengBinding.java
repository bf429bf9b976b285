/*
 * Holds the included title binding and the StateLayout of a fragment layout as non-null final
 * fields set by the constructor. titleLayout is a nested binding rather than a view, so the
 * title's views are reached through it.
 */
package com.alsanix.tywn.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.drake.statelayout.StateLayout;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class FragmentYangShengBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final StateLayout stateLayout;

  protected FragmentYangShengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding titleLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.stateLayout = stateLayout;
  }
}
