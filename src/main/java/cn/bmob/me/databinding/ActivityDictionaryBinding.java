/*
 * Exposes the views of the activity_dictionary layout together with one bindable DictoryBean
 * variable, and provides static factories that inflate or bind that layout. Writing the variable
 * is left to a subclass through the abstract setDictory, while getDictory only returns the
 * mDictory field. Inflation and binding go through ViewDataBinding.inflateInternal and bind with
 * this layout's id, and use the default binding component when none is passed.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.DictoryBean;

import com.drake.statelayout.StateLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A StateLayout container from the com.drake.statelayout library, typed as such rather than as a
   * platform view.
   */
  @NonNull
  public final StateLayout page;

  /**
   * A binding for the included title layout, not a single view.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  public DictoryBean mDictory;

  public ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWords, ImageView searchIcon, ConstraintLayout container,
      StateLayout page, IncludeTitleBinding includeTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWords = etWords;
    this.searchIcon = searchIcon;
    this.container = container;
    this.page = page;
    this.includeTitle = includeTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so that the layout-specific subclass decides which dirty bits to raise and which
   * views to refresh; null is an accepted value.
   */
  public abstract void setDictory(@Nullable DictoryBean dictory);

  @Nullable
  public DictoryBean getDictory() {
    // Returns null until a non-null bean has been stored.
    return mDictory;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; passing false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_dictionary; the cast depends on that.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
