/*
 * Gives typed access to the share sheet layout, whose one field, shareContentView, is set by the
 * implementing class's constructor. Both inflate overloads go through DataBindingUtil for
 * R.layout.view_share_bottom and return that layout's binding. bind wraps a view already inflated
 * from the layout, using the default binding component.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/** Views and variables of R.layout.view_share_bottom. */
public abstract class ViewShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareContentView;

  protected ViewShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout shareContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareContentView = shareContentView;
  }

  @NonNull
  public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_share_bottom, root, attachToRoot);
  }

  @NonNull
  public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a parent, and the view is not
    // attached anywhere.
    return DataBindingUtil.inflate(inflater, R.layout.view_share_bottom, null, false);
  }

  public static ViewShareBottomBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from view_share_bottom.
    return (ViewShareBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_share_bottom);
  }
}
