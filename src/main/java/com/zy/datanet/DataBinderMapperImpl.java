/*
 * Maps this module's one bound layout, dl_loading, to its binding. getDataBinder turns the
 * resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag before it builds a DlLoadingBindingImpl. getLayoutId maps from tag back to resource id.
 * collectDependencies returns the mappers of two other modules.
 */
package com.zy.datanet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Mapper of the com.zy.datanet layouts that have bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_loading, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get gives 0 for an id it does not hold, so 0 means the layout is not this
    // mapper's and the result is null.
    if (localizedLayoutId == 0) return null;
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    if (localizedLayoutId == 1) {
      // Only the exact tag "layout/dl_loading_0" gets a binding. A view whose tag is anything else
      // throws.
      if ("layout/dl_loading_0".equals(tag)) return new com.pridatec.base.databinding.DlLoadingBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for dl_loading is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, because none of this mapper's layouts is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/dl_loading_0".equals(tag)) return R.layout.dl_loading;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0, named "_all", is known; any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }
}
