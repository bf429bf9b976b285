/*
 * Base type for the activity_quan_xian binding, holding a LinearLayout and a RecyclerView as final
 * fields. The static inflate and bind methods go through DataBindingUtil with that layout, which
 * chooses the concrete subclass; the subclass supplies the cast views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

/** Views and variables of R.layout.activity_quan_xian. */
public abstract class ActivityQuanXianBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityQuanXianBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityQuanXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the views only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_quan_xian, root, attachToRoot);
  }

  @NonNull
  public static ActivityQuanXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_quan_xian, null, false);
  }

  public static ActivityQuanXianBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_quan_xian layout.
    return (ActivityQuanXianBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quan_xian);
  }
}
