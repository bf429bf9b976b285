/*
 * Holds the body, cancel and agree TextViews of a prompt layout as non-null final fields, set once
 * by the constructor. A subclass supplies the views and the count of observed fields, which is
 * passed on to ViewDataBinding.
 */
package com.alsanix.tywn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWarmPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView warmBodyTv;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView agree;

  protected FragmentWarmPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView warmBodyTv,
      TextView cancel,
      TextView agree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warmBodyTv = warmBodyTv;
    this.cancel = cancel;
    this.agree = agree;
  }
}
