/*
 * Declares the text and value strings bound into R.layout.layout_dic_result_item and creates
 * bindings for that layout. The concrete subclass's setters store each string in its @Bindable
 * field and request a rebind. The getters read those fields back, so they show the last value set
 * even before the rebind has run. inflate and bind return the layout's concrete binding through
 * DataBindingUtil.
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

import java.lang.String;

/** Views and variables of R.layout.layout_dic_result_item. */
public abstract class LayoutDicResultItemBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  @Bindable
  protected String mValue;

  protected LayoutDicResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Null until setText is first called.
    return mText;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Null until setValue is first called.
    return mValue;
  }

  @NonNull
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_dic_result_item, root, attachToRoot);
  }

  @NonNull
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_dic_result_item, null, false);
  }

  public static LayoutDicResultItemBinding bind(@NonNull View view) {
    // bind uses the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return (LayoutDicResultItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dic_result_item);
  }
}
