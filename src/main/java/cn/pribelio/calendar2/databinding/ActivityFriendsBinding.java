/*
 * Gives typed access to the views of the activity_friends layout, with static ways to create that
 * binding by inflating the layout or by attaching to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and pass on
 * to the overloads that take one. Those call into ViewDataBinding with R.layout.activity_friends.
 * The constructor receives views already found in the layout and keeps them in final fields, so
 * the references cannot change after construction.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import com.drake.brv.PageRefreshLayout;

import me.comment.base.view.sidebar.SideBarLayout;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final SideBarLayout sideBar;

  /**
   * Holds the binding of an included title layout, not a View, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches; the view arguments are stored exactly as given.
   */
  public ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout linearLayout, PageRefreshLayout refreshLayout,
      RelativeLayout relativeLayout, RecyclerView recyclerView,
      LinearLayoutCompat linearLayoutCompat, SideBarLayout sideBar, IncludeTitleBinding titleBinding,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.sideBar = sideBar;
    this.titleBinding = titleBinding;
    this.textView = textView;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout parameters from root and is not
    // added to it; with true it becomes a child of root.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without any parent.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, null, false, component);
  }

  public static ActivityFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendsBinding) ViewDataBinding.bind(component, view, R.layout.activity_friends);
  }
}
