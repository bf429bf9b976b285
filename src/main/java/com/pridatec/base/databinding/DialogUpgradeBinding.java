/*
 * Holds references to four TextViews from the dialog_upgrade layout and one bindable
 * AppVersionBean property. Its static inflate and bind overloads route to the base ViewDataBinding
 * helpers with R.layout.dialog_upgrade. Setting the property is left to a subclass through the
 * abstract setAppVersion, while getAppVersion reads the field back.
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

import me.comment.data.AppVersionBean;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNext;

  @Bindable
  public AppVersionBean mAppVersion;

  /**
   * All four view parameters are TextView, so their order must match the layout mapping exactly; a
   * swap compiles without error.
   */
  public DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textContent, TextView tvConfirm, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
  }

  /**
   * Abstract here, so how the value is stored and whether views refresh is up to the subclass.
   */
  public abstract void setAppVersion(@Nullable AppVersionBean appVersion);

  @Nullable
  public AppVersionBean getAppVersion() {
    // Returns whatever was last stored, or null if nothing has been assigned yet.
    return mAppVersion;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether inflation adds the view to root or leaves that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as an Object with this layout's id.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root element are not resolved.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to DialogUpgradeBinding with a cast.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
