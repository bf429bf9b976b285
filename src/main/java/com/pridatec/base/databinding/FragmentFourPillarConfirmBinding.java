/*
 * Holds onceMoreTv and a RecyclerView from the fragment_four_pillar_confirm layout. It offers
 * static factories that inflate that layout or bind an existing view from it. Every overload
 * passes R.layout.fragment_four_pillar_confirm to the base ViewDataBinding helpers and returns a
 * concrete subclass with both fields already set.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

public abstract class FragmentFourPillarConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView onceMoreTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * onceMoreTv comes before rv here, while the subclass's id table numbers rv first, so callers
   * must follow this parameter order and not the index order.
   */
  public FragmentFourPillarConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView onceMoreTv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onceMoreTv = onceMoreTv;
    this.rv = rv;
  }

  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or left for the caller to
    // add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untyped along with this layout's id.
    return ViewDataBinding.<FragmentFourPillarConfirmBinding>inflateInternal(inflater, R.layout.fragment_four_pillar_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFourPillarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved.
    return ViewDataBinding.<FragmentFourPillarConfirmBinding>inflateInternal(inflater, R.layout.fragment_four_pillar_confirm, null, false, component);
  }

  public static FragmentFourPillarConfirmBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourPillarConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to FragmentFourPillarConfirmBinding with a cast.
    return (FragmentFourPillarConfirmBinding)bind(component, view, R.layout.fragment_four_pillar_confirm);
  }
}
