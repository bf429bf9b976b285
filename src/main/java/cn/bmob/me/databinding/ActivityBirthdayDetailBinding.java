/*
 * Holds the views of activity_birthday_detail and its one variable, the reminder bean, which the
 * subclass turns into text. setBean is abstract so that the subclass can mark the binding dirty
 * and schedule a rebind whenever the bean is set. getBean just returns the stored field. The
 * static methods inflate the layout or wrap an already inflated view.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.BirthdayRemindDetailsBean;

import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_birthday_detail. */
public abstract class ActivityBirthdayDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, which is kept as its own binding rather than as separate
   * views.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView cangGanTv1;

  @NonNull
  public final TextView cangGanTv2;

  @NonNull
  public final TextView cangGanTv3;

  @NonNull
  public final TextView cangGanTv4;

  /**
   * Written only by the subclass's setBean. It stays null until a bean is given, and a null bean
   * makes every bound text null.
   */
  @Bindable
  protected BirthdayRemindDetailsBean mBean;

  protected ActivityBirthdayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, ImageView avatarIv, TextView cangGanTv1, TextView cangGanTv2, TextView cangGanTv3, TextView cangGanTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.avatarIv = avatarIv;
    this.cangGanTv1 = cangGanTv1;
    this.cangGanTv2 = cangGanTv2;
    this.cangGanTv3 = cangGanTv3;
    this.cangGanTv4 = cangGanTv4;
  }

  /**
   * Sets the bean and, in the subclass, flags the texts for rewriting. Assigning mBean directly
   * would skip that step.
   */
  public abstract void setBean(@Nullable BirthdayRemindDetailsBean bean);

  @Nullable
  public BirthdayRemindDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBirthdayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityBirthdayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday_detail, null, false);
  }

  /**
   * Wraps a view already inflated from activity_birthday_detail, using the default binding
   * component.
   */
  public static ActivityBirthdayDetailBinding bind(@NonNull View view) {
    return (ActivityBirthdayDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_birthday_detail);
  }
}
