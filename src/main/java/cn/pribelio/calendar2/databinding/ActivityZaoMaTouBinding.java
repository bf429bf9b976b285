/*
 * Holds typed references to the views of the activity_zao_ma_tou layout: two LinearLayouts, two
 * lists, a TextView and an included title bar. The bind and inflate overloads without a component
 * use DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads pass this layout's id to a base-class helper and cast its result to this type.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityZaoMaTouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final RecyclerView rv;

  /**
   * The title bar arrives as the nested binding of an included layout, so its widgets are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are stored by position into the fields of the same name, so the two LinearLayouts
   * and the two RecyclerViews must arrive in the declared order or the fields swap widgets.
   */
  public ActivityZaoMaTouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout linearLayoutSecond, RecyclerView rv0,
      RecyclerView rv, IncludeTitleBinding includeTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.linearLayoutSecond = linearLayoutSecond;
    this.rv0 = rv0;
    this.rv = rv;
    this.includeTitle = includeTitle;
    this.textView = textView;
  }

  public static ActivityZaoMaTouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZaoMaTouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the helper's binding for activity_zao_ma_tou to be of this type.
    return (ActivityZaoMaTouBinding)bind(component, view, R.layout.activity_zao_ma_tou);
  }

  @NonNull
  public static ActivityZaoMaTouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZaoMaTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the new tree joins that
    // parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZaoMaTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZaoMaTouBinding)inflateInternal(inflater, R.layout.activity_zao_ma_tou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZaoMaTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using no parent and no attach leaves the returned tree detached for the caller to place.
    return (ActivityZaoMaTouBinding)inflateInternal(inflater, R.layout.activity_zao_ma_tou, null, false, component);
  }
}
