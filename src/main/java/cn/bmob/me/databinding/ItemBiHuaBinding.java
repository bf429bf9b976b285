/*
 * Binds the item_bi_hua row layout, which holds a single TextView, to one bindable DictFiveBean.
 * Rows are created through inflate or bind, which resolve to ViewDataBinding with
 * R.layout.item_bi_hua, and setItem then hands the row its data.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.DictFiveBean;

public abstract class ItemBiHuaBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Current row data, null until setItem is called; the subclass reads the name and the selection
   * flag from it.
   */
  @Bindable
  public DictFiveBean mItem;

  public ItemBiHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Abstract; the subclass stores the item and schedules a rebind instead of updating nameView at
   * once.
   */
  public abstract void setItem(@Nullable DictFiveBean item);

  @Nullable
  public DictFiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adapters typically pass the parent with attachToRoot false, so the row gets the parent's
   * layout parameters without being added to it.
   */
  @NonNull
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiHuaBinding>inflateInternal(inflater, R.layout.item_bi_hua, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBiHuaBinding>inflateInternal(inflater, R.layout.item_bi_hua, null, false, component);
  }

  public static ItemBiHuaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiHuaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBiHuaBinding)bind(component, view, R.layout.item_bi_hua);
  }
}
