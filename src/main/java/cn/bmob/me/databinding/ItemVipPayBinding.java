/*
 * Gives typed access to the nameTv and priceTv views of R.layout.item_vip_pay and creates bindings
 * for that layout. Both inflate overloads go through DataBindingUtil, which returns the layout's
 * concrete binding. bind wraps an already inflated root view using the default
 * DataBindingComponent.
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

import cn.bmob.me.R;

/** Views and variables of R.layout.item_vip_pay. */
public abstract class ItemVipPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  protected ItemVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_vip_pay, root, attachToRoot);
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.item_vip_pay, null, false);
  }

  public static ItemVipPayBinding bind(@NonNull View view) {
    return (ItemVipPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_pay);
  }
}
