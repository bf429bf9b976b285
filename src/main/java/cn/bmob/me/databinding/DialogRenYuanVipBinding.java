/*
 * Exposes the ivCha image view and the tvSubmit text view of the dialog_ren_yuan_vip layout. Its
 * factory methods inflate that layout, with or without a parent, or bind a view already inflated
 * from it. DataBindingUtil chooses the concrete binding from the layout id, so callers receive
 * this abstract type.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.dialog_ren_yuan_vip. */
public abstract class DialogRenYuanVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final TextView tvSubmit;

  protected DialogRenYuanVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCha, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCha = ivCha;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogRenYuanVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_ren_yuan_vip, root, attachToRoot);
  }

  @NonNull
  public static DialogRenYuanVipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_ren_yuan_vip, null, false);
  }

  public static DialogRenYuanVipBinding bind(@NonNull View view) {
    // Binds with the default DataBindingComponent and casts the result, so the view must come from
    // dialog_ren_yuan_vip.
    return (DialogRenYuanVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ren_yuan_vip);
  }
}
