/*
 * Gives typed access to the activity_gui_ze layout: a root LinearLayout, a RecyclerView and three
 * included layouts (the title, a me-title item and a setting item), each held as its own binding.
 * Static factories inflate the layout or wrap an existing view by its id. ActivityGuiZeBindingImpl
 * fills these fields and forwards invalidation and lifecycle to the three includes.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityGuiZeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * This and itemMeTitle are bindings of included item layouts, not plain views.
   */
  @NonNull
  public final ItemSettingBinding itemSetting;

  @NonNull
  public final ItemMeTitleBinding itemMeTitle;

  /**
   * The constructor takes the two views first, then the three include bindings, and stores each in
   * its field.
   */
  public ActivityGuiZeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView rv, IncludeTitleBinding includeTitle,
      ItemSettingBinding itemSetting, ItemMeTitleBinding itemMeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.includeTitle = includeTitle;
    this.itemSetting = itemSetting;
    this.itemMeTitle = itemMeTitle;
  }

  @NonNull
  public static ActivityGuiZeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuiZeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuiZeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuiZeBinding>inflateInternal(inflater, R.layout.activity_gui_ze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuiZeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ActivityGuiZeBinding>inflateInternal(inflater, R.layout.activity_gui_ze, null, false, component);
  }

  public static ActivityGuiZeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuiZeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_gui_ze for the cast to hold.
    return (ActivityGuiZeBinding)bind(component, view, R.layout.activity_gui_ze);
  }
}
