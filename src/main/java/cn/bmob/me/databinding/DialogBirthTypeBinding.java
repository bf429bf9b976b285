/*
 * Exposes the titleTv and cancelTv text views and the birthTimeRv RecyclerView of the
 * dialog_birth_type layout. A binding is built either by inflating the layout or by binding a view
 * already inflated from it. The two inflate overloads differ only in the parent and attach flag
 * they pass to DataBindingUtil.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

/** Views and variables of R.layout.dialog_birth_type. */
public abstract class DialogBirthTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView birthTimeRv;

  @NonNull
  public final TextView cancelTv;

  /**
   * The fields are final and set once here, from the subclass constructor.
   */
  protected DialogBirthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, RecyclerView birthTimeRv, TextView cancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.birthTimeRv = birthTimeRv;
    this.cancelTv = cancelTv;
  }

  @NonNull
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_birth_type, root, attachToRoot);
  }

  @NonNull
  public static DialogBirthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_birth_type, null, false);
  }

  /**
   * Uses the default DataBindingComponent and casts the result, which is the binding for
   * dialog_birth_type.
   */
  public static DialogBirthTypeBinding bind(@NonNull View view) {
    return (DialogBirthTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_birth_type);
  }
}
