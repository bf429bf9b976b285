/*
 * Declares the views of activity_web: the nested title binding, a ProgressBar and a FrameLayout.
 * It also offers static factories. inflate builds the view tree with DataBindingUtil and returns
 * the binding mapped to that layout. bind wraps a view that is already inflated, using the default
 * component.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;
import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_web. */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout state;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, ProgressBar progressBar, FrameLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.state = state;
  }

  /**
   * Passing root lets the layout's root take layout params from it, even when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The layout id tells DataBindingUtil which binding to create for the given view.
    return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
