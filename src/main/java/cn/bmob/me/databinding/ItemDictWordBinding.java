/*
 * Exposes the dictionary word item layout: its root ConstraintLayout as a final field, plus the
 * DictoryBean it displays. Static helpers inflate or bind R.layout.item_dict_word through
 * DataBindingUtil. Subclasses implement setItem so that a stored bean is pushed to the row's text
 * views on the next rebind.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.DictoryBean;

/** Views and variables of R.layout.item_dict_word. */
public abstract class ItemDictWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout wordCons;

  @Bindable
  protected DictoryBean mItem;

  protected ItemDictWordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout wordCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordCons = wordCons;
  }

  public abstract void setItem(@Nullable DictoryBean item);

  @Nullable
  public DictoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDictWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_word, root, attachToRoot);
  }

  @NonNull
  public static ItemDictWordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dict_word, null, false);
  }

  /**
   * The cast assumes the view was inflated from item_dict_word.
   */
  public static ItemDictWordBinding bind(@NonNull View view) {
    return (ItemDictWordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dict_word);
  }
}
