/*
 * Gives typed access to the activity_setting_xipan layout: a root LinearLayoutCompat, an included
 * title bar binding and a RecyclerView named xiPanRv. ActivitySettingXipanBindingImpl supplies
 * them through the constructor. inflateLayout inflates the layout, and bindLayout wraps a view
 * already inflated from it. The overloads without a component add DataBindingUtil's default, and
 * all of them end in inflateInternal or bind with this layout id, casting the result to this type.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingXipanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView xiPanRv;

  /**
   * The arguments arrive in slot order from ActivitySettingXipanBindingImpl: root in slot 0, title
   * in slot 1, list in slot 2.
   */
  public ActivitySettingXipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, IncludeTitleBinding includeTitle, RecyclerView xiPanRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.includeTitle = includeTitle;
    this.xiPanRv = xiPanRv;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
   */
  @NonNull
  public static ActivitySettingXipanBinding inflateLayout(@NonNull final LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingXipanBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes in as a plain Object, and inflateInternal's binding for this layout id is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingXipanBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ActivitySettingXipanBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_setting_xipan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingXipanBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ActivitySettingXipanBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_setting_xipan, null, false, component);
  }

  /**
   * bind is called with activity_setting_xipan's id, so the view is expected to come from that
   * layout.
   */
  public static ActivitySettingXipanBinding bindLayout(@NonNull final View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingXipanBinding bindLayout(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivitySettingXipanBinding)bind(component, view, cn.bmob.me.R.layout.activity_setting_xipan);
  }
}
