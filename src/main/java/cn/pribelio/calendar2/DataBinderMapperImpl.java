/*
 * Turns an Android layout resource ID and its inflated root view into the matching ViewDataBinding
 * subclass for this app module's layouts. It also answers the reverse and name lookups that the
 * data binding library asks of a mapper. A lookup first turns the R.layout ID into a dense local
 * code from 1 to 69 through LayoutCodesById_. getDataBinder then picks one of two bind methods by
 * code range, and that method checks the root view's tag string before it constructs the binding.
 * LayoutIdByTag maps the same tag strings back to R.layout IDs for getLayoutId, BrIdNames turns BR
 * IDs into names, and collectDependencies returns the mappers of other modules. The static tables
 * are filled once by static initializers, and this code only reads them afterwards.
 */
package cn.pribelio.calendar2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.databinding.ActivityAddFriendsBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityAddOrModifyRemindBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityDetailBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityFriendsBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityGanZhiBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityJieJiaRiBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityJieQiWuHouBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityModifyFriendBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityRemindListBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityShaiXuanBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityShaiXuanCommonBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityToolsBindingImpl;
import cn.pribelio.calendar2.databinding.ActivityZaoMaTouBindingImpl;
import cn.pribelio.calendar2.databinding.DialogAddRemindBindingImpl;
import cn.pribelio.calendar2.databinding.DialogDelTipBindingImpl;
import cn.pribelio.calendar2.databinding.DialogModifyFriendBindingImpl;
import cn.pribelio.calendar2.databinding.DialogRemindBindingImpl;
import cn.pribelio.calendar2.databinding.DialogRemindMethodBindingImpl;
import cn.pribelio.calendar2.databinding.DialogRemindRepeatBindingImpl;
import cn.pribelio.calendar2.databinding.DialogRemindRepeatBirthdayBindingImpl;
import cn.pribelio.calendar2.databinding.DialogRemindRepeatJlrBindingImpl;
import cn.pribelio.calendar2.databinding.DialogSwitchBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentAllBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarHomeBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarPersonalBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentCalendarWanBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateCalculationBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateConverBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateIntervalBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDateRunBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDingHouBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentDingQiBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentJieQiWuHouBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentMainRemindBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentRemindBindingImpl;
import cn.pribelio.calendar2.databinding.FragmentRemindListBindingImpl;
import cn.pribelio.calendar2.databinding.InclWanLunarBindingImpl;
import cn.pribelio.calendar2.databinding.IncludeHePan1BindingImpl;
import cn.pribelio.calendar2.databinding.IncludeHePan2BindingImpl;
import cn.pribelio.calendar2.databinding.ItemAllBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDaoDayBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDaoFestivalBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDateRunBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDingHouBindingImpl;
import cn.pribelio.calendar2.databinding.ItemDingQiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemFoFestivalBindingImpl;
import cn.pribelio.calendar2.databinding.ItemFriendsBindingImpl;
import cn.pribelio.calendar2.databinding.ItemJieJiaRiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemJieQiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemPersonal1GongyongBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindListBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindListHandleBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindListHandleHomeBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindListHomeBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindMethodBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindRepeatBindingImpl;
import cn.pribelio.calendar2.databinding.ItemRemindTitleBindingImpl;
import cn.pribelio.calendar2.databinding.ItemSectionBindingImpl;
import cn.pribelio.calendar2.databinding.ItemSectionRiBindingImpl;
import cn.pribelio.calendar2.databinding.ItemSectionRiItemBindingImpl;
import cn.pribelio.calendar2.databinding.ItemShaiXuanBindingImpl;
import cn.pribelio.calendar2.databinding.ItemShaiXuanHomeBindingImpl;
import cn.pribelio.calendar2.databinding.ItemShaiXuanOtherBindingImpl;
import cn.pribelio.calendar2.databinding.ItemWuHouBindingImpl;
import cn.pribelio.calendar2.databinding.ItemZaoMaTou0BindingImpl;
import cn.pribelio.calendar2.databinding.ItemZaoMaTouBindingImpl;
import cn.pribelio.calendar2.databinding.LayoutPersonal1FmBindingImpl;
import cn.pribelio.calendar2.databinding.LayoutRemindAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup hooks of the library's DataBinderMapper. The class has no instance fields,
 * so every instance gives the same answers, and the answers depend only on the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder reads 0 as "not one of these layouts". The 69 codes are consecutive and
   * follow the sorted order of the layout names. Codes 1 to 50 are bound by bindFirstLayoutGroup
   * and 51 to 69 by bindSecondLayoutGroup.
   */
  public static final int LAYOUT_ACTIVITYADDFRIENDS = 1;

  public static final int LAYOUT_ACTIVITYADDORMODIFYREMIND = 2;

  public static final int LAYOUT_ACTIVITYDETAIL = 3;

  public static final int LAYOUT_ACTIVITYFRIENDS = 4;

  public static final int LAYOUT_ACTIVITYGANZHI = 5;

  public static final int LAYOUT_ACTIVITYJIEJIARI = 6;

  public static final int LAYOUT_ACTIVITYJIEQIWUHOU = 7;

  public static final int LAYOUT_ACTIVITYMODIFYFRIEND = 8;

  public static final int LAYOUT_ACTIVITYREMINDLIST = 9;

  public static final int LAYOUT_ACTIVITYSHAIXUAN = 10;

  public static final int LAYOUT_ACTIVITYSHAIXUANCOMMON = 11;

  public static final int LAYOUT_ACTIVITYTOOLS = 12;

  public static final int LAYOUT_ACTIVITYZAOMATOU = 13;

  /**
   * The dialog layouts take codes 14 to 22. All of them are in the first group, since (22 - 1) /
   * 50 = 0.
   */
  public static final int LAYOUT_DIALOGADDREMIND = 14;

  public static final int LAYOUT_DIALOGDELTIP = 15;

  public static final int LAYOUT_DIALOGMODIFYFRIEND = 16;

  public static final int LAYOUT_DIALOGREMIND = 17;

  public static final int LAYOUT_DIALOGREMINDMETHOD = 18;

  public static final int LAYOUT_DIALOGREMINDREPEAT = 19;

  public static final int LAYOUT_DIALOGREMINDREPEATBIRTHDAY = 20;

  public static final int LAYOUT_DIALOGREMINDREPEATJLR = 21;

  public static final int LAYOUT_DIALOGSWITCH = 22;

  /**
   * The fragment layouts take codes 23 to 37, which are also all in the first group.
   */
  public static final int LAYOUT_FRAGMENTALL = 23;

  public static final int LAYOUT_FRAGMENTCALENDARDAO = 24;

  public static final int LAYOUT_FRAGMENTCALENDARHOME = 25;

  public static final int LAYOUT_FRAGMENTCALENDARPERSONAL = 26;

  public static final int LAYOUT_FRAGMENTCALENDARWAN = 27;

  public static final int LAYOUT_FRAGMENTDATECALCULATION = 28;

  public static final int LAYOUT_FRAGMENTDATECONVER = 29;

  public static final int LAYOUT_FRAGMENTDATEINTERVAL = 30;

  public static final int LAYOUT_FRAGMENTDATERUN = 31;

  public static final int LAYOUT_FRAGMENTDINGHOU = 32;

  public static final int LAYOUT_FRAGMENTDINGQI = 33;

  public static final int LAYOUT_FRAGMENTJIEQIWUHOU = 34;

  public static final int LAYOUT_FRAGMENTMAINREMIND = 35;

  public static final int LAYOUT_FRAGMENTREMIND = 36;

  public static final int LAYOUT_FRAGMENTREMINDLIST = 37;

  public static final int LAYOUT_INCLWANLUNAR = 38;

  public static final int LAYOUT_INCLUDEHEPAN1 = 39;

  public static final int LAYOUT_INCLUDEHEPAN2 = 40;

  /**
   * The item layouts start at code 41 and run to 67, so this family is split across both bind
   * methods.
   */
  public static final int LAYOUT_ITEMALL = 41;

  public static final int LAYOUT_ITEMDAODAY = 42;

  public static final int LAYOUT_ITEMDAOFESTIVAL = 43;

  public static final int LAYOUT_ITEMDATERUN = 44;

  public static final int LAYOUT_ITEMDINGHOU = 45;

  public static final int LAYOUT_ITEMDINGQI = 46;

  public static final int LAYOUT_ITEMFOFESTIVAL = 47;

  public static final int LAYOUT_ITEMFRIENDS = 48;

  public static final int LAYOUT_ITEMJIEJIARI = 49;

  /**
   * Code 50 is the last one in the first group: (50 - 1) / 50 = 0. bindFirstLayoutGroup's switch
   * ends with this layout.
   */
  public static final int LAYOUT_ITEMJIEQI = 50;

  /**
   * Code 51 opens the second group: (51 - 1) / 50 = 1. Any layout whose code crosses the 50
   * boundary must also have its case moved to the other bind method, or getDataBinder will return
   * null for it.
   */
  public static final int LAYOUT_ITEMPERSONAL1GONGYONG = 51;

  public static final int LAYOUT_ITEMREMINDLIST = 52;

  public static final int LAYOUT_ITEMREMINDLISTHANDLE = 53;

  public static final int LAYOUT_ITEMREMINDLISTHANDLEHOME = 54;

  public static final int LAYOUT_ITEMREMINDLISTHOME = 55;

  public static final int LAYOUT_ITEMREMINDMETHOD = 56;

  public static final int LAYOUT_ITEMREMINDREPEAT = 57;

  public static final int LAYOUT_ITEMREMINDTITLE = 58;

  public static final int LAYOUT_ITEMSECTION = 59;

  public static final int LAYOUT_ITEMSECTIONRI = 60;

  public static final int LAYOUT_ITEMSECTIONRIITEM = 61;

  public static final int LAYOUT_ITEMSHAIXUAN = 62;

  public static final int LAYOUT_ITEMSHAIXUANHOME = 63;

  public static final int LAYOUT_ITEMSHAIXUANOTHER = 64;

  public static final int LAYOUT_ITEMWUHOU = 65;

  public static final int LAYOUT_ITEMZAOMATOU = 66;

  /**
   * Sorts right after LAYOUT_ITEMZAOMATOU because its layout name only adds a trailing 0. Its tag
   * is that name plus the usual _0 suffix.
   */
  public static final int LAYOUT_ITEMZAOMATOU0 = 67;

  public static final int LAYOUT_LAYOUTPERSONAL1FM = 68;

  /**
   * Highest code. 69 is also the number of layouts and the initial capacity of both
   * LayoutCodesById_ and LayoutIdByTag.layoutIdByTagName.
   */
  public static final int LAYOUT_LAYOUTREMINDALL = 69;

  /**
   * Maps each R.layout resource ID to its local code. Resource IDs are large and sparse, so an
   * int-keyed SparseIntArray gives the dense 1 to 69 codes that the switch statements need,
   * without boxing. The capacity of 69 matches the number of put calls below.
   */
  public static final SparseIntArray LayoutCodesById_ = new SparseIntArray(69);

  static {
    // Runs once, when the class is initialised, before any instance method can read the table. If
    // two puts used the same resource ID, the later code would replace the earlier one.
    LayoutCodesById_.put(R.layout.activity_add_friends, LAYOUT_ACTIVITYADDFRIENDS);
    LayoutCodesById_.put(R.layout.activity_add_or_modify_remind, LAYOUT_ACTIVITYADDORMODIFYREMIND);
    // Example: a view inflated from activity_detail looks up code 3 here. getDataBinder then sends
    // it to group (3 - 1) / 50 = 0.
    LayoutCodesById_.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    LayoutCodesById_.put(R.layout.activity_friends, LAYOUT_ACTIVITYFRIENDS);
    LayoutCodesById_.put(R.layout.activity_gan_zhi, LAYOUT_ACTIVITYGANZHI);
    LayoutCodesById_.put(R.layout.activity_jie_jia_ri, LAYOUT_ACTIVITYJIEJIARI);
    LayoutCodesById_.put(R.layout.activity_jie_qi_wu_hou, LAYOUT_ACTIVITYJIEQIWUHOU);
    LayoutCodesById_.put(R.layout.activity_modify_friend, LAYOUT_ACTIVITYMODIFYFRIEND);
    LayoutCodesById_.put(R.layout.activity_remind_list, LAYOUT_ACTIVITYREMINDLIST);
    LayoutCodesById_.put(R.layout.activity_shai_xuan, LAYOUT_ACTIVITYSHAIXUAN);
    LayoutCodesById_.put(R.layout.activity_shai_xuan_common, LAYOUT_ACTIVITYSHAIXUANCOMMON);
    LayoutCodesById_.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    LayoutCodesById_.put(R.layout.activity_zao_ma_tou, LAYOUT_ACTIVITYZAOMATOU);
    LayoutCodesById_.put(R.layout.dialog_add_remind, LAYOUT_DIALOGADDREMIND);
    LayoutCodesById_.put(R.layout.dialog_del_tip, LAYOUT_DIALOGDELTIP);
    LayoutCodesById_.put(R.layout.dialog_modify_friend, LAYOUT_DIALOGMODIFYFRIEND);
    LayoutCodesById_.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
    LayoutCodesById_.put(R.layout.dialog_remind_method, LAYOUT_DIALOGREMINDMETHOD);
    LayoutCodesById_.put(R.layout.dialog_remind_repeat, LAYOUT_DIALOGREMINDREPEAT);
    LayoutCodesById_.put(R.layout.dialog_remind_repeat_birthday, LAYOUT_DIALOGREMINDREPEATBIRTHDAY);
    LayoutCodesById_.put(R.layout.dialog_remind_repeat_jlr, LAYOUT_DIALOGREMINDREPEATJLR);
    LayoutCodesById_.put(R.layout.dialog_switch, LAYOUT_DIALOGSWITCH);
    LayoutCodesById_.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    LayoutCodesById_.put(R.layout.fragment_calendar_dao, LAYOUT_FRAGMENTCALENDARDAO);
    LayoutCodesById_.put(R.layout.fragment_calendar_home, LAYOUT_FRAGMENTCALENDARHOME);
    LayoutCodesById_.put(R.layout.fragment_calendar_personal, LAYOUT_FRAGMENTCALENDARPERSONAL);
    LayoutCodesById_.put(R.layout.fragment_calendar_wan, LAYOUT_FRAGMENTCALENDARWAN);
    LayoutCodesById_.put(R.layout.fragment_date_calculation, LAYOUT_FRAGMENTDATECALCULATION);
    LayoutCodesById_.put(R.layout.fragment_date_conver, LAYOUT_FRAGMENTDATECONVER);
    LayoutCodesById_.put(R.layout.fragment_date_interval, LAYOUT_FRAGMENTDATEINTERVAL);
    LayoutCodesById_.put(R.layout.fragment_date_run, LAYOUT_FRAGMENTDATERUN);
    LayoutCodesById_.put(R.layout.fragment_ding_hou, LAYOUT_FRAGMENTDINGHOU);
    LayoutCodesById_.put(R.layout.fragment_ding_qi, LAYOUT_FRAGMENTDINGQI);
    LayoutCodesById_.put(R.layout.fragment_jie_qi_wu_hou, LAYOUT_FRAGMENTJIEQIWUHOU);
    LayoutCodesById_.put(R.layout.fragment_main_remind, LAYOUT_FRAGMENTMAINREMIND);
    LayoutCodesById_.put(R.layout.fragment_remind, LAYOUT_FRAGMENTREMIND);
    LayoutCodesById_.put(R.layout.fragment_remind_list, LAYOUT_FRAGMENTREMINDLIST);
    LayoutCodesById_.put(R.layout.incl_wan_lunar, LAYOUT_INCLWANLUNAR);
    LayoutCodesById_.put(R.layout.include_he_pan_1, LAYOUT_INCLUDEHEPAN1);
    LayoutCodesById_.put(R.layout.include_he_pan_2, LAYOUT_INCLUDEHEPAN2);
    LayoutCodesById_.put(R.layout.item_all, LAYOUT_ITEMALL);
    LayoutCodesById_.put(R.layout.item_dao_day, LAYOUT_ITEMDAODAY);
    LayoutCodesById_.put(R.layout.item_dao_festival, LAYOUT_ITEMDAOFESTIVAL);
    LayoutCodesById_.put(R.layout.item_date_run, LAYOUT_ITEMDATERUN);
    LayoutCodesById_.put(R.layout.item_ding_hou, LAYOUT_ITEMDINGHOU);
    LayoutCodesById_.put(R.layout.item_ding_qi, LAYOUT_ITEMDINGQI);
    LayoutCodesById_.put(R.layout.item_fo_festival, LAYOUT_ITEMFOFESTIVAL);
    LayoutCodesById_.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    LayoutCodesById_.put(R.layout.item_jie_jia_ri, LAYOUT_ITEMJIEJIARI);
    LayoutCodesById_.put(R.layout.item_jie_qi, LAYOUT_ITEMJIEQI);
    LayoutCodesById_.put(R.layout.item_personal1_gongyong, LAYOUT_ITEMPERSONAL1GONGYONG);
    LayoutCodesById_.put(R.layout.item_remind_list, LAYOUT_ITEMREMINDLIST);
    LayoutCodesById_.put(R.layout.item_remind_list_handle, LAYOUT_ITEMREMINDLISTHANDLE);
    LayoutCodesById_.put(R.layout.item_remind_list_handle_home, LAYOUT_ITEMREMINDLISTHANDLEHOME);
    LayoutCodesById_.put(R.layout.item_remind_list_home, LAYOUT_ITEMREMINDLISTHOME);
    LayoutCodesById_.put(R.layout.item_remind_method, LAYOUT_ITEMREMINDMETHOD);
    LayoutCodesById_.put(R.layout.item_remind_repeat, LAYOUT_ITEMREMINDREPEAT);
    LayoutCodesById_.put(R.layout.item_remind_title, LAYOUT_ITEMREMINDTITLE);
    LayoutCodesById_.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    LayoutCodesById_.put(R.layout.item_section_ri, LAYOUT_ITEMSECTIONRI);
    LayoutCodesById_.put(R.layout.item_section_ri_item, LAYOUT_ITEMSECTIONRIITEM);
    LayoutCodesById_.put(R.layout.item_shai_xuan, LAYOUT_ITEMSHAIXUAN);
    LayoutCodesById_.put(R.layout.item_shai_xuan_home, LAYOUT_ITEMSHAIXUANHOME);
    LayoutCodesById_.put(R.layout.item_shai_xuan_other, LAYOUT_ITEMSHAIXUANOTHER);
    LayoutCodesById_.put(R.layout.item_wu_hou, LAYOUT_ITEMWUHOU);
    LayoutCodesById_.put(R.layout.item_zao_ma_tou, LAYOUT_ITEMZAOMATOU);
    LayoutCodesById_.put(R.layout.item_zao_ma_tou0, LAYOUT_ITEMZAOMATOU0);
    LayoutCodesById_.put(R.layout.layout_personal1_fm, LAYOUT_LAYOUTPERSONAL1FM);
    // Last put. After this line the table holds 69 entries, and in this code it is only read by
    // the two getDataBinder overloads.
    LayoutCodesById_.put(R.layout.layout_remind_all, LAYOUT_LAYOUTREMINDALL);
  }

  /**
   * Binds a single-root layout. An unknown ID returns null before the view is touched, so even a
   * null view is accepted in that case. For a known ID, the view's tag must be present and must
   * equal the exact string that the chosen bind method expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_remind_list gives code 52. An ID that is not registered above gives the
    // SparseIntArray default of 0 and goes straight to the final return null.
    int localizedLayoutId = LayoutCodesById_.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null view at this point throws
      // NullPointerException from getTag, not the RuntimeException below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root cannot be checked, so the call fails here. It does
        // not return null, which would make the layout look unknown to this mapper.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are bound in groups of 50
      switch((localizedLayoutId-1) / 50) {
        // Integer division sends codes 1 to 50 to group 0. For example, code 23 gives (23 - 1) /
        // 50 = 0.
        case 0: {
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 69 give group 1, for example (69 - 1) / 50 = 1. The minus one is needed
        // because codes start at 1. Without it, code 50 would give 50 / 50 = 1 and reach
        // bindSecondLayoutGroup, which has no case for it and returns null.
        case 1: {
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown IDs, and for any group number other than 0 or 1, which none of the 69
    // codes produces.
    return null;
  }

  /**
   * Handles codes 1 to 50. Each case compares the tag with one fixed string (layout/, then the
   * layout name, then _0) and builds that layout's binding from the component and the root view.
   * Any other tag throws IllegalArgumentException naming the layout and the tag received. The
   * method is public, but it only recognises codes of the first group.
   */
  public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // The string literal is the receiver of equals. A tag that is not a String, or a null tag
      // when this method is called directly, just fails the comparison and reaches the throw, with
      // no NullPointerException or ClassCastException.
      case  LAYOUT_ACTIVITYADDFRIENDS: {
        if ("layout/activity_add_friends_0".equals(tag)) {
          return new ActivityAddFriendsBindingImpl(component, view);
        }
        // String concatenation renders the received tag, or the word null, so the message shows
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDORMODIFYREMIND: {
        if ("layout/activity_add_or_modify_remind_0".equals(tag)) {
          return new ActivityAddOrModifyRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_modify_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDS: {
        if ("layout/activity_friends_0".equals(tag)) {
          return new ActivityFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGANZHI: {
        if ("layout/activity_gan_zhi_0".equals(tag)) {
          return new ActivityGanZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gan_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIEJIARI: {
        if ("layout/activity_jie_jia_ri_0".equals(tag)) {
          return new ActivityJieJiaRiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jie_jia_ri is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIEQIWUHOU: {
        if ("layout/activity_jie_qi_wu_hou_0".equals(tag)) {
          return new ActivityJieQiWuHouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jie_qi_wu_hou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYFRIEND: {
        if ("layout/activity_modify_friend_0".equals(tag)) {
          return new ActivityModifyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDLIST: {
        if ("layout/activity_remind_list_0".equals(tag)) {
          return new ActivityRemindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAIXUAN: {
        if ("layout/activity_shai_xuan_0".equals(tag)) {
          return new ActivityShaiXuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shai_xuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAIXUANCOMMON: {
        if ("layout/activity_shai_xuan_common_0".equals(tag)) {
          return new ActivityShaiXuanCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shai_xuan_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLS: {
        if ("layout/activity_tools_0".equals(tag)) {
          return new ActivityToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZAOMATOU: {
        if ("layout/activity_zao_ma_tou_0".equals(tag)) {
          return new ActivityZaoMaTouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zao_ma_tou is invalid. Received: " + tag);
      }
      // The dialog cases follow the same pattern. Each binding class name is the layout name in
      // camel case with BindingImpl appended.
      case  LAYOUT_DIALOGADDREMIND: {
        if ("layout/dialog_add_remind_0".equals(tag)) {
          return new DialogAddRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELTIP: {
        if ("layout/dialog_del_tip_0".equals(tag)) {
          return new DialogDelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODIFYFRIEND: {
        if ("layout/dialog_modify_friend_0".equals(tag)) {
          return new DialogModifyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMIND: {
        if ("layout/dialog_remind_0".equals(tag)) {
          return new DialogRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDMETHOD: {
        if ("layout/dialog_remind_method_0".equals(tag)) {
          return new DialogRemindMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDREPEAT: {
        if ("layout/dialog_remind_repeat_0".equals(tag)) {
          return new DialogRemindRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDREPEATBIRTHDAY: {
        if ("layout/dialog_remind_repeat_birthday_0".equals(tag)) {
          return new DialogRemindRepeatBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_repeat_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDREPEATJLR: {
        if ("layout/dialog_remind_repeat_jlr_0".equals(tag)) {
          return new DialogRemindRepeatJlrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_repeat_jlr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCH: {
        if ("layout/dialog_switch_0".equals(tag)) {
          return new DialogSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALL: {
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARDAO: {
        if ("layout/fragment_calendar_dao_0".equals(tag)) {
          return new FragmentCalendarDaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_dao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARHOME: {
        if ("layout/fragment_calendar_home_0".equals(tag)) {
          return new FragmentCalendarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARPERSONAL: {
        if ("layout/fragment_calendar_personal_0".equals(tag)) {
          return new FragmentCalendarPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARWAN: {
        if ("layout/fragment_calendar_wan_0".equals(tag)) {
          return new FragmentCalendarWanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_wan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATECALCULATION: {
        if ("layout/fragment_date_calculation_0".equals(tag)) {
          return new FragmentDateCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATECONVER: {
        if ("layout/fragment_date_conver_0".equals(tag)) {
          return new FragmentDateConverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_conver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEINTERVAL: {
        if ("layout/fragment_date_interval_0".equals(tag)) {
          return new FragmentDateIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATERUN: {
        if ("layout/fragment_date_run_0".equals(tag)) {
          return new FragmentDateRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINGHOU: {
        if ("layout/fragment_ding_hou_0".equals(tag)) {
          return new FragmentDingHouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ding_hou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINGQI: {
        if ("layout/fragment_ding_qi_0".equals(tag)) {
          return new FragmentDingQiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ding_qi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIEQIWUHOU: {
        if ("layout/fragment_jie_qi_wu_hou_0".equals(tag)) {
          return new FragmentJieQiWuHouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jie_qi_wu_hou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINREMIND: {
        if ("layout/fragment_main_remind_0".equals(tag)) {
          return new FragmentMainRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMIND: {
        if ("layout/fragment_remind_0".equals(tag)) {
          return new FragmentRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDLIST: {
        if ("layout/fragment_remind_list_0".equals(tag)) {
          return new FragmentRemindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLWANLUNAR: {
        if ("layout/incl_wan_lunar_0".equals(tag)) {
          return new InclWanLunarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incl_wan_lunar is invalid. Received: " + tag);
      }
      // The underscore before the digit stays in the tag (include_he_pan_1_0) but is dropped from
      // the class name IncludeHePan1BindingImpl. Each tag literal therefore has to follow the
      // layout name, not the class name.
      case  LAYOUT_INCLUDEHEPAN1: {
        if ("layout/include_he_pan_1_0".equals(tag)) {
          return new IncludeHePan1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_he_pan_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEPAN2: {
        if ("layout/include_he_pan_2_0".equals(tag)) {
          return new IncludeHePan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_he_pan_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALL: {
        if ("layout/item_all_0".equals(tag)) {
          return new ItemAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAODAY: {
        if ("layout/item_dao_day_0".equals(tag)) {
          return new ItemDaoDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dao_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAOFESTIVAL: {
        if ("layout/item_dao_festival_0".equals(tag)) {
          return new ItemDaoFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dao_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATERUN: {
        if ("layout/item_date_run_0".equals(tag)) {
          return new ItemDateRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_run is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDINGHOU: {
        if ("layout/item_ding_hou_0".equals(tag)) {
          return new ItemDingHouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ding_hou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDINGQI: {
        if ("layout/item_ding_qi_0".equals(tag)) {
          return new ItemDingQiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ding_qi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOFESTIVAL: {
        if ("layout/item_fo_festival_0".equals(tag)) {
          return new ItemFoFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fo_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDS: {
        if ("layout/item_friends_0".equals(tag)) {
          return new ItemFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIEJIARI: {
        if ("layout/item_jie_jia_ri_0".equals(tag)) {
          return new ItemJieJiaRiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jie_jia_ri is invalid. Received: " + tag);
      }
      // Last case of the first group, code 50. A code of 51 or higher finds no case here and
      // reaches the return null below.
      case  LAYOUT_ITEMJIEQI: {
        if ("layout/item_jie_qi_0".equals(tag)) {
          return new ItemJieQiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jie_qi is invalid. Received: " + tag);
      }
    }
    // Reached only for codes this switch does not list, such as 51 to 69 passed in directly.
    // getDataBinder never routes those codes here.
    return null;
  }

  /**
   * Applies the same tag check as bindFirstLayoutGroup to codes 51 to 69. getDataBinder calls it
   * for group 1, and any other code falls through to null.
   */
  public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // First code of this group, 51. The tag keeps the digit inside the name (personal1),
      // followed by the _0 suffix.
      case  LAYOUT_ITEMPERSONAL1GONGYONG: {
        if ("layout/item_personal1_gongyong_0".equals(tag)) {
          return new ItemPersonal1GongyongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal1_gongyong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDLIST: {
        if ("layout/item_remind_list_0".equals(tag)) {
          return new ItemRemindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDLISTHANDLE: {
        if ("layout/item_remind_list_handle_0".equals(tag)) {
          return new ItemRemindListHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_list_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDLISTHANDLEHOME: {
        if ("layout/item_remind_list_handle_home_0".equals(tag)) {
          return new ItemRemindListHandleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_list_handle_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDLISTHOME: {
        if ("layout/item_remind_list_home_0".equals(tag)) {
          return new ItemRemindListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_list_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDMETHOD: {
        if ("layout/item_remind_method_0".equals(tag)) {
          return new ItemRemindMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDREPEAT: {
        if ("layout/item_remind_repeat_0".equals(tag)) {
          return new ItemRemindRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDTITLE: {
        if ("layout/item_remind_title_0".equals(tag)) {
          return new ItemRemindTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTION: {
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONRI: {
        if ("layout/item_section_ri_0".equals(tag)) {
          return new ItemSectionRiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_ri is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONRIITEM: {
        if ("layout/item_section_ri_item_0".equals(tag)) {
          return new ItemSectionRiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_ri_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAIXUAN: {
        if ("layout/item_shai_xuan_0".equals(tag)) {
          return new ItemShaiXuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shai_xuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAIXUANHOME: {
        if ("layout/item_shai_xuan_home_0".equals(tag)) {
          return new ItemShaiXuanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shai_xuan_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAIXUANOTHER: {
        if ("layout/item_shai_xuan_other_0".equals(tag)) {
          return new ItemShaiXuanOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shai_xuan_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWUHOU: {
        if ("layout/item_wu_hou_0".equals(tag)) {
          return new ItemWuHouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wu_hou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAOMATOU: {
        if ("layout/item_zao_ma_tou_0".equals(tag)) {
          return new ItemZaoMaTouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zao_ma_tou is invalid. Received: " + tag);
      }
      // This tag differs from the item_zao_ma_tou tag in the case above only by one extra
      // character, and the exact equals comparison keeps the two layouts apart.
      case  LAYOUT_ITEMZAOMATOU0: {
        if ("layout/item_zao_ma_tou0_0".equals(tag)) {
          return new ItemZaoMaTou0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zao_ma_tou0 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONAL1FM: {
        if ("layout/layout_personal1_fm_0".equals(tag)) {
          return new LayoutPersonal1FmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal1_fm is invalid. Received: " + tag);
      }
      // Highest code, 69. The dispatch in getDataBinder leaves room for codes up to 100, that is
      // 31 more, before a group 2 would be produced that neither bind method handles.
      case  LAYOUT_LAYOUTREMINDALL: {
        if ("layout/layout_remind_all_0".equals(tag)) {
          return new LayoutRemindAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remind_all is invalid. Received: " + tag);
      }
    }
    // Reached for codes outside 51 to 69.
    return null;
  }

  /**
   * Variant for a layout bound across several root views. A null or empty array returns null at
   * once. For a known layout only the first view's tag is checked, and a missing tag throws. No
   * branch here constructs a binding, so every call that does not throw returns null, whatever the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown ID returns null without reading any
    // view.
    int localizedLayoutId = LayoutCodesById_.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first element is read without a null check, so for a known layout an array starting
      // with null throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the bind step: turns a root tag string back into its R.layout ID through
   * LayoutIdByTag. Example: "layout/dialog_switch_0" yields R.layout.dialog_switch. A tag without
   * the _0 suffix, or one not registered there, is absent and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer, 0, as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer so that a missing key shows up as null. Unboxing that null straight into an
    // int would throw NullPointerException.
    Integer tmpVal = LayoutIdByTag.layoutIdByTagName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the BR ID up in BrIdNames. SparseArray.get returns null for an ID it does not hold. For
   * example, 7 gives "click", while 51 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdNames.brIdNames.get(id);
  }

  /**
   * Builds a new list on each call, holding one freshly created mapper from each of nine other
   * modules in a fixed order. The capacity of 9 matches the number of adds, so the list never has
   * to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bmob.paipan.DataBinderMapperImpl());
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
   * Table from numeric BR IDs to their names. ID 0 is _all, and IDs 1 to 50 follow character-code
   * order, where an upper-case letter sorts before any lower-case one: fList comes before father,
   * and zIndex before zg. The nested class is initialised on first access, which here is the first
   * convertBrIdToString call.
   */
  public static class BrIdNames {
    /**
     * Capacity 51 covers IDs 0 to 50, with one put each. SparseArray keeps its keys sorted and
     * finds them by binary search.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(51);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "address");
      brIdNames.put(2, "bean");
      brIdNames.put(3, "bg");
      brIdNames.put(4, "birthday");
      brIdNames.put(5, "branchList");
      brIdNames.put(6, "cardNumberId");
      brIdNames.put(7, "click");
      brIdNames.put(8, "color");
      brIdNames.put(9, "content");
      brIdNames.put(10, "dayunOpen");
      brIdNames.put(11, "fList");
      brIdNames.put(12, "father");
      brIdNames.put(13, "flag");
      brIdNames.put(14, "friends");
      brIdNames.put(15, "friendsString");
      brIdNames.put(16, "god");
      brIdNames.put(17, "gods");
      brIdNames.put(18, "gw");
      brIdNames.put(19, "isExpansion");
      brIdNames.put(20, "isHead");
      brIdNames.put(21, "isUp");
      brIdNames.put(22, "jiBen");
      brIdNames.put(23, "jieQi");
      brIdNames.put(24, "land");
      brIdNames.put(25, "landType");
      brIdNames.put(26, "m");
      brIdNames.put(27, "msgSize");
      brIdNames.put(28, "names");
      brIdNames.put(29, "num");
      brIdNames.put(30, "ppb");
      brIdNames.put(31, "rb");
      brIdNames.put(32, "remindMethodString");
      brIdNames.put(33, "remindRepeatString");
      brIdNames.put(34, "sex");
      brIdNames.put(35, "shenShaShow");
      brIdNames.put(36, "solar2");
      brIdNames.put(37, "str");
      brIdNames.put(38, "time");
      brIdNames.put(39, "timeString");
      brIdNames.put(40, "title");
      brIdNames.put(41, "trunkList");
      brIdNames.put(42, "txt");
      brIdNames.put(43, "type");
      brIdNames.put(44, "vg");
      brIdNames.put(45, "vm");
      brIdNames.put(46, "xinZuo");
      brIdNames.put(47, "xpShowGone");
      brIdNames.put(48, "zIndex");
      brIdNames.put(49, "zg");
      brIdNames.put(50, "zgCb");
    }
  }

  /**
   * Inverse of the tag checks in the two bind methods. Every key here must be the same literal
   * that bindFirstLayoutGroup or bindSecondLayoutGroup accepts for that layout. Otherwise
   * getLayoutId would return a layout whose binding then rejects the tag.
   */
  public static class LayoutIdByTag {
    /**
     * Keyed by the full tag string, with 69 entries, one for each layout in LayoutCodesById_. The
     * nested class and this map are set up on the first getLayoutId call, not when the outer class
     * loads.
     */
    public static final HashMap<String, Integer> layoutIdByTagName = new HashMap<String, Integer>(69);

    static {

      // Each value is the resource ID, not the local code. Example: "layout/activity_tools_0"
      // gives R.layout.activity_tools, which LayoutCodesById_ turns into code 12 and getDataBinder
      // sends to group 0.
      layoutIdByTagName.put("layout/activity_add_friends_0", R.layout.activity_add_friends);

      layoutIdByTagName.put("layout/activity_add_or_modify_remind_0", R.layout.activity_add_or_modify_remind);

      layoutIdByTagName.put("layout/activity_detail_0", R.layout.activity_detail);

      layoutIdByTagName.put("layout/activity_friends_0", R.layout.activity_friends);

      layoutIdByTagName.put("layout/activity_gan_zhi_0", R.layout.activity_gan_zhi);

      layoutIdByTagName.put("layout/activity_jie_jia_ri_0", R.layout.activity_jie_jia_ri);

      layoutIdByTagName.put("layout/activity_jie_qi_wu_hou_0", R.layout.activity_jie_qi_wu_hou);

      layoutIdByTagName.put("layout/activity_modify_friend_0", R.layout.activity_modify_friend);

      layoutIdByTagName.put("layout/activity_remind_list_0", R.layout.activity_remind_list);

      layoutIdByTagName.put("layout/activity_shai_xuan_0", R.layout.activity_shai_xuan);

      layoutIdByTagName.put("layout/activity_shai_xuan_common_0", R.layout.activity_shai_xuan_common);

      layoutIdByTagName.put("layout/activity_tools_0", R.layout.activity_tools);

      layoutIdByTagName.put("layout/activity_zao_ma_tou_0", R.layout.activity_zao_ma_tou);

      layoutIdByTagName.put("layout/dialog_add_remind_0", R.layout.dialog_add_remind);

      layoutIdByTagName.put("layout/dialog_del_tip_0", R.layout.dialog_del_tip);

      layoutIdByTagName.put("layout/dialog_modify_friend_0", R.layout.dialog_modify_friend);

      layoutIdByTagName.put("layout/dialog_remind_0", R.layout.dialog_remind);

      layoutIdByTagName.put("layout/dialog_remind_method_0", R.layout.dialog_remind_method);

      layoutIdByTagName.put("layout/dialog_remind_repeat_0", R.layout.dialog_remind_repeat);

      layoutIdByTagName.put("layout/dialog_remind_repeat_birthday_0", R.layout.dialog_remind_repeat_birthday);

      layoutIdByTagName.put("layout/dialog_remind_repeat_jlr_0", R.layout.dialog_remind_repeat_jlr);

      layoutIdByTagName.put("layout/dialog_switch_0", R.layout.dialog_switch);

      layoutIdByTagName.put("layout/fragment_all_0", R.layout.fragment_all);

      layoutIdByTagName.put("layout/fragment_calendar_dao_0", R.layout.fragment_calendar_dao);

      layoutIdByTagName.put("layout/fragment_calendar_home_0", R.layout.fragment_calendar_home);

      layoutIdByTagName.put("layout/fragment_calendar_personal_0", R.layout.fragment_calendar_personal);

      layoutIdByTagName.put("layout/fragment_calendar_wan_0", R.layout.fragment_calendar_wan);

      layoutIdByTagName.put("layout/fragment_date_calculation_0", R.layout.fragment_date_calculation);

      layoutIdByTagName.put("layout/fragment_date_conver_0", R.layout.fragment_date_conver);

      layoutIdByTagName.put("layout/fragment_date_interval_0", R.layout.fragment_date_interval);

      layoutIdByTagName.put("layout/fragment_date_run_0", R.layout.fragment_date_run);

      layoutIdByTagName.put("layout/fragment_ding_hou_0", R.layout.fragment_ding_hou);

      layoutIdByTagName.put("layout/fragment_ding_qi_0", R.layout.fragment_ding_qi);

      layoutIdByTagName.put("layout/fragment_jie_qi_wu_hou_0", R.layout.fragment_jie_qi_wu_hou);

      layoutIdByTagName.put("layout/fragment_main_remind_0", R.layout.fragment_main_remind);

      layoutIdByTagName.put("layout/fragment_remind_0", R.layout.fragment_remind);

      layoutIdByTagName.put("layout/fragment_remind_list_0", R.layout.fragment_remind_list);

      layoutIdByTagName.put("layout/incl_wan_lunar_0", R.layout.incl_wan_lunar);

      layoutIdByTagName.put("layout/include_he_pan_1_0", R.layout.include_he_pan_1);

      layoutIdByTagName.put("layout/include_he_pan_2_0", R.layout.include_he_pan_2);

      layoutIdByTagName.put("layout/item_all_0", R.layout.item_all);

      layoutIdByTagName.put("layout/item_dao_day_0", R.layout.item_dao_day);

      layoutIdByTagName.put("layout/item_dao_festival_0", R.layout.item_dao_festival);

      layoutIdByTagName.put("layout/item_date_run_0", R.layout.item_date_run);

      layoutIdByTagName.put("layout/item_ding_hou_0", R.layout.item_ding_hou);

      layoutIdByTagName.put("layout/item_ding_qi_0", R.layout.item_ding_qi);

      layoutIdByTagName.put("layout/item_fo_festival_0", R.layout.item_fo_festival);

      layoutIdByTagName.put("layout/item_friends_0", R.layout.item_friends);

      layoutIdByTagName.put("layout/item_jie_jia_ri_0", R.layout.item_jie_jia_ri);

      layoutIdByTagName.put("layout/item_jie_qi_0", R.layout.item_jie_qi);

      layoutIdByTagName.put("layout/item_personal1_gongyong_0", R.layout.item_personal1_gongyong);

      layoutIdByTagName.put("layout/item_remind_list_0", R.layout.item_remind_list);

      layoutIdByTagName.put("layout/item_remind_list_handle_0", R.layout.item_remind_list_handle);

      layoutIdByTagName.put("layout/item_remind_list_handle_home_0", R.layout.item_remind_list_handle_home);

      layoutIdByTagName.put("layout/item_remind_list_home_0", R.layout.item_remind_list_home);

      layoutIdByTagName.put("layout/item_remind_method_0", R.layout.item_remind_method);

      layoutIdByTagName.put("layout/item_remind_repeat_0", R.layout.item_remind_repeat);

      layoutIdByTagName.put("layout/item_remind_title_0", R.layout.item_remind_title);

      layoutIdByTagName.put("layout/item_section_0", R.layout.item_section);

      layoutIdByTagName.put("layout/item_section_ri_0", R.layout.item_section_ri);

      layoutIdByTagName.put("layout/item_section_ri_item_0", R.layout.item_section_ri_item);

      layoutIdByTagName.put("layout/item_shai_xuan_0", R.layout.item_shai_xuan);

      layoutIdByTagName.put("layout/item_shai_xuan_home_0", R.layout.item_shai_xuan_home);

      layoutIdByTagName.put("layout/item_shai_xuan_other_0", R.layout.item_shai_xuan_other);

      layoutIdByTagName.put("layout/item_wu_hou_0", R.layout.item_wu_hou);

      layoutIdByTagName.put("layout/item_zao_ma_tou_0", R.layout.item_zao_ma_tou);

      // A repeated key would quietly replace the earlier value, so this tag and the near-identical
      // zao_ma_tou tag above must stay distinct.
      layoutIdByTagName.put("layout/item_zao_ma_tou0_0", R.layout.item_zao_ma_tou0);

      layoutIdByTagName.put("layout/layout_personal1_fm_0", R.layout.layout_personal1_fm);

      // Last entry. This map and LayoutCodesById_ must list the same 69 layouts for the lookups in
      // both directions to agree.
      layoutIdByTagName.put("layout/layout_remind_all_0", R.layout.layout_remind_all);
    }
  }
}
