/*
 * Declares the views of a custom address picker: three WheelView columns inside a LinearLayout,
 * plus cancel, title and finish TextViews. No variables are bound, so the class passes these views
 * to the caller, who fills the wheels and handles the taps. The static inflate and bind methods
 * return this typed handle.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.pridatec.base.R;

/** Views and variables of R.layout.pickerview_custom_address. */
public abstract class PickerviewCustomAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  /**
   * The first of three wheel columns. Callers fill them and link them, since this binding binds no
   * data into them.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * The LinearLayout that holds the three wheels, exposed so callers can show, hide or size the
   * whole row.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvFinish;

  /**
   * Receives every view already cast by the concrete subclass. The order of the parameters must
   * match the order in which the subclass passes its casts.
   */
  protected PickerviewCustomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCancel, WheelView options1, WheelView options2, WheelView options3, LinearLayout optionspicker, TextView titleName, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.titleName = titleName;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil, which builds the concrete binding for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_address, root, attachToRoot);
  }

  @NonNull
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root to a container later.
    return DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_address, null, false);
  }

  public static PickerviewCustomAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast fails if the view belongs to another layout.
    return (PickerviewCustomAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pickerview_custom_address);
  }
}
