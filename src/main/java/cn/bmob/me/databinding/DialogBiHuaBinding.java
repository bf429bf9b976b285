/*
 * Gives typed, non-null access to the three views of the dialog_bi_hua layout: the RecyclerView rv
 * and the refreshTv and tvSubmit text views. It creates instances either by inflating that layout
 * or by binding a view already inflated from it. DataBindingUtil picks the concrete binding from
 * the layout id, and this abstract class only holds the fields.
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

/** Views and variables of R.layout.dialog_bi_hua. */
public abstract class DialogBiHuaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView tvSubmit;

  protected DialogBiHuaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView refreshTv, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.refreshTv = refreshTv;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bi_hua, root, attachToRoot);
  }

  @NonNull
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bi_hua, null, false);
  }

  public static DialogBiHuaBinding bind(@NonNull View view) {
    return (DialogBiHuaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bi_hua);
  }
}
