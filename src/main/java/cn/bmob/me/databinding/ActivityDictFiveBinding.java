/*
 * Gives typed access to the views of the activity_dict_five layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind, so callers receive whichever concrete subclass the data-binding runtime
 * maps to that layout. The fields are final and set once, in the constructor.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityDictFiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final RecyclerView fiveRv;

  @NonNull
  public final TextView wordTv;

  @NonNull
  public final TextView biHuaTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a view, so
   * the title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final LinearLayout biHuaLl;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView okTv;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored in the field of the same name.
   */
  public ActivityDictFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, TextView refreshTv, RecyclerView fiveRv, TextView wordTv,
      TextView biHuaTv, RecyclerView rv, IncludeTitleBinding titleInclude,
      LinearLayout biHuaLl, LinearLayout rightPanel, TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshTv = refreshTv;
    this.fiveRv = fiveRv;
    this.wordTv = wordTv;
    this.biHuaTv = biHuaTv;
    this.rv = rv;
    this.titleInclude = titleInclude;
    this.biHuaLl = biHuaLl;
    this.rightPanel = rightPanel;
    this.okTv = okTv;
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although marked deprecated, this overload and its two-argument sibling are where every other
    // inflate call ends up.
    return ViewDataBinding.<ActivityDictFiveBinding>inflateInternal(inflater, R.layout.activity_dict_five, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDictFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityDictFiveBinding>inflateInternal(inflater, R.layout.activity_dict_five, null, false, component);
  }

  public static ActivityDictFiveBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy inflated from activity_dict_five instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from this layout id.
    return (ActivityDictFiveBinding)bind(component, view, R.layout.activity_dict_five);
  }
}
