/*
 * Typed handle for the paipan layout. The layout has no id-bearing views and no variables, so the
 * class offers only the constructor and the static inflate and bind methods.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/** Views and variables of R.layout.layout_paipan. */
public abstract class LayoutPaipanBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root and the observed-field count to the base class. There
   * are no view fields to assign.
   */
  protected LayoutPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, which returns the concrete binding registered for this
    // layout id.
    return DataBindingUtil.inflate(inflater, R.layout.layout_paipan, root, attachToRoot);
  }

  @NonNull
  public static LayoutPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // attaches it.
    return DataBindingUtil.inflate(inflater, R.layout.layout_paipan, null, false);
  }

  public static LayoutPaipanBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast fails if the view does not come from this layout.
    return (LayoutPaipanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_paipan);
  }
}
