/*
 * Declares the binding for the activity_dictionary_detail layout: one included title binding, one
 * bindable DictoryBean variable, and static factories that inflate or bind the layout by its id.
 * ActivityDictionaryDetailBindingImpl supplies setDictory, storing the bean and scheduling a
 * rebind, while getDictory reads mDictory directly.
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

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityDictionaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Written by setDictory in the subclass, then pushed into the nested result layout on the next
   * binding pass.
   */
  @Bindable
  public DictoryBean mDictory;

  /**
   * Only the title include is passed up; the subclass keeps the root and the result include
   * itself.
   */
  public ActivityDictionaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  /**
   * May be given null, and the null is forwarded to the nested result binding on the next pass.
   */
  public abstract void setDictory(@Nullable DictoryBean dictory);

  @Nullable
  public DictoryBean getDictory() {
    // Null until setDictory has stored a bean.
    return mDictory;
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryDetailBinding>inflateInternal(inflater, R.layout.activity_dictionary_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ActivityDictionaryDetailBinding>inflateInternal(inflater, R.layout.activity_dictionary_detail, null, false, component);
  }

  public static ActivityDictionaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_dictionary_detail for the cast to hold.
    return (ActivityDictionaryDetailBinding)bind(component, view, R.layout.activity_dictionary_detail);
  }
}
