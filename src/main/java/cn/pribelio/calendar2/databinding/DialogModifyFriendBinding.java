/*
 * Holds typed references to the views of the dialog_modify_friend layout and one bindable
 * variable, a FriendsBean. The static bind and inflate overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass this layout's id to a base-class helper and cast the result to this type. Callers supply
 * the bean through the abstract setter, and getFriends reads back the field that the setter
 * implementation fills.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;
import cn.pribelio.friends.data.FriendsBean;

public abstract class DialogModifyFriendBinding extends ViewDataBinding {
  /**
   * Null until setFriends is called; it is not final and not set in the constructor, so every read
   * must allow for null.
   */
  @Bindable
  public FriendsBean mFriends;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final EditText editText;

  /**
   * Stores each view in the same-named field; the three TextViews in particular must arrive in the
   * declared order or their fields swap widgets.
   */
  public DialogModifyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.editText = editText;
  }

  public static DialogModifyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for dialog_modify_friend to be of this type.
    return (DialogModifyFriendBinding)bind(component, view, R.layout.dialog_modify_friend);
  }

  @NonNull
  public static DialogModifyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogModifyFriendBinding)inflateInternal(inflater, R.layout.dialog_modify_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogModifyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned tree stays detached until the caller places it.
    return (DialogModifyFriendBinding)inflateInternal(inflater, R.layout.dialog_modify_friend, null, false, component);
  }

  /**
   * Left abstract so a subclass can store the bean in mFriends and mark the views that depend on
   * it for rebinding.
   */
  public abstract void setFriends(@Nullable FriendsBean friends);

  @Nullable
  public FriendsBean getFriends() {
    // Returns the field as it stands, so it is null before the first setFriends call or after
    // setFriends(null).
    return mFriends;
  }
}
