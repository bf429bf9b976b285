/*
 * Turns layout ids and root-view tags into the matching binding classes for this module's layouts,
 * and turns numeric property ids into names. getDataBinder first maps the incoming layout id to a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one string expected for that layout before constructing the binding. getLayoutId works the
 * other way, from a tag string back to a layout id, using InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. Every table is static and filled in a static
 * initializer when its class first loads; the shown code only reads them after that.
 * collectDependencies returns a fresh list holding the mappers of eight other modules.
 */
package cn.bmob.paipan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.databinding.ActivityPaiPanBindingImpl;
import cn.bmob.paipan.databinding.ActivityZhiNengBindingImpl;
import cn.bmob.paipan.databinding.DialogGanZhiBindingImpl;
import cn.bmob.paipan.databinding.DialogGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.FragmentDuanShi1BindingImpl;
import cn.bmob.paipan.databinding.FragmentDuopanPaiPanBindingImpl;
import cn.bmob.paipan.databinding.FragmentJiBenBindingImpl;
import cn.bmob.paipan.databinding.FragmentJiChuBindingImpl;
import cn.bmob.paipan.databinding.FragmentStartPaipanBindingImpl;
import cn.bmob.paipan.databinding.FragmentXpBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengGongWeiBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQin1BindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQinBindingImpl;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuTongBindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben2BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben3BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben4BindingImpl;
import cn.bmob.paipan.databinding.IncludeJiben5BindingImpl;
import cn.bmob.paipan.databinding.IncludeJichu2BindingImpl;
import cn.bmob.paipan.databinding.IncludeJichu3BindingImpl;
import cn.bmob.paipan.databinding.ItemBody1BrunchBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1CangganBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1TrunkBindingImpl;
import cn.bmob.paipan.databinding.ItemBody1ZhuxingBindingImpl;
import cn.bmob.paipan.databinding.ItemBookBindingImpl;
import cn.bmob.paipan.databinding.ItemBookTabBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiBigBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiBindingImpl;
import cn.bmob.paipan.databinding.ItemGanZhiSmallBindingImpl;
import cn.bmob.paipan.databinding.ItemGongWeiBindingImpl;
import cn.bmob.paipan.databinding.ItemGongWeiTvBindingImpl;
import cn.bmob.paipan.databinding.ItemJichuBookExampleBindingImpl;
import cn.bmob.paipan.databinding.ItemLuckShenshaBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateDayBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateHourBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateLuckBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateMonthBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYear2BindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYear2TextBindingImpl;
import cn.bmob.paipan.databinding.ItemPlateYearBindingImpl;
import cn.bmob.paipan.databinding.ItemShenshaTvBindingImpl;
import cn.bmob.paipan.databinding.ItemWuxingBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody1FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody2FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBody3FmBindingImpl;
import cn.bmob.paipan.databinding.LayoutBodyInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag in
 * InnerLayoutIdLookup. Dropping the put or the case makes getDataBinder return null for that
 * layout, and dropping the tag makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 48 with no gaps. 0 is never used and must stay unused, because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads any value not above 0
   * as a layout this mapper does not handle.
   */
  public static final int LAYOUT_ACTIVITYPAIPAN = 1;

  public static final int LAYOUT_ACTIVITYZHINENG = 2;

  public static final int LAYOUT_DIALOGGANZHI = 3;

  public static final int LAYOUT_DIALOGGANZHISMALL = 4;

  public static final int LAYOUT_FRAGMENTDUANSHI1 = 5;

  public static final int LAYOUT_FRAGMENTDUOPANPAIPAN = 6;

  public static final int LAYOUT_FRAGMENTJIBEN = 7;

  public static final int LAYOUT_FRAGMENTJICHU = 8;

  public static final int LAYOUT_FRAGMENTSTARTPAIPAN = 9;

  public static final int LAYOUT_FRAGMENTXP = 10;

  public static final int LAYOUT_FRAGMENTZHINENGGANZHI = 11;

  public static final int LAYOUT_FRAGMENTZHINENGGANZHISMALL = 12;

  public static final int LAYOUT_FRAGMENTZHINENGGONGWEI = 13;

  /**
   * Codes 14 and 15 are two separate layouts with separate binding classes; the trailing 1 is part
   * of the name, and the tags differ only there, so each must keep its own case.
   */
  public static final int LAYOUT_FRAGMENTZHINENGLIUQIN = 14;

  public static final int LAYOUT_FRAGMENTZHINENGLIUQIN1 = 15;

  public static final int LAYOUT_FRAGMENTZHINENGLIUTONG = 16;

  /**
   * Codes 17 to 22 are ordinary entries like the rest: they go through the same lookup, tag check
   * and construction as the activity and fragment layouts.
   */
  public static final int LAYOUT_INCLUDEJIBEN2 = 17;

  public static final int LAYOUT_INCLUDEJIBEN3 = 18;

  public static final int LAYOUT_INCLUDEJIBEN4 = 19;

  public static final int LAYOUT_INCLUDEJIBEN5 = 20;

  public static final int LAYOUT_INCLUDEJICHU2 = 21;

  public static final int LAYOUT_INCLUDEJICHU3 = 22;

  public static final int LAYOUT_ITEMBODY1BRUNCH = 23;

  public static final int LAYOUT_ITEMBODY1CANGGAN = 24;

  public static final int LAYOUT_ITEMBODY1TRUNK = 25;

  public static final int LAYOUT_ITEMBODY1ZHUXING = 26;

  public static final int LAYOUT_ITEMBOOK = 27;

  public static final int LAYOUT_ITEMBOOKTAB = 28;

  public static final int LAYOUT_ITEMGANZHI = 29;

  public static final int LAYOUT_ITEMGANZHIBIG = 30;

  public static final int LAYOUT_ITEMGANZHISMALL = 31;

  public static final int LAYOUT_ITEMGONGWEI = 32;

  public static final int LAYOUT_ITEMGONGWEITV = 33;

  public static final int LAYOUT_ITEMJICHUBOOKEXAMPLE = 34;

  public static final int LAYOUT_ITEMLUCKSHENSHA = 35;

  public static final int LAYOUT_ITEMPLATEDAY = 36;

  public static final int LAYOUT_ITEMPLATEHOUR = 37;

  public static final int LAYOUT_ITEMPLATELUCK = 38;

  public static final int LAYOUT_ITEMPLATEMONTH = 39;

  /**
   * Codes 40, 41 and 42 belong to three distinct layouts whose names share a prefix. Exact string
   * equality on their tags keeps them apart.
   */
  public static final int LAYOUT_ITEMPLATEYEAR = 40;

  public static final int LAYOUT_ITEMPLATEYEAR2 = 41;

  public static final int LAYOUT_ITEMPLATEYEAR2TEXT = 42;

  public static final int LAYOUT_ITEMSHENSHATV = 43;

  public static final int LAYOUT_ITEMWUXING = 44;

  public static final int LAYOUT_LAYOUTBODY1FM = 45;

  public static final int LAYOUT_LAYOUTBODY2FM = 46;

  public static final int LAYOUT_LAYOUTBODY3FM = 47;

  /**
   * 48 is both the highest code and the number of layouts. It matches the initial capacity given
   * to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup, though both containers
   * grow if entries are added.
   */
  public static final int LAYOUT_LAYOUTBODYINFO = 48;

  /**
   * Keys are layout ids and values are the LAYOUT_ codes above. A layout id that was never put
   * here reads back as 0, and that is how layouts from other modules are turned away.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each pair
    // must name the same layout on both sides: R.layout.item_book must map to LAYOUT_ITEMBOOK (27)
    // so the switch reaches the case that builds ItemBookBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pai_pan, LAYOUT_ACTIVITYPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhi_neng, LAYOUT_ACTIVITYZHINENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gan_zhi, LAYOUT_DIALOGGANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gan_zhi_small, LAYOUT_DIALOGGANZHISMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duan_shi1, LAYOUT_FRAGMENTDUANSHI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duopan_pai_pan, LAYOUT_FRAGMENTDUOPANPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ji_ben, LAYOUT_FRAGMENTJIBEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ji_chu, LAYOUT_FRAGMENTJICHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_paipan, LAYOUT_FRAGMENTSTARTPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xp, LAYOUT_FRAGMENTXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_neng_gan_zhi, LAYOUT_FRAGMENTZHINENGGANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_neng_gan_zhi_small, LAYOUT_FRAGMENTZHINENGGANZHISMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_neng_gong_wei, LAYOUT_FRAGMENTZHINENGGONGWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_neng_liu_qin, LAYOUT_FRAGMENTZHINENGLIUQIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_neng_liu_qin1, LAYOUT_FRAGMENTZHINENGLIUQIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_neng_liu_tong, LAYOUT_FRAGMENTZHINENGLIUTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jiben_2, LAYOUT_INCLUDEJIBEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jiben_3, LAYOUT_INCLUDEJIBEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jiben_4, LAYOUT_INCLUDEJIBEN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jiben_5, LAYOUT_INCLUDEJIBEN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jichu_2, LAYOUT_INCLUDEJICHU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jichu_3, LAYOUT_INCLUDEJICHU3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body1_brunch, LAYOUT_ITEMBODY1BRUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body1_canggan, LAYOUT_ITEMBODY1CANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body1_trunk, LAYOUT_ITEMBODY1TRUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body1_zhuxing, LAYOUT_ITEMBODY1ZHUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_tab, LAYOUT_ITEMBOOKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gan_zhi, LAYOUT_ITEMGANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gan_zhi_big, LAYOUT_ITEMGANZHIBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gan_zhi_small, LAYOUT_ITEMGANZHISMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gong_wei, LAYOUT_ITEMGONGWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gong_wei_tv, LAYOUT_ITEMGONGWEITV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jichu_book_example, LAYOUT_ITEMJICHUBOOKEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luck_shensha, LAYOUT_ITEMLUCKSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_day, LAYOUT_ITEMPLATEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_hour, LAYOUT_ITEMPLATEHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_luck, LAYOUT_ITEMPLATELUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_month, LAYOUT_ITEMPLATEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_year, LAYOUT_ITEMPLATEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_year2, LAYOUT_ITEMPLATEYEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_year2_text, LAYOUT_ITEMPLATEYEAR2TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shensha_tv, LAYOUT_ITEMSHENSHATV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wuxing, LAYOUT_ITEMWUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body1_fm, LAYOUT_LAYOUTBODY1FM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body2_fm, LAYOUT_LAYOUTBODY2FM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body3_fm, LAYOUT_LAYOUTBODY3FM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body_info, LAYOUT_LAYOUTBODYINFO);
  }

  /**
   * Builds the binding for a layout with a single root view. For R.layout.item_book, the lookup
   * yields 27, the switch picks LAYOUT_ITEMBOOK, the tag "layout/item_book_0" matches, and a new
   * ItemBookBindingImpl is returned with the given component and view. Any layoutId outside this
   * module's 48 layouts returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, so the single test on the next line separates this module's
    // layouts from all others without a containsKey call.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. An unknown layout therefore
      // returns null even when its view has no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the method fails at once with a
      // RuntimeException instead of binding a view it cannot verify.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It calls equals on the literal "layout/<name>_0", so a tag
      // of any non-String type simply fails the comparison. It then either constructs that
      // layout's binding class or throws IllegalArgumentException naming the layout and the tag
      // received. No case falls through, because each branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAIPAN: {
          if ("layout/activity_pai_pan_0".equals(tag)) {
            // The component and view go straight to the binding constructor; this method keeps no
            // reference to either.
            return new ActivityPaiPanBindingImpl(component, view);
          }
          // Reached when the view belongs to a different layout. For example, a tag of
          // "layout/activity_zhi_neng_0" arriving with R.layout.activity_pai_pan lands here, and
          // the message carries the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_pai_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHINENG: {
          if ("layout/activity_zhi_neng_0".equals(tag)) {
            return new ActivityZhiNengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhi_neng is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGANZHI: {
          if ("layout/dialog_gan_zhi_0".equals(tag)) {
            return new DialogGanZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gan_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGANZHISMALL: {
          if ("layout/dialog_gan_zhi_small_0".equals(tag)) {
            return new DialogGanZhiSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gan_zhi_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUANSHI1: {
          if ("layout/fragment_duan_shi1_0".equals(tag)) {
            return new FragmentDuanShi1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duan_shi1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUOPANPAIPAN: {
          if ("layout/fragment_duopan_pai_pan_0".equals(tag)) {
            return new FragmentDuopanPaiPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duopan_pai_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIBEN: {
          if ("layout/fragment_ji_ben_0".equals(tag)) {
            return new FragmentJiBenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ji_ben is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJICHU: {
          if ("layout/fragment_ji_chu_0".equals(tag)) {
            return new FragmentJiChuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ji_chu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPAIPAN: {
          if ("layout/fragment_start_paipan_0".equals(tag)) {
            return new FragmentStartPaipanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_paipan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXP: {
          if ("layout/fragment_xp_0".equals(tag)) {
            return new FragmentXpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHINENGGANZHI: {
          if ("layout/fragment_zhi_neng_gan_zhi_0".equals(tag)) {
            return new FragmentZhiNengGanZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_neng_gan_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHINENGGANZHISMALL: {
          if ("layout/fragment_zhi_neng_gan_zhi_small_0".equals(tag)) {
            return new FragmentZhiNengGanZhiSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_neng_gan_zhi_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHINENGGONGWEI: {
          if ("layout/fragment_zhi_neng_gong_wei_0".equals(tag)) {
            return new FragmentZhiNengGongWeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_neng_gong_wei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHINENGLIUQIN: {
          if ("layout/fragment_zhi_neng_liu_qin_0".equals(tag)) {
            // The string "layout/fragment_zhi_neng_liu_qin_0" does not equal
            // "layout/fragment_zhi_neng_liu_qin1_0", so a liu_qin1 view passed with the liu_qin id
            // throws here rather than being bound to the wrong class.
            return new FragmentZhiNengLiuQinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_qin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHINENGLIUQIN1: {
          if ("layout/fragment_zhi_neng_liu_qin1_0".equals(tag)) {
            return new FragmentZhiNengLiuQin1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_qin1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHINENGLIUTONG: {
          if ("layout/fragment_zhi_neng_liu_tong_0".equals(tag)) {
            return new FragmentZhiNengLiuTongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_neng_liu_tong is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJIBEN2: {
          if ("layout/include_jiben_2_0".equals(tag)) {
            return new IncludeJiben2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jiben_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJIBEN3: {
          if ("layout/include_jiben_3_0".equals(tag)) {
            return new IncludeJiben3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jiben_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJIBEN4: {
          if ("layout/include_jiben_4_0".equals(tag)) {
            return new IncludeJiben4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jiben_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJIBEN5: {
          if ("layout/include_jiben_5_0".equals(tag)) {
            return new IncludeJiben5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jiben_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJICHU2: {
          if ("layout/include_jichu_2_0".equals(tag)) {
            return new IncludeJichu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jichu_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJICHU3: {
          if ("layout/include_jichu_3_0".equals(tag)) {
            return new IncludeJichu3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jichu_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODY1BRUNCH: {
          if ("layout/item_body1_brunch_0".equals(tag)) {
            return new ItemBody1BrunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_body1_brunch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODY1CANGGAN: {
          if ("layout/item_body1_canggan_0".equals(tag)) {
            return new ItemBody1CangganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_body1_canggan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODY1TRUNK: {
          if ("layout/item_body1_trunk_0".equals(tag)) {
            return new ItemBody1TrunkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_body1_trunk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBODY1ZHUXING: {
          if ("layout/item_body1_zhuxing_0".equals(tag)) {
            return new ItemBody1ZhuxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_body1_zhuxing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKTAB: {
          if ("layout/item_book_tab_0".equals(tag)) {
            return new ItemBookTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGANZHI: {
          if ("layout/item_gan_zhi_0".equals(tag)) {
            return new ItemGanZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gan_zhi is invalid. Received: " + tag);
        }
        // The three layouts at codes 29, 30 and 31 share a prefix, but the equals test is exact. A
        // view tagged for the small variant fails this check and throws.
        case  LAYOUT_ITEMGANZHIBIG: {
          if ("layout/item_gan_zhi_big_0".equals(tag)) {
            return new ItemGanZhiBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gan_zhi_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGANZHISMALL: {
          if ("layout/item_gan_zhi_small_0".equals(tag)) {
            return new ItemGanZhiSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gan_zhi_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGWEI: {
          if ("layout/item_gong_wei_0".equals(tag)) {
            return new ItemGongWeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gong_wei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGWEITV: {
          if ("layout/item_gong_wei_tv_0".equals(tag)) {
            return new ItemGongWeiTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gong_wei_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJICHUBOOKEXAMPLE: {
          if ("layout/item_jichu_book_example_0".equals(tag)) {
            return new ItemJichuBookExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jichu_book_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKSHENSHA: {
          if ("layout/item_luck_shensha_0".equals(tag)) {
            return new ItemLuckShenshaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luck_shensha is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEDAY: {
          if ("layout/item_plate_day_0".equals(tag)) {
            return new ItemPlateDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEHOUR: {
          if ("layout/item_plate_hour_0".equals(tag)) {
            return new ItemPlateHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATELUCK: {
          if ("layout/item_plate_luck_0".equals(tag)) {
            return new ItemPlateLuckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_luck is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEMONTH: {
          if ("layout/item_plate_month_0".equals(tag)) {
            return new ItemPlateMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEYEAR: {
          if ("layout/item_plate_year_0".equals(tag)) {
            return new ItemPlateYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEYEAR2: {
          // "layout/item_plate_year2_0" is a prefix of the year2_text tag but not equal to it. A
          // year2_text view sent with this id therefore throws instead of building
          // ItemPlateYear2BindingImpl.
          if ("layout/item_plate_year2_0".equals(tag)) {
            return new ItemPlateYear2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_year2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEYEAR2TEXT: {
          if ("layout/item_plate_year2_text_0".equals(tag)) {
            return new ItemPlateYear2TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_year2_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENSHATV: {
          if ("layout/item_shensha_tv_0".equals(tag)) {
            return new ItemShenshaTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shensha_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUXING: {
          if ("layout/item_wuxing_0".equals(tag)) {
            return new ItemWuxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wuxing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODY1FM: {
          if ("layout/layout_body1_fm_0".equals(tag)) {
            return new LayoutBody1FmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body1_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODY2FM: {
          if ("layout/layout_body2_fm_0".equals(tag)) {
            return new LayoutBody2FmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body2_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODY3FM: {
          if ("layout/layout_body3_fm_0".equals(tag)) {
            return new LayoutBody3FmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body3_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODYINFO: {
          if ("layout/layout_body_info_0".equals(tag)) {
            // Last of the 48 cases; code 48 is the highest value INTERNAL_LAYOUT_ID_LOOKUP can
            // return.
            return new LayoutBodyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every code from 1 to 48 has a case that returns
    // or throws.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. It returns null for a null or empty array before touching
   * any table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the array first means views[0] below cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same "above 0" rule as the single-view method, so unknown
    // layouts return null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout, the method returns null once the first view
      // has a tag, and still throws if that tag is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks: "layout/item_book_0" maps back to R.layout.item_book. A null tag and
   * an unknown tag both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for "not here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives 0 for null directly; the map holds no null key, so a lookup would also have found
    // nothing.
    if (tag == null) {
      return 0;
    }
    // A tag with a different suffix or case, such as "layout/Item_Book_0", is a different key and
    // yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The missing-key case becomes 0 before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a property id: 2 gives "bean" and 29 gives "vm". Ids outside 0 to 32,
   * including negative ones, give null, because SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList on every call, sized exactly for the eight mappers added, each a fresh
   * instance. Callers receive their own mutable list, in the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the base data-binding library's own mapper; the other seven come from
    // further modules, each under its own package.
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
   * Index-to-name table for property ids. Keys 0 to 32 are dense, giving 33 entries, which matches
   * the initial capacity passed to the SparseArray.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // 0 maps to "_all", the data-binding id used when every property is reported as changed at
      // once.
      sKeys.put(0, "_all");
      // Ids 1 to 32 follow case-sensitive character order of the names. That is why "fList" (8)
      // comes before "father" (9) and "zIndex" (31) before "zgCb" (32): capital letters sort ahead
      // of lowercase.
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "branchList");
      sKeys.put(5, "cardNumberId");
      sKeys.put(6, "click");
      sKeys.put(7, "dayunOpen");
      sKeys.put(8, "fList");
      sKeys.put(9, "father");
      sKeys.put(10, "flag");
      sKeys.put(11, "god");
      sKeys.put(12, "gw");
      sKeys.put(13, "isExpansion");
      sKeys.put(14, "isHead");
      sKeys.put(15, "isUp");
      sKeys.put(16, "jiBen");
      sKeys.put(17, "land");
      sKeys.put(18, "landType");
      // A one-letter property name; it is stored and returned as given, with no expansion.
      sKeys.put(19, "m");
      sKeys.put(20, "names");
      sKeys.put(21, "ppb");
      sKeys.put(22, "rb");
      sKeys.put(23, "sex");
      sKeys.put(24, "shenShaShow");
      sKeys.put(25, "str");
      sKeys.put(26, "trunkList");
      sKeys.put(27, "type");
      sKeys.put(28, "vg");
      sKeys.put(29, "vm");
      sKeys.put(30, "xpShowGone");
      sKeys.put(31, "zIndex");
      // 32 is the highest key, so convertBrIdToString returns null from 33 upward.
      sKeys.put(32, "zgCb");
    }
  }

  /**
   * Tag-to-layout-id table read only by getLayoutId in the shown code. It holds the same 48
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is exactly the tag string that the
   * single-view getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here because its keys are strings, while the id-keyed tables use the
     * Android sparse arrays; 48 is only the starting capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key is "layout/" plus the layout name plus "_0". A tag with any other ending, such
      // as "layout/activity_pai_pan_1", is absent, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_pai_pan_0", R.layout.activity_pai_pan);
      sKeys.put("layout/activity_zhi_neng_0", R.layout.activity_zhi_neng);
      sKeys.put("layout/dialog_gan_zhi_0", R.layout.dialog_gan_zhi);
      sKeys.put("layout/dialog_gan_zhi_small_0", R.layout.dialog_gan_zhi_small);
      sKeys.put("layout/fragment_duan_shi1_0", R.layout.fragment_duan_shi1);
      sKeys.put("layout/fragment_duopan_pai_pan_0", R.layout.fragment_duopan_pai_pan);
      sKeys.put("layout/fragment_ji_ben_0", R.layout.fragment_ji_ben);
      sKeys.put("layout/fragment_ji_chu_0", R.layout.fragment_ji_chu);
      sKeys.put("layout/fragment_start_paipan_0", R.layout.fragment_start_paipan);
      sKeys.put("layout/fragment_xp_0", R.layout.fragment_xp);
      sKeys.put("layout/fragment_zhi_neng_gan_zhi_0", R.layout.fragment_zhi_neng_gan_zhi);
      sKeys.put("layout/fragment_zhi_neng_gan_zhi_small_0", R.layout.fragment_zhi_neng_gan_zhi_small);
      sKeys.put("layout/fragment_zhi_neng_gong_wei_0", R.layout.fragment_zhi_neng_gong_wei);
      sKeys.put("layout/fragment_zhi_neng_liu_qin_0", R.layout.fragment_zhi_neng_liu_qin);
      sKeys.put("layout/fragment_zhi_neng_liu_qin1_0", R.layout.fragment_zhi_neng_liu_qin1);
      sKeys.put("layout/fragment_zhi_neng_liu_tong_0", R.layout.fragment_zhi_neng_liu_tong);
      sKeys.put("layout/include_jiben_2_0", R.layout.include_jiben_2);
      sKeys.put("layout/include_jiben_3_0", R.layout.include_jiben_3);
      sKeys.put("layout/include_jiben_4_0", R.layout.include_jiben_4);
      sKeys.put("layout/include_jiben_5_0", R.layout.include_jiben_5);
      sKeys.put("layout/include_jichu_2_0", R.layout.include_jichu_2);
      sKeys.put("layout/include_jichu_3_0", R.layout.include_jichu_3);
      // The key text must match the case literal in getDataBinder character for character,
      // including spelling as written; here that is "layout/item_body1_brunch_0" in both places.
      sKeys.put("layout/item_body1_brunch_0", R.layout.item_body1_brunch);
      sKeys.put("layout/item_body1_canggan_0", R.layout.item_body1_canggan);
      sKeys.put("layout/item_body1_trunk_0", R.layout.item_body1_trunk);
      sKeys.put("layout/item_body1_zhuxing_0", R.layout.item_body1_zhuxing);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_book_tab_0", R.layout.item_book_tab);
      sKeys.put("layout/item_gan_zhi_0", R.layout.item_gan_zhi);
      sKeys.put("layout/item_gan_zhi_big_0", R.layout.item_gan_zhi_big);
      sKeys.put("layout/item_gan_zhi_small_0", R.layout.item_gan_zhi_small);
      sKeys.put("layout/item_gong_wei_0", R.layout.item_gong_wei);
      sKeys.put("layout/item_gong_wei_tv_0", R.layout.item_gong_wei_tv);
      sKeys.put("layout/item_jichu_book_example_0", R.layout.item_jichu_book_example);
      sKeys.put("layout/item_luck_shensha_0", R.layout.item_luck_shensha);
      sKeys.put("layout/item_plate_day_0", R.layout.item_plate_day);
      sKeys.put("layout/item_plate_hour_0", R.layout.item_plate_hour);
      sKeys.put("layout/item_plate_luck_0", R.layout.item_plate_luck);
      sKeys.put("layout/item_plate_month_0", R.layout.item_plate_month);
      sKeys.put("layout/item_plate_year_0", R.layout.item_plate_year);
      sKeys.put("layout/item_plate_year2_0", R.layout.item_plate_year2);
      sKeys.put("layout/item_plate_year2_text_0", R.layout.item_plate_year2_text);
      sKeys.put("layout/item_shensha_tv_0", R.layout.item_shensha_tv);
      sKeys.put("layout/item_wuxing_0", R.layout.item_wuxing);
      sKeys.put("layout/layout_body1_fm_0", R.layout.layout_body1_fm);
      sKeys.put("layout/layout_body2_fm_0", R.layout.layout_body2_fm);
      sKeys.put("layout/layout_body3_fm_0", R.layout.layout_body3_fm);
      // Last of the 48 entries. A new layout needs its tag here as well as in the switch;
      // otherwise getLayoutId returns 0 for views that getDataBinder would still bind.
      sKeys.put("layout/layout_body_info_0", R.layout.layout_body_info);
    }
  }
}
