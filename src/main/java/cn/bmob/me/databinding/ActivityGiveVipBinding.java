/*
 * Gives typed access to the views of the activity_give_vip layout: an image, a header panel, a
 * RecyclerView, the title include and two text views. Static factories either inflate the layout
 * or wrap a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using the default binding component when none is
 * supplied.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityGiveVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the included title's binding, through which the title's own views are reached.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView descriptionText;

  /**
   * The view arguments are stored one by one into the same-named final fields; _localFieldCount
   * goes to the base class.
   */
  public ActivityGiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, LinearLayout headerPanel, RecyclerView rv,
      IncludeTitleBinding includeTitle, TextView tvBt, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.headerPanel = headerPanel;
    this.rv = rv;
    this.includeTitle = includeTitle;
    this.tvBt = tvBt;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ActivityGiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads are where the non-deprecated ones end up.
    return ViewDataBinding.<ActivityGiveVipBinding>inflateInternal(inflater, R.layout.activity_give_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params come from a container.
    return ViewDataBinding.<ActivityGiveVipBinding>inflateInternal(inflater, R.layout.activity_give_vip, null, false, component);
  }

  public static ActivityGiveVipBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_give_vip.
    return (ActivityGiveVipBinding)bind(component, view, R.layout.activity_give_vip);
  }
}
