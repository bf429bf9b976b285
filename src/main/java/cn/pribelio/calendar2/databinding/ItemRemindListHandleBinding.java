/*
 * Binds the item_remind_list_handle layout. Two check boxes, a root layout, a swipe layout and
 * three text views are handed in at construction and kept as final fields, next to one @Bindable
 * RemindListBean in mRemind. setRemind is abstract for a subclass to implement, and getRemind only
 * returns the stored field. The static inflate and bind helpers each end in inflateInternal or
 * bind with R.layout.item_remind_list_handle, using the default binding component when none is
 * given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;
import cn.pribelio.tixing.data.RemindListBean;

import github.com.st235.lib_swipetoactionlayout.SwipeToActionLayout;

public abstract class ItemRemindListHandleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCompleted;

  @NonNull
  public final CheckBox cbImportant;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView ymdText;

  /**
   * Holds the last reminder given to setRemind; the check-box states and the texts are taken from
   * it when bindings run.
   */
  @Bindable
  public RemindListBean mRemind;

  /**
   * The parameter order must match the subclass's super call, which maps binding slots onto it
   * (cbCompleted 1, cbImportant 5, rootLayout 6, swipeLayout 0). The two CheckBox or three
   * TextView arguments can be swapped without a compile error.
   */
  public ItemRemindListHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CheckBox cbCompleted, CheckBox cbImportant,
                                     ConstraintLayout rootLayout, SwipeToActionLayout swipeLayout,
                                     TextView contentText, TextView createText, TextView ymdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCompleted = cbCompleted;
    this.cbImportant = cbImportant;
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.contentText = contentText;
    this.createText = createText;
    this.ymdText = ymdText;
  }

  public abstract void setRemind(@Nullable RemindListBean remind);

  @Nullable
  public RemindListBean getRemind() {
    return mRemind;
  }

  /**
   * Inflates with no parent and unattached.
   */
  @NonNull
  public static ItemRemindListHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindListHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRemindListHandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remind_list_handle,
        null, false, component);
  }

  @NonNull
  public static ItemRemindListHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindListHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRemindListHandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remind_list_handle,
        root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_remind_list_handle.
   */
  public static ItemRemindListHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindListHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRemindListHandleBinding)bind(component, view, R.layout.item_remind_list_handle);
  }
}
