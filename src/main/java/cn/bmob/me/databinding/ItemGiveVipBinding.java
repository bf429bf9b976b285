/*
 * Exposes the phone EditText of the give-VIP item layout as a final field, with static inflate and
 * bind helpers that go through DataBindingUtil using R.layout.item_give_vip.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.item_give_vip. */
public abstract class ItemGiveVipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * etPhone comes from the subclass, which finds it by id.
   */
  protected ItemGiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
  }

  @NonNull
  public static ItemGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_give_vip, root, attachToRoot);
  }

  @NonNull
  public static ItemGiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_give_vip, null, false);
  }

  /**
   * The cast assumes the view was inflated from item_give_vip.
   */
  public static ItemGiveVipBinding bind(@NonNull View view) {
    return (ItemGiveVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_give_vip);
  }
}
