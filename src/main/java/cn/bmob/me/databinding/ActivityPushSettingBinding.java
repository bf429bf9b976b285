/*
 * Base type for the activity_push_setting binding, holding its single RecyclerView. The static
 * inflate and bind methods go through DataBindingUtil, which creates the concrete subclass for
 * this layout.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

/** Views and variables of R.layout.activity_push_setting. */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass supplies rv already cast from slot 1.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the views only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_push_setting, root, attachToRoot);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_push_setting, null, false);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_push_setting layout.
    return (ActivityPushSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_push_setting);
  }
}
