/*
 * Holds a RecyclerView and two TextViews, textHeader and tvSubmit, from the fragment_dang_an_type
 * layout. Its static inflate overloads send R.layout.fragment_dang_an_type to
 * ViewDataBinding.inflateInternal. Its bind overloads send the same id to the base bind, so
 * callers always receive a concrete subclass whose three final fields were assigned once in the
 * constructor.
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

/**
 * The public final fields let a fragment read its views directly while preventing reassignment.
 */
public abstract class FragmentDangAnTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Two parameters are TextView, so swapping textHeader and tvSubmit compiles but binds them to
   * the wrong views.
   */
  public FragmentDangAnTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView textHeader, TextView tvSubmit) {
    // A local field count of 0 means the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.textHeader = textHeader;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root view, for
    // example from a fragment's view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned detached; with true, inflation adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as an Object together with this layout's id.
    return ViewDataBinding.<FragmentDangAnTypeBinding>inflateInternal(inflater, R.layout.fragment_dang_an_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDangAnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout params unresolved.
    return ViewDataBinding.<FragmentDangAnTypeBinding>inflateInternal(inflater, R.layout.fragment_dang_an_type, null, false, component);
  }

  public static FragmentDangAnTypeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDangAnTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to FragmentDangAnTypeBinding with a cast.
    return (FragmentDangAnTypeBinding)bind(component, view, R.layout.fragment_dang_an_type);
  }
}
