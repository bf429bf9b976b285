/*
 * Lets the data binding library build bindings for this module's two bound layouts, include_title
 * and dialog_loading_progress. A layout id is first turned into a local number through the lookup
 * table. The view's tag is then checked before the matching BindingImpl is built. getLayoutId goes
 * the other way, from tag to layout id.
 */
package me.libbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Mapper of the me.libbase layouts that have bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_progress, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray returns 0 for a missing key, so a layout outside the table yields null here
    // and the mappers from collectDependencies get their turn.
    if (localizedLayoutId == 0) return null;
    Object tag = view.getTag();
    // The root tag names the layout and its variant, as in layout/include_title_0; a view without
    // a tag, or with another layout's tag, cannot be bound and throws.
    if (tag == null) throw new RuntimeException("view must have a tag");
    if (localizedLayoutId == 1) {
      if ("layout/include_title_0".equals(tag)) return new me.libbase.databinding.IncludeTitleBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
    }
    if (localizedLayoutId == 2) {
      if ("layout/dialog_loading_progress_0".equals(tag)) return new me.libbase.databinding.DialogLoadingProgressBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has several root views, so no multi-root binding is built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/include_title_0".equals(tag)) return R.layout.include_title;
    if ("layout/dialog_loading_progress_0".equals(tag)) return R.layout.dialog_loading_progress;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
