/*
 * Gives typed access to the sign-out settings layout: a root LinearLayout, two TextViews, a check
 * box and an included title bar, plus one bindable SelfInfoBean variable. A subclass supplies the
 * views through the constructor and implements setSelfInfo, while getSelfInfo just returns the
 * stored field. Instances come from inflateLayout, which inflates
 * activity_setting_account_sign_out, or from bindLayout, which wraps an inflated view. Each short
 * overload adds the default DataBindingComponent before reaching inflateInternal or bind.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.comment.data.SelfInfoBean;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingAccountSignOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The included title layout is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Starts null and is returned unchanged by getSelfInfo. Being public, it can also be written
   * without going through setSelfInfo.
   */
  @Bindable
  public SelfInfoBean mSelfInfo;

  public ActivitySettingAccountSignOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView textView, TextView registerTv,
      AppCompatCheckBox checkBox, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.registerTv = registerTv;
    this.checkBox = checkBox;
    this.includeTitle = includeTitle;
  }

  /**
   * The subclass decides how the value reaches the views, and the annotation allows null.
   */
  public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfo);

  @Nullable
  public SelfInfoBean getSelfInfo() {
    return mSelfInfo;
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached until the caller places
   * it.
   */
  @NonNull
  public static ActivitySettingAccountSignOutBinding inflateLayout(@NonNull
      final LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAccountSignOutBinding inflateLayout(@NonNull
      final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the binding for this layout id, and the cast expects that binding to be
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingAccountSignOutBinding inflateLayout(@NonNull
      final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ActivitySettingAccountSignOutBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_setting_account_sign_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAccountSignOutBinding inflateLayout(@NonNull
      final LayoutInflater inflater, @Nullable final Object component) {
    return (ActivitySettingAccountSignOutBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_setting_account_sign_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_account_sign_out, using the default
   * component.
   */
  public static ActivitySettingAccountSignOutBinding bindLayout(@NonNull final View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAccountSignOutBinding bindLayout(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivitySettingAccountSignOutBinding)bind(component, view, cn.bmob.me.R.layout.activity_setting_account_sign_out);
  }
}
