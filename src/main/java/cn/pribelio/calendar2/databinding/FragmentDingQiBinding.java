/*
 * Provides typed handles to the RecyclerView rv, the RelativeLayout rvSelectTime and the TextView
 * titleText of fragment_ding_qi. Its factories inflate that layout or bind to an existing view of
 * it. The view types and field order match FragmentDingHouBinding, but every factory here is tied
 * to R.layout.fragment_ding_qi, so a cast to one class does not accept the other.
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

public abstract class FragmentDingQiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvSelectTime;

  @NonNull
  public final TextView titleText;

  public FragmentDingQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RelativeLayout rvSelectTime, TextView titleText) {
    // The three views are stored exactly as passed, after the base class takes the component, the
    // root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvSelectTime = rvSelectTime;
    this.titleText = titleText;
  }

  public static FragmentDingQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDingQiBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
    // Delegates the lookup to ViewDataBinding.bind with the given component; the cast requires the
    // view's binding to be this class.
    return (FragmentDingQiBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_ding_qi);
  }

  @NonNull
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    return (FragmentDingQiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ding_qi, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    // Equivalent to inflate(inflater, null, false, bindingCompoent), so the root has no parent.
    return (FragmentDingQiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ding_qi, null, false, bindingCompoent);
  }
}
