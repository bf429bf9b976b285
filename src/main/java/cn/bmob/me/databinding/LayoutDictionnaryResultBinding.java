/*
 * Declares the DictoryBean bound into R.layout.layout_dictionnary_result and creates bindings for
 * that layout. The concrete subclass implements setDictory, which stores the bean in mDictory and
 * requests a rebind. getDictory returns that field, which is null until a bean is set. inflate and
 * bind go through DataBindingUtil, which returns the layout's concrete binding.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.DictoryBean;

/** Views and variables of R.layout.layout_dictionnary_result. */
public abstract class LayoutDictionnaryResultBinding extends ViewDataBinding {
  @Bindable
  protected DictoryBean mDictory;

  protected LayoutDictionnaryResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDictory(@Nullable DictoryBean dictory);

  @Nullable
  public DictoryBean getDictory() {
    return mDictory;
  }

  @NonNull
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_dictionnary_result, root, attachToRoot);
  }

  @NonNull
  public static LayoutDictionnaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and leaves the view unattached.
    return DataBindingUtil.inflate(inflater, R.layout.layout_dictionnary_result, null, false);
  }

  public static LayoutDictionnaryResultBinding bind(@NonNull View view) {
    // bind uses the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return (LayoutDictionnaryResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dictionnary_result);
  }
}
