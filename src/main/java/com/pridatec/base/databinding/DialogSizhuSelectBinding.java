/*
 * Holds the fourteen views of the dialog_sizhu_select layout: eleven AppCompatTextView, two
 * ConstraintLayout and one FrameLayout. It also holds a bindable mViewModel of type VM. Instances
 * come from the inflate and bind factories, which go through DataBindingUtil and return a concrete
 * subclass. That subclass supplies setViewModel, while getViewModel reads the field directly.
 * Every view field is final and set once in the constructor.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridatec.base.R;
import me.comment.base.ui.sizhu.VM;

/** Views and variables of R.layout.dialog_sizhu_select. */
public abstract class DialogSizhuSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomClear;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * fourGod1 to fourGod4 and fourLand1 to fourLand4 are separate fields, so code that treats them
   * as a group must list each one.
   */
  @NonNull
  public final AppCompatTextView fourGod1;

  @NonNull
  public final AppCompatTextView fourGod2;

  @NonNull
  public final AppCompatTextView fourGod3;

  @NonNull
  public final AppCompatTextView fourGod4;

  @NonNull
  public final AppCompatTextView fourLand1;

  @NonNull
  public final AppCompatTextView fourLand2;

  @NonNull
  public final AppCompatTextView fourLand3;

  @NonNull
  public final AppCompatTextView fourLand4;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final FrameLayout siZhuSelectFm;

  @NonNull
  public final AppCompatTextView tv1;

  @Bindable
  protected VM mViewModel;

  /**
   * The fourteen view arguments are assigned by position. A subclass that swapped two arguments of
   * the same type would still compile but point fields at the wrong views.
   */
  protected DialogSizhuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bottomClear, AppCompatTextView titleView, AppCompatTextView fourGod1, AppCompatTextView fourGod2, AppCompatTextView fourGod3, AppCompatTextView fourGod4, AppCompatTextView fourLand1, AppCompatTextView fourLand2, AppCompatTextView fourLand3, AppCompatTextView fourLand4, ConstraintLayout ll2, ConstraintLayout ll3, FrameLayout siZhuSelectFm, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomClear = bottomClear;
    this.titleView = titleView;
    this.fourGod1 = fourGod1;
    this.fourGod2 = fourGod2;
    this.fourGod3 = fourGod3;
    this.fourGod4 = fourGod4;
    this.fourLand1 = fourLand1;
    this.fourLand2 = fourLand2;
    this.fourLand3 = fourLand3;
    this.fourLand4 = fourLand4;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.siZhuSelectFm = siZhuSelectFm;
    this.tv1 = tv1;
  }

  /**
   * Abstract, so how the value is stored and pushed to the views is up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable VM viewModel);

  @Nullable
  public VM getViewModel() {
    // Returns the field as it stands, without any notification or rebind.
    return mViewModel;
  }

  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_sizhu_select, root, attachToRoot);
  }

  @NonNull
  public static DialogSizhuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_sizhu_select, null, false);
  }

  public static DialogSizhuSelectBinding bind(@NonNull View view) {
    return (DialogSizhuSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sizhu_select);
  }
}
