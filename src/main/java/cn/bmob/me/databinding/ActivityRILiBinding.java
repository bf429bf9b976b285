/*
 * Holds typed references to the views of activity_r_i_li, a root LinearLayout and two DslTabLayout
 * tab bars, and creates or attaches the binding. The inflateLayout overloads inflate the layout,
 * and bindLayout wraps a view that is already inflated. The short forms fill in DataBindingUtil's
 * default component, and every path ends in inflateInternal or bind with this fixed layout id,
 * whose result is cast to this type.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityRILiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final DslTabLayout weekTable;

  @NonNull
  public final DslTabLayout monthTable;

  /**
   * The views arrive already located by a subclass. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public ActivityRILiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, DslTabLayout weekTable, DslTabLayout monthTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.weekTable = weekTable;
    this.monthTable = monthTable;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRILiBinding inflateLayout(@NonNull final LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRILiBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes in as a plain Object. inflateInternal picks the binding class from the
   * layout id, and the cast expects it to be this type.
   */
  @NonNull
  @Deprecated
  public static ActivityRILiBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ActivityRILiBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_r_i_li, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRILiBinding inflateLayout(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ActivityRILiBinding)inflateInternal(inflater, cn.bmob.me.R.layout.activity_r_i_li, null, false, component);
  }

  /**
   * bind is called with this layout's id, so the view is expected to come from activity_r_i_li.
   */
  public static ActivityRILiBinding bindLayout(@NonNull final View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRILiBinding bindLayout(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityRILiBinding)bind(component, view, cn.bmob.me.R.layout.activity_r_i_li);
  }
}
