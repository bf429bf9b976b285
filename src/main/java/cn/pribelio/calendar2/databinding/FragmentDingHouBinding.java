/*
 * Binds fragment_ding_hou to three typed views: a RecyclerView, a RelativeLayout and a TextView.
 * Callers get an instance by inflating the layout or by binding a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms, which hold the actual ViewDataBinding calls.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

public abstract class FragmentDingHouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvSelectTime;

  @NonNull
  public final TextView titleText;

  public FragmentDingHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RelativeLayout rvSelectTime, TextView titleText) {
    // Base state comes first, then the three views as passed. _localFieldCount goes to the base
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvSelectTime = rvSelectTime;
    this.titleText = titleText;
  }

  public static FragmentDingHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDingHouBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
    // Only a view from fragment_ding_hou yields a FragmentDingHouBinding; otherwise the cast
    // fails.
    return (FragmentDingHouBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_ding_hou);
  }

  @NonNull
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    // The layout id is fixed to fragment_ding_hou, so the parent and the attach flag are the only
    // inflation choices left to the caller.
    return (FragmentDingHouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ding_hou, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    return (FragmentDingHouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ding_hou, null, false, bindingCompoent);
  }
}
