/*
 * Holds the single TextView of the item_dict_five layout together with the DictFiveBean it shows.
 * inflate and bind go through DataBindingUtil with R.layout.item_dict_five. setItem, which
 * subclasses implement, is the path by which a new bean reaches the view.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.DictFiveBean;

/** Views and variables of R.layout.item_dict_five. */
public abstract class ItemDictFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView fiveTv;

  @Bindable
  protected DictFiveBean mItem;

  /**
   * fiveTv comes from the subclass, which takes it from slot 0 of the mapped views.
   */
  protected ItemDictFiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveTv = fiveTv;
  }

  public abstract void setItem(@Nullable DictFiveBean item);

  @Nullable
  public DictFiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDictFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_five, root, attachToRoot);
  }

  @NonNull
  public static ItemDictFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_five, null, false);
  }

  /**
   * The cast assumes the view was inflated from item_dict_five.
   */
  public static ItemDictFiveBinding bind(@NonNull View view) {
    return (ItemDictFiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dict_five);
  }
}
