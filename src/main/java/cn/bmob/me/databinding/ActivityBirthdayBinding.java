/*
 * References the views of activity_birthday: an included title binding, a search EditText, a
 * PageRefreshLayout and a RecyclerView. Static inflate and bind methods create or wrap the layout
 * through DataBindingUtil. No variables are declared, so the class only holds these references.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import com.drake.brv.PageRefreshLayout;

import me.libbase.databinding.IncludeTitleBinding;

/** Views and variables of R.layout.activity_birthday. */
public abstract class ActivityBirthdayBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, so the title's views are reached through it rather
   * than from this class.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView birthRv;

  /**
   * Argument order must match the subclass's casts of bindings slots 1 to 4.
   */
  protected ActivityBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, EditText edtSearch, PageRefreshLayout page, RecyclerView birthRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.edtSearch = edtSearch;
    this.page = page;
    this.birthRv = birthRv;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday, root, attachToRoot);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_birthday, null, false);
  }

  /**
   * Wraps a view already inflated from activity_birthday, using the default binding component.
   */
  public static ActivityBirthdayBinding bind(@NonNull View view) {
    return (ActivityBirthdayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_birthday);
  }
}
