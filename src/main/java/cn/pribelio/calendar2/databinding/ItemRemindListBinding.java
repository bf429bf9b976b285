/*
 * Binds the item_remind_list layout: eight view references passed in at construction and kept as
 * final fields, plus one @Bindable RemindListBean held in mRemind. setRemind is abstract and left
 * to a subclass, while getRemind only returns the stored field. Instances come from the static
 * inflate and bind helpers, which end in inflateInternal or bind with R.layout.item_remind_list
 * and fall back to DataBindingUtil's default component.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemRemindListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeToActionLayout swipeLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView monthDayText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View dividerView;

  /**
   * Holds the last value given to setRemind; it stays null until one is set.
   */
  @Bindable
  public RemindListBean mRemind;

  /**
   * The argument order must match the subclass's super call, which passes views from their binding
   * slots (swipeLayout is slot 0, rootLayout slot 6). Swapping two TextView arguments would still
   * compile but put text in the wrong view.
   */
  public ItemRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, SwipeToActionLayout swipeLayout,
                               TextView contentText, TextView createText, TextView tvDay,
                               TextView monthDayText, TextView tvTime, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.contentText = contentText;
    this.createText = createText;
    this.tvDay = tvDay;
    this.monthDayText = monthDayText;
    this.tvTime = tvTime;
    this.dividerView = dividerView;
  }

  public abstract void setRemind(@Nullable RemindListBean remind);

  @Nullable
  public RemindListBean getRemind() {
    return mRemind;
  }

  /**
   * No parent and attachToRoot false, so the caller must add the root view to a container.
   */
  @NonNull
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRemindListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remind_list, null, false,
        component);
  }

  @NonNull
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRemindListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remind_list, root,
        attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_remind_list.
   */
  public static ItemRemindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRemindListBinding)bind(component, view, R.layout.item_remind_list);
  }
}
