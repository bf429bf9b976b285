/*
 * Gives typed access to the activity_modify_friend layout's image, text, edit field, root layout
 * and included title, and carries one bindable FriendsBean value. The setter for that value is
 * abstract, so storing it and refreshing views rest with a subclass, while the getter here only
 * reads the field. Static inflate and bind methods create the binding. The ones without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the ones that take it,
 * which pass R.layout.activity_modify_friend to ViewDataBinding.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;
import cn.pribelio.friends.data.FriendsBean;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityModifyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final EditText editText;

  @Bindable
  public FriendsBean mFriends;

  public ActivityModifyFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout,
      IncludeTitleBinding titleBinding, TextView tvModify, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.titleBinding = titleBinding;
    this.tvModify = tvModify;
    this.editText = editText;
  }

  public abstract void setFriends(@Nullable FriendsBean friends);

  @Nullable
  public FriendsBean getFriends() {
    // Returns whatever the field holds, which is null until assigned.
    return mFriends;
  }

  @NonNull
  public static ActivityModifyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflation, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityModifyFriendBinding>inflateInternal(inflater, R.layout.activity_modify_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyFriendBinding>inflateInternal(inflater, R.layout.activity_modify_friend, null, false, component);
  }

  public static ActivityModifyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind to this binding.
    return (ActivityModifyFriendBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_friend);
  }
}
