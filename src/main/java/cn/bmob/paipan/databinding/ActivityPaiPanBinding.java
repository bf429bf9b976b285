/*
 * Binds the activity_pai_pan layout to a typed object whose one view field, container, holds that
 * layout's FrameLayout. The inflate overloads build a new view tree and its binding together,
 * while bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class ActivityPaiPanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The superclass keeps the component and root view; container must arrive already resolved from
   * the inflated tree.
   */
  public ActivityPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the new tree is added to
    // root, and a non-null root also supplies its layout params.
    return ViewDataBinding.<ActivityPaiPanBinding>inflateInternal(inflater, R.layout.activity_pai_pan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is attached nowhere and gets no layout params from
    // a parent; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityPaiPanBinding>inflateInternal(inflater, R.layout.activity_pai_pan, null, false, component);
  }

  public static ActivityPaiPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaiPanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaiPanBinding)bind(component, view, R.layout.activity_pai_pan);
  }
}
