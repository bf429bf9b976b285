/*
 * Exposes the six views of fragment_date_run, among them a RadioGroup, two RadioButtons and a
 * RecyclerView, and supplies the inflate and bind factories. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_date_run, and the result is cast to this class.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

public abstract class FragmentDateRunBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This class sets no adapter or layout manager on rv; it only holds the view.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  public FragmentDateRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadio, RadioButton secondRadio, LinearLayout panel, RadioGroup radioGroup,
      RecyclerView rv, TextView tvDate) {
    // Initialises ViewDataBinding before any view field is written. The views are kept as given,
    // with no lookup or null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.panel = panel;
    this.radioGroup = radioGroup;
    this.rv = rv;
    this.tvDate = tvDate;
  }

  public static FragmentDateRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateRunBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
    // Returns whatever the data binding lookup finds for view, cast to this type, so the view must
    // be inflated from fragment_date_run.
    return (FragmentDateRunBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_date_run);
  }

  @NonNull
  public static FragmentDateRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateRunBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    return (FragmentDateRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_run, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    // Inflates detached: null parent, attach false.
    return (FragmentDateRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_run, null, false, bindingCompoent);
  }
}
