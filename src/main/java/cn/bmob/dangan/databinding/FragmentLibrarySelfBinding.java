/*
 * Abstract binding for a list screen's controls: a search field, three text actions (filter,
 * delete, add) and a RecyclerView. The generated subclass finds them by id and passes them up in
 * that order, which must match the constructor's parameters.
 */
package cn.bmob.dangan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of R.layout.fragment_library_self. */
public abstract class FragmentLibrarySelfBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RecyclerView rv;

  /**
   * The parameter order mirrors the slot numbers 1 to 5 assigned in the subclass's id table.
   */
  protected FragmentLibrarySelfBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
      TextView tvFilter, TextView tvDel, TextView tvAdd, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvFilter = tvFilter;
    this.tvDel = tvDel;
    this.tvAdd = tvAdd;
    this.rv = rv;
  }
}
