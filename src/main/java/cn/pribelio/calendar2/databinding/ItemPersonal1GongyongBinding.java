/*
 * Declares the binding for the item_personal1_gongyong layout, which exposes no view fields and
 * two @Bindable values: an untyped mValue and a String mText. The setters are abstract and left to
 * a subclass, while the getters only return the stored fields. The static inflate and bind helpers
 * each end in inflateInternal or bind with R.layout.item_personal1_gongyong, using the default
 * binding component when none is passed.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemPersonal1GongyongBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value can be stored here; the subclass decides how it is used when
   * bindings run.
   */
  @Bindable
  public Object mValue;

  @Bindable
  public String mText;

  public ItemPersonal1GongyongBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable Object value);

  @Nullable
  public Object getValue() {
    return mValue;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * No parent and attachToRoot false, so the returned root view is left unattached.
   */
  @NonNull
  public static ItemPersonal1GongyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonal1GongyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPersonal1GongyongBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_personal1_gongyong, null, false, component);
  }

  @NonNull
  public static ItemPersonal1GongyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonal1GongyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPersonal1GongyongBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_personal1_gongyong, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_personal1_gongyong, using the default component.
   */
  public static ItemPersonal1GongyongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonal1GongyongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonal1GongyongBinding)bind(component, view, R.layout.item_personal1_gongyong);
  }
}
