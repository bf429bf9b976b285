/*
 * Holds the seventeen id'd views of activity_birthday_update. These are an ImageView, a name
 * EditText, two AppCompatCheckBoxes, five LinearLayouts each declared just before a TextView, and
 * further TextViews, the last being birthSave. Only references are kept. There are no variables,
 * so every value shown is written by code outside this class. The static methods inflate the
 * layout with or without a parent, or wrap a view that is already inflated.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.activity_birthday_update. */
public abstract class ActivityBirthdayUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final EditText nameEdit;

  /**
   * These are two separate AppCompatCheckBox views rather than radio buttons, so their type alone
   * does not make them exclusive.
   */
  @NonNull
  public final AppCompatCheckBox manCb;

  @NonNull
  public final AppCompatCheckBox womanCb;

  @NonNull
  public final LinearLayout birthdayPick;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout relationView;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView dangAnTv;

  @NonNull
  public final LinearLayout remindDateTypeView;

  @NonNull
  public final TextView remindDateText;

  @NonNull
  public final LinearLayout remindWayView;

  @NonNull
  public final TextView remindWayText;

  @NonNull
  public final LinearLayout remindTimeView;

  @NonNull
  public final TextView remindTimeText;

  @NonNull
  public final TextView birthSave;

  /**
   * The seventeen views arrive in the order of the subclass's slots 1 to 17. Same-typed
   * neighbours, such as the two check boxes or the TextView runs, must not be swapped, because the
   * compiler cannot catch that.
   */
  protected ActivityBirthdayUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIv, EditText nameEdit, AppCompatCheckBox manCb, AppCompatCheckBox womanCb, LinearLayout birthdayPick, TextView birthdayText, TextView areaText, LinearLayout relationView, TextView relationText, TextView dangAnTv, LinearLayout remindDateTypeView, TextView remindDateText, LinearLayout remindWayView, TextView remindWayText, LinearLayout remindTimeView, TextView remindTimeText, TextView birthSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameEdit = nameEdit;
    this.manCb = manCb;
    this.womanCb = womanCb;
    this.birthdayPick = birthdayPick;
    this.birthdayText = birthdayText;
    this.areaText = areaText;
    this.relationView = relationView;
    this.relationText = relationText;
    this.dangAnTv = dangAnTv;
    this.remindDateTypeView = remindDateTypeView;
    this.remindDateText = remindDateText;
    this.remindWayView = remindWayView;
    this.remindWayText = remindWayText;
    this.remindTimeView = remindTimeView;
    this.remindTimeText = remindTimeText;
    this.birthSave = birthSave;
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday_update, root, attachToRoot);
  }

  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday_update, null, false);
  }

  /**
   * Wraps a view already inflated from activity_birthday_update, using the default binding
   * component.
   */
  public static ActivityBirthdayUpdateBinding bind(@NonNull View view) {
    return (ActivityBirthdayUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_birthday_update);
  }
}
