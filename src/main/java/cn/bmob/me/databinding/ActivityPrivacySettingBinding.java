/*
 * Base type for the activity_privacy_setting binding, holding a LinearLayout and three TextViews
 * as final fields. The static inflate and bind methods go through DataBindingUtil with that
 * layout, which creates the concrete subclass.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.activity_privacy_setting. */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlChange;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvZhuXiao;

  @NonNull
  public final TextView tvLogout;

  /**
   * The subclass passes the four views in slot order 1 to 4.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlChange, TextView tvPhone, TextView tvZhuXiao, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChange = rlChange;
    this.tvPhone = tvPhone;
    this.tvZhuXiao = tvZhuXiao;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the views only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, root, attachToRoot);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_privacy_setting, null, false);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_privacy_setting layout.
    return (ActivityPrivacySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_setting);
  }
}
