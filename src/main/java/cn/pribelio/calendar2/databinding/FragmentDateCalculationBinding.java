/*
 * Binds the fragment_date_calculation layout and keeps each of its views in a final field set by
 * the constructor. The views are a radio group with two radio buttons, an edit text, a result
 * layout with its text view, and one more text view. Static factories inflate the layout or bind
 * an existing view. The versions without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class FragmentDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textView30;

  /**
   * Arguments arrive in field order. radioFirst and radioSecond share a type, as do textResult and
   * textView30, so swapping either pair still compiles.
   */
  public FragmentDateCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioFirst, RadioButton radioSecond, EditText etDay,
      LinearLayout linearResult, RadioGroup radioGroup, TextView textResult, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.etDay = etDay;
    this.linearResult = linearResult;
    this.radioGroup = radioGroup;
    this.textResult = textResult;
    this.textView30 = textView30;
  }

  public static FragmentDateCalculationBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateCalculationBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind, called with fragment_date_calculation's id, to this class.
    return (FragmentDateCalculationBinding) bind(component, view, R.layout.fragment_date_calculation);
  }

  @NonNull
  public static FragmentDateCalculationBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component variant with the default component, as the other entry
    // points here do.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateCalculationBinding fromInflaterAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflaterAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateCalculationBinding fromInflaterAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_date_calculation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDateCalculationBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root keeps no parent layout parameters and is returned
    // detached.
    return inflateInternal(inflater, R.layout.fragment_date_calculation, null, false, component);
  }
}
