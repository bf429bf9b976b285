/*
 * Gives typed, final access to the three views of the fragment_date_conver layout. It builds that
 * binding either by inflating the layout or by attaching to a view already inflated from it. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on, so all
 * entry points end in one of two ViewDataBinding calls, bind or inflateInternal.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class FragmentDateConverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView textView30;

  public FragmentDateConverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView dateText, TextView textView30) {
    // The base class is set up first, with _localFieldCount as the number of observable fields the
    // concrete binding tracks. The three views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dateText = dateText;
    this.textView30 = textView30;
  }

  public static FragmentDateConverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateConverBinding bind(@NonNull View view,
      @Nullable Object bindingCompoent) {
    // The cast succeeds only if the binding found for the view is a FragmentDateConverBinding, so
    // the view must come from fragment_date_conver.
    return (FragmentDateConverBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_date_conver);
  }

  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    // With attach false, viewGroup only shapes the root's layout parameters and the caller adds
    // the root itself. With attach true, the root is added to viewGroup.
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    return (FragmentDateConverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_conver, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    // No parent and attach false, so the root comes back unattached and without parent-derived
    // layout parameters.
    return (FragmentDateConverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_conver, null, false, bindingCompoent);
  }
}
