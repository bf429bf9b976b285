/*
 * Binds the two id'd TextViews of activity_about and offers static entry points that either
 * inflate the layout or wrap an already inflated view. With no variables declared, the class only
 * holds references.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/** Views and variables of R.layout.activity_about. */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Bound from R.id.d, which is slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView d, TextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
  }

  /**
   * Wraps a view already inflated from activity_about, using the default binding component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return (ActivityAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
  }
}
