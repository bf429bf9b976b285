/*
 * Base type for the activity_nei_rong_setting_paipan binding, holding its single RecyclerView. The
 * static inflate and bind methods go through DataBindingUtil, which creates the concrete subclass
 * for this layout.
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

/** Views and variables of R.layout.activity_nei_rong_setting_paipan. */
public abstract class ActivityNeiRongSettingPaipanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass supplies rv already cast from its slot.
   */
  protected ActivityNeiRongSettingPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityNeiRongSettingPaipanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the views only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_nei_rong_setting_paipan, root, attachToRoot);
  }

  @NonNull
  public static ActivityNeiRongSettingPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_nei_rong_setting_paipan, null, false);
  }

  public static ActivityNeiRongSettingPaipanBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_nei_rong_setting_paipan layout.
    return (ActivityNeiRongSettingPaipanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nei_rong_setting_paipan);
  }
}
