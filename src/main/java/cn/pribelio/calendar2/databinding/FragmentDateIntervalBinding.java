/*
 * Holds the six views of fragment_date_interval, including the LinearLayoutCompat tabContainer. It
 * creates the binding from a LayoutInflater or from an existing root view. The short factories
 * fill in the default binding component and forward to the deprecated overloads, which cast the
 * result of ViewDataBinding.bind or inflateInternal to this type.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class FragmentDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Views arrive in the same order as the fields above are declared, from tabContainer to tvTime2.
   * A subclass that swapped two TextView arguments would still compile but would bind the wrong
   * views.
   */
  public FragmentDateIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat tabContainer, LinearLayout linearLayout3,
      LinearLayout linearLayout4, TextView startText, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.startText = startText;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public static FragmentDateIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateIntervalBinding bind(@NonNull View view,
      @Nullable Object bindingCompoent) {
    // fragment_date_interval is the only layout accepted here; the cast fails for a view whose
    // binding is of any other class.
    return (FragmentDateIntervalBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_date_interval);
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    // Keeps the caller's parent and attach choice and only adds the default component. attach true
    // adds the inflated root to viewGroup.
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    return (FragmentDateIntervalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_interval, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    // Passes a null parent and attach false, so the caller must add the returned root to a view
    // hierarchy.
    return (FragmentDateIntervalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_interval, null, false, bindingCompoent);
  }
}
