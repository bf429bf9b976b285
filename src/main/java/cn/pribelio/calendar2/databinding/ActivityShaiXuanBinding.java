/*
 * Gives typed access to the views of the activity_shai_xuan layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload calls a base-class helper with this layout's id and casts
 * the resulting ViewDataBinding to this type. The final view fields are set only in the
 * constructor, so a subclass must supply views in the order declared there.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityShaiXuanBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  /**
   * The title bar is a nested binding for an included layout, not a plain view, so its widgets are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Each view argument is stored in the field of the same name, so passing two RecyclerViews or
   * two RadioButtons in swapped order makes the fields point at the wrong widgets; the first three
   * arguments go straight to the base class.
   */
  public ActivityShaiXuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonFirst, RadioButton radioButtonSecond, ImageView imageView,
      LinearLayout linearLayout, RadioGroup radioGroup, RecyclerView recyclerView,
      RecyclerView recyclerViewSecond, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.includeTitle = includeTitle;
  }

  public static ActivityShaiXuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShaiXuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to activity_shai_xuan, and the cast requires the binding the
    // helper returns to be an ActivityShaiXuanBinding.
    return (ActivityShaiXuanBinding)bind(component, view, R.layout.activity_shai_xuan);
  }

  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShaiXuanBinding)inflateInternal(inflater, R.layout.activity_shai_xuan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view tree that no container holds yet, so the
    // caller must attach it.
    return (ActivityShaiXuanBinding)inflateInternal(inflater, R.layout.activity_shai_xuan, null, false, component);
  }
}
