/*
 * Gives typed access to the two text views of the item_date_run layout, dateView and runView. It
 * declares no bindable variable, so callers set text on those fields themselves. Instances come
 * from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.item_date_run, or from bind on an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemDateRunBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView runView;

  /**
   * Stores the two text views handed in by a subclass and passes _localFieldCount to the base
   * class unchanged.
   */
  public ItemDateRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, TextView runView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.runView = runView;
  }

  @NonNull
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once. False only uses root to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateRunBinding>inflateInternal(inflater, R.layout.item_date_run, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDateRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view stands alone, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemDateRunBinding>inflateInternal(inflater, R.layout.item_date_run, null, false, component);
  }

  public static ItemDateRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateRunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateRunBinding)bind(component, view, R.layout.item_date_run);
  }
}
