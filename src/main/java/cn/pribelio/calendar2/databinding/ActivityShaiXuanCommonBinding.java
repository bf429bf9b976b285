/*
 * Holds typed references to the views of the activity_shai_xuan_common layout: one root
 * LinearLayout, two lists and an included title bar. The bind and inflate overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass this layout's id to a base-class helper and cast the result to this type.
 * The fields are final and set once in the constructor.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityShaiXuanCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvZheJi;

  /**
   * The subclass watches this nested binding as its single observed local field, so a change
   * reported by the title bar marks the whole screen for rebinding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * The argument order must match the implementing class, which passes slot 3 as rvOther and
   * slot 2 as rvZheJi.
   */
  public ActivityShaiXuanCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerView rvOther,
      RecyclerView rvZheJi, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.rvOther = rvOther;
    this.rvZheJi = rvZheJi;
    this.includeTitle = includeTitle;
  }

  public static ActivityShaiXuanCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShaiXuanCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_shai_xuan_common, since the
    // layout id decides which binding class the helper builds.
    return (ActivityShaiXuanCommonBinding)bind(component, view, R.layout.activity_shai_xuan_common);
  }

  @NonNull
  public static ActivityShaiXuanCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShaiXuanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to that parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShaiXuanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShaiXuanCommonBinding)inflateInternal(inflater, R.layout.activity_shai_xuan_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShaiXuanCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the caller must add it to a
    // window or container.
    return (ActivityShaiXuanCommonBinding)inflateInternal(inflater, R.layout.activity_shai_xuan_common, null, false, component);
  }
}
