/*
 * Exposes the fifteen views of fragment_remind plus a bindable RemindBean, and offers the inflate
 * and bind factories for that layout. Views come in through the constructor and stay fixed for the
 * binding's life. The RemindBean is changed through the abstract setRemind, whose body belongs to
 * the concrete subclass, and getRemind returns the mRemind field.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;
import cn.pribelio.tixing.data.RemindBean;

public abstract class FragmentRemindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final TextView tvXingZuo;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llChang;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSize2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView noteText;

  /**
   * Typed only as View, so calls specific to a widget need a cast.
   */
  @NonNull
  public final View divider;

  @Bindable
  public RemindBean mRemind;

  /**
   * Parameter order is not field order: editText comes first, and tvImport, tvXingZuo and
   * llFriends come last. Subclasses must pass views in exactly this sequence, because swapping two
   * TextViews compiles but binds the wrong views.
   */
  public FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout contentLayout, LinearLayout llRemind,
      LinearLayout llChang, LinearLayout llRepeat, TextView tvSize, TextView tvSize2,
      TextView tvTime, TextView repeatText, TextView tagText, TextView noteText, View divider, TextView tvImport, TextView tvXingZuo, LinearLayout llFriends) {
    // Views are assigned after the base is initialised; mRemind is left untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFriends = llFriends;
    this.tvXingZuo = tvXingZuo;
    this.tvImport = tvImport;
    this.editText = editText;
    this.contentLayout = contentLayout;
    this.llRemind = llRemind;
    this.llChang = llChang;
    this.llRepeat = llRepeat;
    this.tvSize = tvSize;
    this.tvSize2 = tvSize2;
    this.tvTime = tvTime;
    this.repeatText = repeatText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.divider = divider;
  }

  public static FragmentRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
    // The cast requires the view's binding to be a FragmentRemindBinding from fragment_remind.
    return (FragmentRemindBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_remind);
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    return (FragmentRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remind, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    return (FragmentRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remind, null, false, bindingCompoent);
  }

  public abstract void setRemind(@Nullable RemindBean remind);

  @Nullable
  public RemindBean getRemind() {
    // Returns the field directly, which is null when nothing has set it.
    return mRemind;
  }
}
