/*
 * Resolves data-binding classes for six layouts. getDataBinder translates a layout resource id
 * into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the view's tag
 * with the expected "layout/<name>_0" string before constructing the matching binding
 * implementation. InnerLayoutIdLookup answers the reverse question, tag to resource id, while
 * InnerBrLookup turns binding variable ids into names. collectDependencies returns the mappers of
 * eight other modules, and all tables are filled in static initialisers when the class loads.
 */
package cn.bmob.dangan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.databinding.ActivityLibraryBindingImpl;
import cn.bmob.dangan.databinding.ActivityLibraryUpdateBindingImpl;
import cn.bmob.dangan.databinding.FragmentHintBindingImpl;
import cn.bmob.dangan.databinding.FragmentLibrarySelfBindingImpl;
import cn.bmob.dangan.databinding.ItemLibraryBindingImpl;
import cn.bmob.dangan.databinding.LayoutPaiPanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout codes start at 1 because the lookup table returns 0 for unknown resource ids,
   * so 0 means no match.
   */
  public static final int LAYOUT_ACTIVITYLIBRARY = 1;

  public static final int LAYOUT_ACTIVITYLIBRARYUPDATE = 2;

  public static final int LAYOUT_FRAGMENTHINT = 3;

  public static final int LAYOUT_FRAGMENTLIBRARYSELF = 4;

  public static final int LAYOUT_ITEMLIBRARY = 5;

  public static final int LAYOUT_LAYOUTPAIPAN = 6;

  /**
   * Maps generated layout resource ids to the internal codes above; the capacity matches the six
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.activity_library_update, LAYOUT_ACTIVITYLIBRARYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.fragment_hint, LAYOUT_FRAGMENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.fragment_library_self, LAYOUT_FRAGMENTLIBRARYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.item_library, LAYOUT_ITEMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bmob.dangan.R.layout.layout_pai_pan, LAYOUT_LAYOUTPAIPAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id absent from the table, so layouts of other modules
    // fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be checked against the expected layout tag, so this throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIBRARY: {
          // Only the "_0" tag is accepted. For example, a view tagged "layout/activity_library_1"
          // reaches this case but throws IllegalArgumentException.
          if("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIBRARYUPDATE: {
          if("layout/activity_library_update_0".equals(tag)) {
            return new ActivityLibraryUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHINT: {
          if("layout/fragment_hint_0".equals(tag)) {
            return new FragmentHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYSELF: {
          if("layout/fragment_library_self_0".equals(tag)) {
            return new FragmentLibrarySelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARY: {
          if("layout/item_library_0".equals(tag)) {
            return new ItemLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAIPAN: {
          if("layout/layout_pai_pan_0".equals(tag)) {
            return new LayoutPaiPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pai_pan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input: a null or empty array, unknown layouts, and known layouts once
    // the first view's tag is confirmed non-null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same no-layout value used above. For example,
    // "layout/fragment_hint_0" returns R.layout.fragment_hint.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, such as 14 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below, and a new instance of
    // each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 13 mapped to their names, with 0 used for "_all". The ids are
   * consecutive, so each key is also its position in the array.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "cardNumberId");
      sKeys.put(5, "father");
      sKeys.put(6, "god");
      sKeys.put(7, "land");
      sKeys.put(8, "landType");
      sKeys.put(9, "m");
      sKeys.put(10, "names");
      sKeys.put(11, "sex");
      sKeys.put(12, "type");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each accepted tag maps back to its layout resource
   * id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_library_0", cn.bmob.dangan.R.layout.activity_library);
      sKeys.put("layout/activity_library_update_0", cn.bmob.dangan.R.layout.activity_library_update);
      sKeys.put("layout/fragment_hint_0", cn.bmob.dangan.R.layout.fragment_hint);
      sKeys.put("layout/fragment_library_self_0", cn.bmob.dangan.R.layout.fragment_library_self);
      sKeys.put("layout/item_library_0", cn.bmob.dangan.R.layout.item_library);
      sKeys.put("layout/layout_pai_pan_0", cn.bmob.dangan.R.layout.layout_pai_pan);
    }
  }
}
