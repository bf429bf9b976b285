/*
 * Maps seven layout resource ids to their binding implementations, maps layout tag strings back to
 * ids, and names the bindable property ids. A layout id is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected tag string before the matching BindingImpl is built, and unknown ids give null.
 * getLayoutId and convertBrIdToString read the two nested static tables, which their static
 * initializers fill when each class loads.
 */
package com.alsanix.tywn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsanix.tywn.databinding.ActivityAreaBindingImpl;
import com.alsanix.tywn.databinding.ActivityBindPhoneBindingImpl;
import com.alsanix.tywn.databinding.ActivityLoginVerifyCodeBindingImpl;
import com.alsanix.tywn.databinding.ActivityMainBindingImpl;
import com.alsanix.tywn.databinding.FragmentWarmPromptBindingImpl;
import com.alsanix.tywn.databinding.FragmentYangShengBindingImpl;
import com.alsanix.tywn.databinding.ItemAreaCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYAREA = 1;

  public static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  public static final int LAYOUT_ACTIVITYLOGINVERIFYCODE = 3;

  public static final int LAYOUT_ACTIVITYMAIN = 4;

  public static final int LAYOUT_FRAGMENTWARMPROMPT = 5;

  public static final int LAYOUT_FRAGMENTYANGSHENG = 6;

  public static final int LAYOUT_ITEMAREACODE = 7;

  /**
   * Capacity 7 matches the seven puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area, LAYOUT_ACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verify_code, LAYOUT_ACTIVITYLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warm_prompt, LAYOUT_FRAGMENTWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yang_sheng, LAYOUT_FRAGMENTYANGSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, LAYOUT_ITEMAREACODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 4 and enters that case. An id not put in the table
    // gives 0 and falls through to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so this fails with
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREA: {
          // The tag must equal the exact string stored for this layout; any other tag throws
          // IllegalArgumentException carrying the received value.
          if ("layout/activity_area_0".equals(tag)) {
            return new ActivityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFYCODE: {
          if ("layout/activity_login_verify_code_0".equals(tag)) {
            return new ActivityLoginVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARMPROMPT: {
          if ("layout/fragment_warm_prompt_0".equals(tag)) {
            return new FragmentWarmPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warm_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYANGSHENG: {
          if ("layout/fragment_yang_sheng_0".equals(tag)) {
            return new FragmentYangShengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yang_sheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACODE: {
          if ("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked: an untagged first view throws, and
    // every other path reaches return null.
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_area_code_0" yields R.layout.item_area_code; an unknown tag has no
    // entry and gives 0, as does a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 58 come back null.
    // For example, id 30 gives "m" and 47 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app packages' own mappers are listed in androidx.databinding.DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each mapper is a new instance created on every call, so callers get a fresh list of eight
    // each time.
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
   * Property ids run from 0 to 58 with no gaps, 59 entries matching the capacity. Id 0 is "_all",
   * and the rest are sorted by character code, so capitals come before lower case, as in brBean
   * before branchList.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "bg");
      sKeys.put(4, "birthday");
      sKeys.put(5, "brBean");
      sKeys.put(6, "branchList");
      sKeys.put(7, "cardNumberId");
      sKeys.put(8, "click");
      sKeys.put(9, "color");
      sKeys.put(10, "content");
      sKeys.put(11, "context");
      sKeys.put(12, "d");
      sKeys.put(13, "dayunOpen");
      sKeys.put(14, "fList");
      sKeys.put(15, "father");
      sKeys.put(16, "flag");
      sKeys.put(17, "friends");
      sKeys.put(18, "friendsString");
      sKeys.put(19, "god");
      sKeys.put(20, "gods");
      sKeys.put(21, "gw");
      sKeys.put(22, "h");
      sKeys.put(23, "isExpansion");
      sKeys.put(24, "isHead");
      sKeys.put(25, "isUp");
      sKeys.put(26, "jiBen");
      sKeys.put(27, "jieQi");
      sKeys.put(28, "land");
      sKeys.put(29, "landType");
      sKeys.put(30, "m");
      sKeys.put(31, "money");
      sKeys.put(32, "msgSize");
      sKeys.put(33, "name");
      sKeys.put(34, "names");
      sKeys.put(35, "num");
      sKeys.put(36, "ppb");
      sKeys.put(37, "rb");
      sKeys.put(38, "remindMethodString");
      sKeys.put(39, "remindRepeatString");
      sKeys.put(40, "sColor");
      sKeys.put(41, "sex");
      sKeys.put(42, "shenShaShow");
      sKeys.put(43, "solar2");
      sKeys.put(44, "str");
      sKeys.put(45, "time");
      sKeys.put(46, "timeString");
      sKeys.put(47, "title");
      sKeys.put(48, "trunkList");
      sKeys.put(49, "txt");
      sKeys.put(50, "type");
      sKeys.put(51, "vg");
      sKeys.put(52, "vm");
      sKeys.put(53, "xinZuo");
      sKeys.put(54, "xpShowGone");
      sKeys.put(55, "y");
      sKeys.put(56, "zIndex");
      sKeys.put(57, "zg");
      sKeys.put(58, "zgCb");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder: each of the seven tag strings maps to its
   * layout id, and getLayoutId reads this table.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_area_0", R.layout.activity_area);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_login_verify_code_0", R.layout.activity_login_verify_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_warm_prompt_0", R.layout.fragment_warm_prompt);
      sKeys.put("layout/fragment_yang_sheng_0", R.layout.fragment_yang_sheng);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
    }
  }
}
