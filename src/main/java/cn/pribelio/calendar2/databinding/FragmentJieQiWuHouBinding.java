/*
 * Creates the binding for fragment_jie_qi_wu_hou by inflation or by binding an existing view, and
 * hands back its single RecyclerView. The one- and three-argument factories add
 * DataBindingUtil.getDefaultComponent() and call the component-taking overloads. Those pass
 * R.layout.fragment_jie_qi_wu_hou to ViewDataBinding and cast the result.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

/**
 * Typed view holder for R.layout.fragment_jie_qi_wu_hou. Its only bound view is rv,
 * which is non-null after construction.
 */
public abstract class FragmentJieQiWuHouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  public FragmentJieQiWuHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // ViewDataBinding receives the component, the root view and the observable field count before
    // rv is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static FragmentJieQiWuHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJieQiWuHouBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
    // Fails at the cast when the binding resolved for view belongs to another class.
    return (FragmentJieQiWuHouBinding)ViewDataBinding.bind(bindingCompoent, view, R.layout.fragment_jie_qi_wu_hou);
  }

  @NonNull
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    // When attach is true, the inflated root is added to viewGroup. When it is false, the root
    // stays detached and viewGroup only supplies layout parameters.
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingCompoent) {
    return (FragmentJieQiWuHouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jie_qi_wu_hou, viewGroup, attach, bindingCompoent);
  }

  @Deprecated
  @NonNull
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingCompoent) {
    // Detached inflation: the null parent means no parent-based layout parameters are applied to
    // the root.
    return (FragmentJieQiWuHouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jie_qi_wu_hou, null, false, bindingCompoent);
  }
}
