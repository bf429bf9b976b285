/*
 * Base type for the activity_help_opinion binding. It holds the included title binding, a
 * RecyclerView and a submit TextView as final fields, plus a bindable VM variable. Instances come
 * from the static inflate and bind methods, which go through DataBindingUtil so that the concrete
 * subclass is chosen there. setVm is left to that subclass.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;
import cn.bmob.me.VM;

import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_help_opinion. */
public abstract class ActivityHelpOpinionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView submit;

  /**
   * Protected so the subclass can read it during its binding pass and in its text watcher; getVm
   * returns it as stored.
   */
  @Bindable
  protected VM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass supplies
   * the views already cast.
   */
  protected ActivityHelpOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, RecyclerView recycle, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycle = recycle;
    this.submit = submit;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable VM vm);

  @Nullable
  public VM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHelpOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // views.
    return DataBindingUtil.inflate(inflater, R.layout.activity_help_opinion, root, attachToRoot);
  }

  @NonNull
  public static ActivityHelpOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_help_opinion, null, false);
  }

  public static ActivityHelpOpinionBinding bind(@NonNull View view) {
    // Uses the default component; the cast assumes view is the root of an activity_help_opinion
    // layout.
    return (ActivityHelpOpinionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help_opinion);
  }
}
