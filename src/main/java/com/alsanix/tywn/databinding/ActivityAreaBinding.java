/*
 * Binds the views of layout activity_area to typed fields so callers reach them without lookups by
 * id. A generated subclass resolves each view and passes it to the constructor, which stores it
 * once in a final field. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_area, while the bind overloads wrap a view tree that is already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.alsanix.tywn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.alsanix.tywn.R;

import me.comment.base.view.sidebar.SideBarLayout;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sideBar;

  /**
   * includeTitle is a nested binding for the included title layout, not a View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the slots a subclass uses to
   * observe values; the view arguments arrive already resolved from the inflated tree and are
   * stored as is, without checks.
   */
  public ActivityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, TextView tvEmpty, LinearLayoutCompat llTitleBar,
      PageRefreshLayout refreshLayout, RecyclerView recyclerView, SideBarLayout sideBar,
      IncludeTitleBinding includeTitle, LinearLayout llEmpty, TextView tvConfirm,
      LinearLayoutCompat llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.tvEmpty = tvEmpty;
    this.llTitleBar = llTitleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.includeTitle = includeTitle;
    this.llEmpty = llEmpty;
    this.tvConfirm = tvConfirm;
    this.llSearch = llSearch;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and any layout params declared on
    // the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_area, null, false, component);
  }

  /**
   * Use on a tree already inflated from activity_area to get its binding without inflating a
   * second copy.
   */
  public static ActivityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreaBinding)bind(component, view, R.layout.activity_area);
  }
}
