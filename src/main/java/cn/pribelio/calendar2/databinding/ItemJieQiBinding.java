/*
 * Holds the views and bindable values for the item_jie_qi layout: two view references taken at
 * construction and five @Bindable values that are read back through plain getters. Each setter is
 * abstract, left to a subclass that stores the value and schedules a rebind. Callers get an
 * instance through the static inflate or bind helpers. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_jie_qi, and uses DataBindingUtil's
 * default component when none is given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.StateHolder;

import cn.pribelio.calendar2.R;

public abstract class ItemJieQiBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  public Integer mIndex;

  @Bindable
  public String mName;

  @Bindable
  public String mDateText;

  @Bindable
  public String mMeaning;

  @Bindable
  public StateHolder mInfo;

  @NonNull
  public final ConstraintLayout container;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are stored as final
   * fields, so they stay fixed for the life of the binding.
   */
  public ItemJieQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView nameView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.container = container;
  }

  /**
   * A subclass implements this; getIndex only returns mIndex, so it shows whatever that
   * implementation last stored.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setInfo(@Nullable StateHolder info);

  @Nullable
  public StateHolder getInfo() {
    return mInfo;
  }

  public abstract void setMeaning(@Nullable String meaning);

  @Nullable
  public String getMeaning() {
    return mMeaning;
  }

  public abstract void setDateText(@Nullable String dateText);

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemJieQiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jie_qi, null, false, component);
  }

  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent but attachToRoot false, LayoutInflater uses the parent only for layout params
    // and leaves the view unattached.
    return (ItemJieQiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jie_qi, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_jie_qi and casts the result to this type.
   */
  public static ItemJieQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJieQiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemJieQiBinding)bind(component, view, R.layout.item_jie_qi);
  }
}
