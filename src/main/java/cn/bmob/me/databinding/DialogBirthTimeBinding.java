/*
 * Holds the cancelTv and okTv text views and the birthTimeRv RecyclerView of the dialog_birth_time
 * layout. Its factory methods inflate the layout or bind an existing view of it. Each factory
 * resolves the concrete binding through DataBindingUtil by layout id, so the returned object is
 * that layout's binding implementation.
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

/** Views and variables of R.layout.dialog_birth_time. */
public abstract class DialogBirthTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView birthTimeRv;

  protected DialogBirthTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView okTv, RecyclerView birthTimeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.birthTimeRv = birthTimeRv;
  }

  @NonNull
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_birth_time, root, attachToRoot);
  }

  @NonNull
  public static DialogBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_birth_time, null, false);
  }

  public static DialogBirthTimeBinding bind(@NonNull View view) {
    return (DialogBirthTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_birth_time);
  }
}
