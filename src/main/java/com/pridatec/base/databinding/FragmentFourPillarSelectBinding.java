/*
 * Declares the ten TextView fields of the four-pillar picker layout and two Boolean binding
 * variables, godMode and landType. The static inflate and bind methods return an instance of this
 * type, and the concrete subclass supplies the setters that store a value and schedule a rebind.
 * The getters return the last value stored, which can be null.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/** Views and variables of R.layout.fragment_four_pillar_select. */
public abstract class FragmentFourPillarSelectBinding extends ViewDataBinding {
  /**
   * Ten button fields follow, in alphabetical order. The subclass relabels them from enum lists in
   * a different order.
   */
  @NonNull
  public final TextView bingButton;

  @NonNull
  public final TextView dingButton;

  @NonNull
  public final TextView gengButton;

  @NonNull
  public final TextView guiButton;

  @NonNull
  public final TextView jiButton;

  @NonNull
  public final TextView jiaButton;

  @NonNull
  public final TextView renButton;

  @NonNull
  public final TextView wuButton;

  @NonNull
  public final TextView xinButton;

  @NonNull
  public final TextView yiButton;

  /**
   * Holds the value that switches the subclass between labelling all ten buttons and labelling
   * only the first six. Null counts as false.
   */
  @Bindable
  protected Boolean mGodMode;

  /**
   * Read only when godMode is off. It chooses whether the branch labels start at index 0 or index
   * 1.
   */
  @Bindable
  protected Boolean mLandType;

  /**
   * Receives the views already cast by the subclass from the mapped view array, in the order of
   * its parameters.
   */
  protected FragmentFourPillarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bingButton, TextView dingButton, TextView gengButton, TextView guiButton, TextView jiButton, TextView jiaButton, TextView renButton, TextView wuButton, TextView xinButton, TextView yiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bingButton = bingButton;
    this.dingButton = dingButton;
    this.gengButton = gengButton;
    this.guiButton = guiButton;
    this.jiButton = jiButton;
    this.jiaButton = jiaButton;
    this.renButton = renButton;
    this.wuButton = wuButton;
    this.xinButton = xinButton;
    this.yiButton = yiButton;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the buttons change on
   * the next pass and not immediately.
   */
  public abstract void setGodMode(@Nullable Boolean godMode);

  @Nullable
  public Boolean getGodMode() {
    return mGodMode;
  }

  public abstract void setLandType(@Nullable Boolean landType);

  @Nullable
  public Boolean getLandType() {
    return mLandType;
  }

  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_four_pillar_select, root, attachToRoot);
  }

  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_four_pillar_select, null, false);
  }

  public static FragmentFourPillarSelectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast fails if the view does not come from this
    // layout.
    return (FragmentFourPillarSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_four_pillar_select);
  }
}
