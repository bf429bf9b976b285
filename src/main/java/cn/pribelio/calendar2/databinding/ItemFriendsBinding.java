/*
 * Declares the binding for the item_friends row: a check box, a content LinearLayout, a record
 * LinearLayout, a SwipeToActionLayout and a note TextView, plus a bindable FriendsBean in mFriend.
 * ItemFriendsBindingImpl implements setFriend and fills the check box, the note and an avatar
 * image from the bean. It finds the swipe and record layouts by id rather than by tag. Instances
 * come from the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.item_friends, or from bind on an existing view. DataBindingUtil.getDefaultComponent()
 * is used when no component is given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;
import cn.pribelio.friends.data.FriendsBean;

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout;

public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final TextView noteView;

  @Nullable
  @Bindable
  public FriendsBean mFriend;

  /**
   * The parameter order must match the subclass's super call, which passes slots 1, 0, 5, 4 and 3
   * of its bindings array.
   */
  public ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout contentLayout, LinearLayout recordLayout,
      SwipeToActionLayout swipeLayout, TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.recordLayout = recordLayout;
    this.swipeLayout = swipeLayout;
    this.noteView = noteView;
  }

  /**
   * ItemFriendsBindingImpl stores the bean, sets a dirty bit and requests a rebind. It is also
   * reached through setVariable.
   */
  public abstract void setFriend(@Nullable FriendsBean friend);

  @Nullable
  public FriendsBean getFriend() {
    // Null until something assigns mFriend, because the field has no initial value.
    return mFriend;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stands alone, and the caller must attach it.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
