/*
 * Maps this module's layout resource ids and view tags to their binding classes, and binding
 * property ids to their names. A call to getDataBinder passes a layout resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a local code from 1 to 28, and a switch on that code
 * picks the binding class. The root view's tag must then equal the expected tag string, or an
 * exception is thrown. getLayoutId runs the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once in static initializers; the methods here only read them.
 */
package com.alsanix.huangli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsanix.huangli.databinding.ActivityJiXiongBindingImpl;
import com.alsanix.huangli.databinding.ActivityJiuGongBindingImpl;
import com.alsanix.huangli.databinding.ActivityYiJiBindingImpl;
import com.alsanix.huangli.databinding.ActivityZeJiRiDetailBindingImpl;
import com.alsanix.huangli.databinding.ActivityZheJiHistoryBindingImpl;
import com.alsanix.huangli.databinding.ActivityZheJiHomeBindingImpl;
import com.alsanix.huangli.databinding.FragmentHuangliBindingImpl;
import com.alsanix.huangli.databinding.FragmentZjrHomeBindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangdi2TextBindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliHuangdi2BindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliJiugong4BindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliTime3BindingImpl;
import com.alsanix.huangli.databinding.IncludeHuangliZheri1BindingImpl;
import com.alsanix.huangli.databinding.InculdeShuXianBindingImpl;
import com.alsanix.huangli.databinding.Item9gongBigBindingImpl;
import com.alsanix.huangli.databinding.Item9gongBindingImpl;
import com.alsanix.huangli.databinding.ItemHuangdiJixiongBindingImpl;
import com.alsanix.huangli.databinding.ItemJiXiongScBindingImpl;
import com.alsanix.huangli.databinding.ItemJiYmdhBindingImpl;
import com.alsanix.huangli.databinding.ItemJiriHistoryBindingImpl;
import com.alsanix.huangli.databinding.ItemTime3Shichen2BindingImpl;
import com.alsanix.huangli.databinding.ItemYiJiBindingImpl;
import com.alsanix.huangli.databinding.ItemZeJiRiDetailBindingImpl;
import com.alsanix.huangli.databinding.ItemZeJiRiDetailStrBindingImpl;
import com.alsanix.huangli.databinding.ItemZhengzhaoBindingImpl;
import com.alsanix.huangli.databinding.ItemZjrContentBindingImpl;
import com.alsanix.huangli.databinding.ItemZjrHomeBindingImpl;
import com.alsanix.huangli.databinding.ItemZjrTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass covering the 28 layouts listed below. Layouts from other modules are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 28 with no gaps, and none is 0. SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay free to mean "not a layout of this module" in the > 0
   * checks below.
   */
  public static final int LAYOUT_ACTIVITYJIXIONG = 1;

  public static final int LAYOUT_ACTIVITYJIUGONG = 2;

  public static final int LAYOUT_ACTIVITYYIJI = 3;

  public static final int LAYOUT_ACTIVITYZEJIRIDETAIL = 4;

  public static final int LAYOUT_ACTIVITYZHEJIHISTORY = 5;

  public static final int LAYOUT_ACTIVITYZHEJIHOME = 6;

  public static final int LAYOUT_FRAGMENTHUANGLI = 7;

  public static final int LAYOUT_FRAGMENTZJRHOME = 8;

  public static final int LAYOUT_INCLUDEHUANGDI2TEXT = 9;

  public static final int LAYOUT_INCLUDEHUANGLIHUANGDI2 = 10;

  public static final int LAYOUT_INCLUDEHUANGLIJIUGONG4 = 11;

  public static final int LAYOUT_INCLUDEHUANGLITIME3 = 12;

  public static final int LAYOUT_INCLUDEHUANGLIZHERI1 = 13;

  public static final int LAYOUT_INCULDESHUXIAN = 14;

  public static final int LAYOUT_ITEM9GONG = 15;

  public static final int LAYOUT_ITEM9GONGBIG = 16;

  public static final int LAYOUT_ITEMHUANGDIJIXIONG = 17;

  public static final int LAYOUT_ITEMJIXIONGSC = 18;

  public static final int LAYOUT_ITEMJIYMDH = 19;

  public static final int LAYOUT_ITEMJIRIHISTORY = 20;

  public static final int LAYOUT_ITEMTIME3SHICHEN2 = 21;

  public static final int LAYOUT_ITEMYIJI = 22;

  public static final int LAYOUT_ITEMZEJIRIDETAIL = 23;

  public static final int LAYOUT_ITEMZEJIRIDETAILSTR = 24;

  public static final int LAYOUT_ITEMZHENGZHAO = 25;

  public static final int LAYOUT_ITEMZJRCONTENT = 26;

  public static final int LAYOUT_ITEMZJRHOME = 27;

  public static final int LAYOUT_ITEMZJRTITLE = 28;

  /**
   * Keyed by R.layout resource id, with the local code from 1 to 28 as the value. The initial
   * capacity of 28 equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each layout appears once, so no key is overwritten. Adding a layout means adding a constant,
    // an entry here, a switch case and a tag entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_xiong, LAYOUT_ACTIVITYJIXIONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiu_gong, LAYOUT_ACTIVITYJIUGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_ji, LAYOUT_ACTIVITYYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ze_ji_ri_detail, LAYOUT_ACTIVITYZEJIRIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhe_ji_history, LAYOUT_ACTIVITYZHEJIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhe_ji_home, LAYOUT_ACTIVITYZHEJIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huangli, LAYOUT_FRAGMENTHUANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zjr_home, LAYOUT_FRAGMENTZJRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangdi2_text, LAYOUT_INCLUDEHUANGDI2TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_huangdi2, LAYOUT_INCLUDEHUANGLIHUANGDI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_jiugong4, LAYOUT_INCLUDEHUANGLIJIUGONG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_time3, LAYOUT_INCLUDEHUANGLITIME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_huangli_zheri1, LAYOUT_INCLUDEHUANGLIZHERI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inculde_shu_xian, LAYOUT_INCULDESHUXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_9gong, LAYOUT_ITEM9GONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_9gong_big, LAYOUT_ITEM9GONGBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huangdi_jixiong, LAYOUT_ITEMHUANGDIJIXIONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ji_xiong_sc, LAYOUT_ITEMJIXIONGSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ji_ymdh, LAYOUT_ITEMJIYMDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiri_history, LAYOUT_ITEMJIRIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time3_shichen2, LAYOUT_ITEMTIME3SHICHEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_ji, LAYOUT_ITEMYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_detail, LAYOUT_ITEMZEJIRIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ze_ji_ri_detail_str, LAYOUT_ITEMZEJIRIDETAILSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhengzhao, LAYOUT_ITEMZHENGZHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjr_content, LAYOUT_ITEMZJRCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjr_home, LAYOUT_ITEMZJRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjr_title, LAYOUT_ITEMZJRTITLE);
  }

  /**
   * Builds the binding for a single root view. The switch cases return or throw, so null comes
   * back only when layoutId is not in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id this yields 0 rather than an exception, because of
    // SparseIntArray's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag check for layouts this module does not own, so a foreign layout falls through
    // to the final null instead of failing on its tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from another
      // module with no tag therefore never hits the RuntimeException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. For example, R.layout.item_9gong gives
      // code 15, and the view's tag must then equal "layout/item_9gong_0". Any other tag value,
      // such as a string for a different layout, ends in IllegalArgumentException, and the message
      // includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJIXIONG: {
          if ("layout/activity_ji_xiong_0".equals(tag)) {
            return new ActivityJiXiongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_xiong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIUGONG: {
          if ("layout/activity_jiu_gong_0".equals(tag)) {
            return new ActivityJiuGongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiu_gong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIJI: {
          if ("layout/activity_yi_ji_0".equals(tag)) {
            return new ActivityYiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZEJIRIDETAIL: {
          if ("layout/activity_ze_ji_ri_detail_0".equals(tag)) {
            return new ActivityZeJiRiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ze_ji_ri_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHEJIHISTORY: {
          if ("layout/activity_zhe_ji_history_0".equals(tag)) {
            return new ActivityZheJiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhe_ji_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHEJIHOME: {
          if ("layout/activity_zhe_ji_home_0".equals(tag)) {
            return new ActivityZheJiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhe_ji_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUANGLI: {
          if ("layout/fragment_huangli_0".equals(tag)) {
            return new FragmentHuangliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huangli is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZJRHOME: {
          if ("layout/fragment_zjr_home_0".equals(tag)) {
            return new FragmentZjrHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zjr_home is invalid. Received: " + tag);
        }
        // Unlike the other cases, this binding's constructor takes a View array. The single view
        // is wrapped in a one-element array so it goes down the same path as the multi-view
        // overload below.
        case  LAYOUT_INCLUDEHUANGDI2TEXT: {
          if ("layout/include_huangdi2_text_0".equals(tag)) {
            return new IncludeHuangdi2TextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_huangdi2_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLIHUANGDI2: {
          if ("layout/include_huangli_huangdi2_0".equals(tag)) {
            return new IncludeHuangliHuangdi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_huangdi2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLIJIUGONG4: {
          if ("layout/include_huangli_jiugong4_0".equals(tag)) {
            return new IncludeHuangliJiugong4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_jiugong4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLITIME3: {
          if ("layout/include_huangli_time3_0".equals(tag)) {
            return new IncludeHuangliTime3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_time3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUANGLIZHERI1: {
          if ("layout/include_huangli_zheri1_0".equals(tag)) {
            return new IncludeHuangliZheri1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_huangli_zheri1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCULDESHUXIAN: {
          if ("layout/inculde_shu_xian_0".equals(tag)) {
            return new InculdeShuXianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inculde_shu_xian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM9GONG: {
          if ("layout/item_9gong_0".equals(tag)) {
            return new Item9gongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_9gong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM9GONGBIG: {
          if ("layout/item_9gong_big_0".equals(tag)) {
            return new Item9gongBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_9gong_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUANGDIJIXIONG: {
          if ("layout/item_huangdi_jixiong_0".equals(tag)) {
            return new ItemHuangdiJixiongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huangdi_jixiong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIXIONGSC: {
          if ("layout/item_ji_xiong_sc_0".equals(tag)) {
            return new ItemJiXiongScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ji_xiong_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIYMDH: {
          if ("layout/item_ji_ymdh_0".equals(tag)) {
            return new ItemJiYmdhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ji_ymdh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIRIHISTORY: {
          if ("layout/item_jiri_history_0".equals(tag)) {
            return new ItemJiriHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiri_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME3SHICHEN2: {
          if ("layout/item_time3_shichen2_0".equals(tag)) {
            return new ItemTime3Shichen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time3_shichen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYIJI: {
          if ("layout/item_yi_ji_0".equals(tag)) {
            return new ItemYiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIDETAIL: {
          if ("layout/item_ze_ji_ri_detail_0".equals(tag)) {
            return new ItemZeJiRiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZEJIRIDETAILSTR: {
          if ("layout/item_ze_ji_ri_detail_str_0".equals(tag)) {
            return new ItemZeJiRiDetailStrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ze_ji_ri_detail_str is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHENGZHAO: {
          if ("layout/item_zhengzhao_0".equals(tag)) {
            return new ItemZhengzhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhengzhao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJRCONTENT: {
          if ("layout/item_zjr_content_0".equals(tag)) {
            return new ItemZjrContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjr_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJRHOME: {
          if ("layout/item_zjr_home_0".equals(tag)) {
            return new ItemZjrHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjr_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJRTITLE: {
          if ("layout/item_zjr_title_0".equals(tag)) {
            return new ItemZjrTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjr_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP. A known layout never
    // gets here, since each of its cases returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only include_huangdi2_text is handled here; any
   * other layout of this module, even one with a valid tag, falls out of the switch and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null-pointer
    // error comes from the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same "0 means not ours" rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] and later are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case. A code of, say, 15 (item_9gong) matches nothing and ends at
      // the null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEHUANGDI2TEXT: {
          if ("layout/include_huangdi2_text_0".equals(tag)) {
            return new IncludeHuangdi2TextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_huangdi2_text is invalid. Received: " + tag);
        }
      }
    }
    // Covers three cases: a foreign layout, one of ours other than include_huangdi2_text, and, as
    // noted above, no exception for either.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. It turns a tag string such as
   * "layout/item_zjr_title_0" back into R.layout.item_zjr_title.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is the same value returned for an unknown
    // tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, and the next line turns that null into
    // 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id. For example, 21 gives "vm" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 22, so an unknown id comes back as null,
    // not an empty string or an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding eight mapper instances of its own. Callers can
   * change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Entries keep their insertion order, from the AndroidX base adapters mapper first to the last
    // library mapper.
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
   * Holds the table behind convertBrIdToString. The keys are dense from 0 to 22.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 23 equals the number of entries, ids 0 through 22.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Each id maps to exactly one name, and no id appears twice. A property id not put here
      // makes convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "cardNumberId");
      sKeys.put(5, "color");
      sKeys.put(6, "context");
      sKeys.put(7, "d");
      sKeys.put(8, "father");
      sKeys.put(9, "god");
      sKeys.put(10, "h");
      sKeys.put(11, "land");
      sKeys.put(12, "landType");
      sKeys.put(13, "m");
      sKeys.put(14, "name");
      sKeys.put(15, "names");
      sKeys.put(16, "sColor");
      sKeys.put(17, "sex");
      sKeys.put(18, "title");
      sKeys.put(19, "txt");
      sKeys.put(20, "type");
      sKeys.put(21, "vm");
      sKeys.put(22, "y");
    }
  }

  /**
   * Holds the table behind getLayoutId. Every key is the same tag string that getDataBinder
   * compares against for that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 28 is an initial size hint for the map and does not limit the number of
     * entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag string here must match the literal in its switch case. A mismatch would make
      // getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_ji_xiong_0", R.layout.activity_ji_xiong);
      sKeys.put("layout/activity_jiu_gong_0", R.layout.activity_jiu_gong);
      sKeys.put("layout/activity_yi_ji_0", R.layout.activity_yi_ji);
      sKeys.put("layout/activity_ze_ji_ri_detail_0", R.layout.activity_ze_ji_ri_detail);
      sKeys.put("layout/activity_zhe_ji_history_0", R.layout.activity_zhe_ji_history);
      sKeys.put("layout/activity_zhe_ji_home_0", R.layout.activity_zhe_ji_home);
      sKeys.put("layout/fragment_huangli_0", R.layout.fragment_huangli);
      sKeys.put("layout/fragment_zjr_home_0", R.layout.fragment_zjr_home);
      sKeys.put("layout/include_huangdi2_text_0", R.layout.include_huangdi2_text);
      sKeys.put("layout/include_huangli_huangdi2_0", R.layout.include_huangli_huangdi2);
      sKeys.put("layout/include_huangli_jiugong4_0", R.layout.include_huangli_jiugong4);
      sKeys.put("layout/include_huangli_time3_0", R.layout.include_huangli_time3);
      sKeys.put("layout/include_huangli_zheri1_0", R.layout.include_huangli_zheri1);
      sKeys.put("layout/inculde_shu_xian_0", R.layout.inculde_shu_xian);
      sKeys.put("layout/item_9gong_0", R.layout.item_9gong);
      sKeys.put("layout/item_9gong_big_0", R.layout.item_9gong_big);
      sKeys.put("layout/item_huangdi_jixiong_0", R.layout.item_huangdi_jixiong);
      sKeys.put("layout/item_ji_xiong_sc_0", R.layout.item_ji_xiong_sc);
      sKeys.put("layout/item_ji_ymdh_0", R.layout.item_ji_ymdh);
      sKeys.put("layout/item_jiri_history_0", R.layout.item_jiri_history);
      sKeys.put("layout/item_time3_shichen2_0", R.layout.item_time3_shichen2);
      sKeys.put("layout/item_yi_ji_0", R.layout.item_yi_ji);
      sKeys.put("layout/item_ze_ji_ri_detail_0", R.layout.item_ze_ji_ri_detail);
      sKeys.put("layout/item_ze_ji_ri_detail_str_0", R.layout.item_ze_ji_ri_detail_str);
      sKeys.put("layout/item_zhengzhao_0", R.layout.item_zhengzhao);
      sKeys.put("layout/item_zjr_content_0", R.layout.item_zjr_content);
      sKeys.put("layout/item_zjr_home_0", R.layout.item_zjr_home);
      // This is the last of 28 entries, one for each local layout code 1 to 28, so every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP also has a tag entry.
      sKeys.put("layout/item_zjr_title_0", R.layout.item_zjr_title);
    }
  }
}
