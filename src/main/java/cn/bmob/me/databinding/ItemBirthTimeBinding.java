/*
 * Binds the item_birth_time row, a RelativeLayout root with a check box, to one bindable
 * BirthTimeEnum. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_birth_time, and setBirthTime then supplies the row's value. Both view fields are
 * fixed in the constructor, and mBirthTime is the only state that changes.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.enums.BirthTimeEnum;

public abstract class ItemBirthTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Current enum value, null until setBirthTime is called; the subclass reads its display text and
   * checked state from it.
   */
  @Bindable
  public BirthTimeEnum mBirthTime;

  public ItemBirthTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract; the subclass marks the value dirty and rebinds later, so the check box does not
   * change within this call.
   */
  public abstract void setBirthTime(@Nullable BirthTimeEnum birthTime);

  @Nullable
  public BirthTimeEnum getBirthTime() {
    return mBirthTime;
  }

  @NonNull
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the other inflate overloads pass the default
   * component and end here or in the two-argument form.
   */
  @NonNull
  @Deprecated
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthTimeBinding>inflateInternal(inflater, R.layout.item_birth_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBirthTimeBinding>inflateInternal(inflater, R.layout.item_birth_time, null, false, component);
  }

  public static ItemBirthTimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from item_birth_time.
   */
  @Deprecated
  public static ItemBirthTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBirthTimeBinding)bind(component, view, R.layout.item_birth_time);
  }
}
