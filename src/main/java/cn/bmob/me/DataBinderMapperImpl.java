/*
 * Connects this module's layout resources to their data-binding classes for the androidx
 * DataBinding runtime. A layout resource id is first turned into a dense internal number from 1 to
 * 49 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number. The root view's
 * tag must then equal the expected "layout/<name>_0" string before the matching binding class is
 * built around the view. InnerLayoutIdLookup holds the reverse map from tag string to resource id
 * for getLayoutId, and InnerBrLookup turns binding-variable ids 0 to 15 into names for
 * convertBrIdToString. collectDependencies hands back eight more mappers so that layouts from
 * other libraries can be resolved too. All tables are filled once in static initialisers and are
 * only read afterwards, so a new layout needs a constant, a lookup entry, a switch case and a tag
 * entry, all kept in step.
 */
package cn.bmob.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.databinding.ActivityAboutBindingImpl;
import cn.bmob.me.databinding.ActivityBirthdayBindingImpl;
import cn.bmob.me.databinding.ActivityBirthdayDetailBindingImpl;
import cn.bmob.me.databinding.ActivityBirthdayUpdateBindingImpl;
import cn.bmob.me.databinding.ActivityDictFiveBindingImpl;
import cn.bmob.me.databinding.ActivityDictionaryBindingImpl;
import cn.bmob.me.databinding.ActivityDictionaryDetailBindingImpl;
import cn.bmob.me.databinding.ActivityGiveVipBindingImpl;
import cn.bmob.me.databinding.ActivityGuiZeBindingImpl;
import cn.bmob.me.databinding.ActivityHelpOpinionBindingImpl;
import cn.bmob.me.databinding.ActivityNeiRongSettingPaipanBindingImpl;
import cn.bmob.me.databinding.ActivityPianHaoBindingImpl;
import cn.bmob.me.databinding.ActivityPrivacySettingBindingImpl;
import cn.bmob.me.databinding.ActivityPushSettingBindingImpl;
import cn.bmob.me.databinding.ActivityQuanXianBindingImpl;
import cn.bmob.me.databinding.ActivityRILiBindingImpl;
import cn.bmob.me.databinding.ActivitySettingAccountSignOutBindingImpl;
import cn.bmob.me.databinding.ActivitySettingBaseBindingImpl;
import cn.bmob.me.databinding.ActivitySettingXipanBindingImpl;
import cn.bmob.me.databinding.ActivityVipBindingImpl;
import cn.bmob.me.databinding.DialogBiHuaBindingImpl;
import cn.bmob.me.databinding.DialogBirthTimeBindingImpl;
import cn.bmob.me.databinding.DialogBirthTypeBindingImpl;
import cn.bmob.me.databinding.DialogOpenVipBindingImpl;
import cn.bmob.me.databinding.DialogPrivacyBindingImpl;
import cn.bmob.me.databinding.DialogRenYuanVipBindingImpl;
import cn.bmob.me.databinding.DialogTipsBannerBindingImpl;
import cn.bmob.me.databinding.DialogTipsBirthBindingImpl;
import cn.bmob.me.databinding.DialogVipPayBindingImpl;
import cn.bmob.me.databinding.FragmentMeBindingImpl;
import cn.bmob.me.databinding.FragmentMineBindingImpl;
import cn.bmob.me.databinding.ItemBiHuaBindingImpl;
import cn.bmob.me.databinding.ItemBirthTimeBindingImpl;
import cn.bmob.me.databinding.ItemBrithdayBindingImpl;
import cn.bmob.me.databinding.ItemDictFiveBindingImpl;
import cn.bmob.me.databinding.ItemDictWordBindingImpl;
import cn.bmob.me.databinding.ItemGiveVipBindingImpl;
import cn.bmob.me.databinding.ItemHelpImageBindingImpl;
import cn.bmob.me.databinding.ItemLabel1BindingImpl;
import cn.bmob.me.databinding.ItemMeBindingImpl;
import cn.bmob.me.databinding.ItemMeTitleBindingImpl;
import cn.bmob.me.databinding.ItemPayDialogBindingImpl;
import cn.bmob.me.databinding.ItemPushSettingBindingImpl;
import cn.bmob.me.databinding.ItemQuanXianBindingImpl;
import cn.bmob.me.databinding.ItemSettingBindingImpl;
import cn.bmob.me.databinding.ItemVipBindingImpl;
import cn.bmob.me.databinding.ItemVipPayBindingImpl;
import cn.bmob.me.databinding.LayoutDicResultItemBindingImpl;
import cn.bmob.me.databinding.LayoutDictionnaryResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module only: it answers for the 49 layouts listed below. For any other layout id
 * it returns null or 0, and the mappers from collectDependencies are there to cover the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 49 in alphabetical order of layout name,
   * starting with the activity layouts. 0 is never used because SparseIntArray.get reports a
   * missing key as 0, and getDataBinder relies on that to tell known from unknown layouts. These
   * are public static final compile-time constants, so Java copies their values into any class
   * that reads them. Renumbering therefore needs those readers to be rebuilt as well.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYBIRTHDAY = 2;

  public static final int LAYOUT_ACTIVITYBIRTHDAYDETAIL = 3;

  public static final int LAYOUT_ACTIVITYBIRTHDAYUPDATE = 4;

  public static final int LAYOUT_ACTIVITYDICTFIVE = 5;

  public static final int LAYOUT_ACTIVITYDICTIONARY = 6;

  public static final int LAYOUT_ACTIVITYDICTIONARYDETAIL = 7;

  public static final int LAYOUT_ACTIVITYGIVEVIP = 8;

  public static final int LAYOUT_ACTIVITYGUIZE = 9;

  public static final int LAYOUT_ACTIVITYHELPOPINION = 10;

  public static final int LAYOUT_ACTIVITYNEIRONGSETTINGPAIPAN = 11;

  public static final int LAYOUT_ACTIVITYPIANHAO = 12;

  public static final int LAYOUT_ACTIVITYPRIVACYSETTING = 13;

  public static final int LAYOUT_ACTIVITYPUSHSETTING = 14;

  public static final int LAYOUT_ACTIVITYQUANXIAN = 15;

  public static final int LAYOUT_ACTIVITYRILI = 16;

  public static final int LAYOUT_ACTIVITYSETTINGACCOUNTSIGNOUT = 17;

  public static final int LAYOUT_ACTIVITYSETTINGBASE = 18;

  public static final int LAYOUT_ACTIVITYSETTINGXIPAN = 19;

  public static final int LAYOUT_ACTIVITYVIP = 20;

  /**
   * Dialog layouts take numbers 21 to 29, still in alphabetical order and directly after the last
   * activity number, 20.
   */
  public static final int LAYOUT_DIALOGBIHUA = 21;

  public static final int LAYOUT_DIALOGBIRTHTIME = 22;

  public static final int LAYOUT_DIALOGBIRTHTYPE = 23;

  public static final int LAYOUT_DIALOGOPENVIP = 24;

  public static final int LAYOUT_DIALOGPRIVACY = 25;

  public static final int LAYOUT_DIALOGRENYUANVIP = 26;

  public static final int LAYOUT_DIALOGTIPSBANNER = 27;

  public static final int LAYOUT_DIALOGTIPSBIRTH = 28;

  public static final int LAYOUT_DIALOGVIPPAY = 29;

  /**
   * The two fragment layouts take 30 and 31. The item layouts follow from 32.
   */
  public static final int LAYOUT_FRAGMENTME = 30;

  public static final int LAYOUT_FRAGMENTMINE = 31;

  /**
   * Item layouts take numbers 32 to 47. Each one is handled exactly like the activity and dialog
   * layouts, with no special case for list items.
   */
  public static final int LAYOUT_ITEMBIHUA = 32;

  public static final int LAYOUT_ITEMBIRTHTIME = 33;

  public static final int LAYOUT_ITEMBRITHDAY = 34;

  public static final int LAYOUT_ITEMDICTFIVE = 35;

  public static final int LAYOUT_ITEMDICTWORD = 36;

  public static final int LAYOUT_ITEMGIVEVIP = 37;

  public static final int LAYOUT_ITEMHELPIMAGE = 38;

  public static final int LAYOUT_ITEMLABEL1 = 39;

  public static final int LAYOUT_ITEMME = 40;

  public static final int LAYOUT_ITEMMETITLE = 41;

  public static final int LAYOUT_ITEMPAYDIALOG = 42;

  public static final int LAYOUT_ITEMPUSHSETTING = 43;

  public static final int LAYOUT_ITEMQUANXIAN = 44;

  public static final int LAYOUT_ITEMSETTING = 45;

  public static final int LAYOUT_ITEMVIP = 46;

  public static final int LAYOUT_ITEMVIPPAY = 47;

  /**
   * The last two layouts take 48 and 49, so 49 is the highest internal number and equals the
   * number of layouts this mapper handles.
   */
  public static final int LAYOUT_LAYOUTDICRESULTITEM = 48;

  public static final int LAYOUT_LAYOUTDICTIONNARYRESULT = 49;

  /**
   * Maps a real R.layout resource id to its internal number 1 to 49. The capacity of 49 matches
   * the number of put calls below, so the array is sized for all entries up front. Lookups of ids
   * not put here return 0, never throw, and send the caller down the null-returning path.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with the constant of the same layout name. If a layout is
    // missing here, getDataBinder returns null for it even though its switch case exists, because
    // this table is consulted first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday, LAYOUT_ACTIVITYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_detail, LAYOUT_ACTIVITYBIRTHDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday_update, LAYOUT_ACTIVITYBIRTHDAYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dict_five, LAYOUT_ACTIVITYDICTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_detail, LAYOUT_ACTIVITYDICTIONARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_vip, LAYOUT_ACTIVITYGIVEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gui_ze, LAYOUT_ACTIVITYGUIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_opinion, LAYOUT_ACTIVITYHELPOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nei_rong_setting_paipan, LAYOUT_ACTIVITYNEIRONGSETTINGPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pian_hao, LAYOUT_ACTIVITYPIANHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quan_xian, LAYOUT_ACTIVITYQUANXIAN);
    // The internal constant drops the underscores of the resource name, so activity_r_i_li becomes
    // LAYOUT_ACTIVITYRILI. The tag strings further down keep the underscored form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r_i_li, LAYOUT_ACTIVITYRILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account_sign_out, LAYOUT_ACTIVITYSETTINGACCOUNTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_base, LAYOUT_ACTIVITYSETTINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_xipan, LAYOUT_ACTIVITYSETTINGXIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bi_hua, LAYOUT_DIALOGBIHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_time, LAYOUT_DIALOGBIRTHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_type, LAYOUT_DIALOGBIRTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ren_yuan_vip, LAYOUT_DIALOGRENYUANVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_banner, LAYOUT_DIALOGTIPSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_birth, LAYOUT_DIALOGTIPSBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_pay, LAYOUT_DIALOGVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_hua, LAYOUT_ITEMBIHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_time, LAYOUT_ITEMBIRTHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brithday, LAYOUT_ITEMBRITHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dict_five, LAYOUT_ITEMDICTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dict_word, LAYOUT_ITEMDICTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_vip, LAYOUT_ITEMGIVEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_image, LAYOUT_ITEMHELPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label1, LAYOUT_ITEMLABEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_title, LAYOUT_ITEMMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_dialog, LAYOUT_ITEMPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_setting, LAYOUT_ITEMPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quan_xian, LAYOUT_ITEMQUANXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_pay, LAYOUT_ITEMVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dic_result_item, LAYOUT_LAYOUTDICRESULTITEM);
    // Last entry; after this block all 49 keys are present and the array is not written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dictionnary_result, LAYOUT_LAYOUTDICTIONNARYRESULT);
  }

  /**
   * Builds the binding for one inflated root view. First the resource id is translated to an
   * internal number; then the view's tag is checked against the single tag expected for that
   * layout; only then is the concrete binding constructed. Example: R.layout.activity_vip maps to
   * 20, the switch reaches LAYOUT_ACTIVITYVIP, and a view tagged "layout/activity_vip_0" yields a
   * new ActivityVipBindingImpl. A resource id not in the table returns null without reading the
   * tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0 rather than an exception, which is why 0 is kept out of the
    // constant range.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 49 constants, so every number that passes this test has a
    // case in the switch below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never inspected by this mapper.
      final Object tag = view.getTag();
      // A layout in this module's table whose root view carries no tag fails hard here instead of
      // falling through to null. An untagged view cannot be matched against its expected tag
      // string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one exact string, build the
      // binding on a match, otherwise throw with the tag that was received. No case falls through
      // to another, because each either returns or throws.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_about whose tag is "layout/activity_about_0" gets
        // an ActivityAboutBindingImpl wired to the given component.
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison is written as literal.equals(tag), so the tag may be any Object. A
          // non-String tag simply fails the match and reaches the throw below; no
          // ClassCastException is possible.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for example a view tagged
          // "layout/activity_about_1". The message includes the received value so the mismatching
          // tag is visible in the crash.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAY: {
          if ("layout/activity_birthday_0".equals(tag)) {
            return new ActivityBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAYDETAIL: {
          if ("layout/activity_birthday_detail_0".equals(tag)) {
            return new ActivityBirthdayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAYUPDATE: {
          if ("layout/activity_birthday_update_0".equals(tag)) {
            return new ActivityBirthdayUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTFIVE: {
          if ("layout/activity_dict_five_0".equals(tag)) {
            return new ActivityDictFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dict_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARY: {
          if ("layout/activity_dictionary_0".equals(tag)) {
            return new ActivityDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARYDETAIL: {
          if ("layout/activity_dictionary_detail_0".equals(tag)) {
            return new ActivityDictionaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEVIP: {
          if ("layout/activity_give_vip_0".equals(tag)) {
            return new ActivityGiveVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIZE: {
          if ("layout/activity_gui_ze_0".equals(tag)) {
            return new ActivityGuiZeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gui_ze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPOPINION: {
          if ("layout/activity_help_opinion_0".equals(tag)) {
            return new ActivityHelpOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEIRONGSETTINGPAIPAN: {
          if ("layout/activity_nei_rong_setting_paipan_0".equals(tag)) {
            return new ActivityNeiRongSettingPaipanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nei_rong_setting_paipan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIANHAO: {
          if ("layout/activity_pian_hao_0".equals(tag)) {
            return new ActivityPianHaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pian_hao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUANXIAN: {
          if ("layout/activity_quan_xian_0".equals(tag)) {
            return new ActivityQuanXianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quan_xian is invalid. Received: " + tag);
        }
        // The tag keeps the resource name exactly as written, here activity_r_i_li with its
        // underscores, so the string must change whenever the layout file is renamed.
        case  LAYOUT_ACTIVITYRILI: {
          if ("layout/activity_r_i_li_0".equals(tag)) {
            return new ActivityRILiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_r_i_li is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGACCOUNTSIGNOUT: {
          if ("layout/activity_setting_account_sign_out_0".equals(tag)) {
            return new ActivitySettingAccountSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_account_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGBASE: {
          if ("layout/activity_setting_base_0".equals(tag)) {
            return new ActivitySettingBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGXIPAN: {
          if ("layout/activity_setting_xipan_0".equals(tag)) {
            return new ActivitySettingXipanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_xipan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIHUA: {
          if ("layout/dialog_bi_hua_0".equals(tag)) {
            return new DialogBiHuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bi_hua is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTIME: {
          if ("layout/dialog_birth_time_0".equals(tag)) {
            return new DialogBirthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTYPE: {
          if ("layout/dialog_birth_type_0".equals(tag)) {
            return new DialogBirthTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIP: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENYUANVIP: {
          if ("layout/dialog_ren_yuan_vip_0".equals(tag)) {
            return new DialogRenYuanVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ren_yuan_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSBANNER: {
          if ("layout/dialog_tips_banner_0".equals(tag)) {
            return new DialogTipsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSBIRTH: {
          if ("layout/dialog_tips_birth_0".equals(tag)) {
            return new DialogTipsBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPAY: {
          if ("layout/dialog_vip_pay_0".equals(tag)) {
            return new DialogVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIHUA: {
          if ("layout/item_bi_hua_0".equals(tag)) {
            return new ItemBiHuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_hua is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHTIME: {
          if ("layout/item_birth_time_0".equals(tag)) {
            return new ItemBirthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_time is invalid. Received: " + tag);
        }
        // The tag string and the layout name must match character for character, including the
        // spelling brithday. Correcting only one of them makes this case throw.
        case  LAYOUT_ITEMBRITHDAY: {
          if ("layout/item_brithday_0".equals(tag)) {
            return new ItemBrithdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brithday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTFIVE: {
          if ("layout/item_dict_five_0".equals(tag)) {
            return new ItemDictFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dict_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTWORD: {
          if ("layout/item_dict_word_0".equals(tag)) {
            return new ItemDictWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dict_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEVIP: {
          if ("layout/item_give_vip_0".equals(tag)) {
            return new ItemGiveVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPIMAGE: {
          if ("layout/item_help_image_0".equals(tag)) {
            return new ItemHelpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_image is invalid. Received: " + tag);
        }
        // The digit in label1 is part of the layout name, so it appears both before the _0 suffix
        // in the tag and in the constant name.
        case  LAYOUT_ITEMLABEL1: {
          if ("layout/item_label1_0".equals(tag)) {
            return new ItemLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMME: {
          if ("layout/item_me_0".equals(tag)) {
            return new ItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETITLE: {
          if ("layout/item_me_title_0".equals(tag)) {
            return new ItemMeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDIALOG: {
          if ("layout/item_pay_dialog_0".equals(tag)) {
            return new ItemPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHSETTING: {
          if ("layout/item_push_setting_0".equals(tag)) {
            return new ItemPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUANXIAN: {
          if ("layout/item_quan_xian_0".equals(tag)) {
            return new ItemQuanXianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quan_xian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPAY: {
          if ("layout/item_vip_pay_0".equals(tag)) {
            return new ItemVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDICRESULTITEM: {
          if ("layout/layout_dic_result_item_0".equals(tag)) {
            return new LayoutDicResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dic_result_item is invalid. Received: " + tag);
        }
        // Last case, internal number 49; beyond it no value from INTERNAL_LAYOUT_ID_LOOKUP can
        // reach the end of the switch without returning or throwing.
        case  LAYOUT_LAYOUTDICTIONNARYRESULT: {
          if ("layout/layout_dictionnary_result_0".equals(tag)) {
            return new LayoutDictionnaryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dictionnary_result is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup returned 0, meaning the resource id is not one of this module's
    // 49 layouts; null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null when views is null or
   * empty, and when the layout id is not in this module's table. For a known layout it requires
   * the first view to carry a tag, throws if it has none, and otherwise also returns null, because
   * it has no case that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw above, so this overload's result is always null.
    return null;
  }

  /**
   * Reverse lookup used when only a view's tag is known: turns a tag such as "layout/item_vip_0"
   * into R.layout.item_vip. A null tag or any string not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and just miss, but the early return gives 0 without the map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer so that a missing tag, which HashMap reports as null, can be told apart from a
    // real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, for example 15 to "vm" and 0 to
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys never put, so any id outside 0 to 15 yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their layouts and variables can
   * be resolved alongside this module's own. A fresh list with new mapper instances is built on
   * every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 matches the eight add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Order of the adds is the order of the returned list; each entry is a separate mapper for one
    // dependency, starting with the androidx base adapters.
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
   * Table from binding-variable id to variable name, read by convertBrIdToString. The ids are the
   * dense keys 0 to 15, one per name.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 16 matches the sixteen put calls, keys 0 through 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is the name "_all" and the other names follow from 1 in alphabetical order, which is
      // how the ids 1 to 15 line up with the names below.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bean");
      sKeys.put(3, "birthday");
      sKeys.put(4, "brBean");
      sKeys.put(5, "cardNumberId");
      sKeys.put(6, "father");
      sKeys.put(7, "god");
      sKeys.put(8, "land");
      sKeys.put(9, "landType");
      // Single-letter name kept exactly as it is; the id and its string must stay in step with the
      // id used in the binding code that refers to it.
      sKeys.put(10, "m");
      sKeys.put(11, "money");
      sKeys.put(12, "names");
      sKeys.put(13, "sex");
      sKeys.put(14, "type");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps each expected tag string to its R.layout id,
   * read by getLayoutId. Each key here should be the exact string that getDataBinder compares for
   * the same layout, or the two directions disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 49 in total, matching the size of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Every key has the form "layout/<resource name>_0", the same string getDataBinder expects
      // on the root view of that layout, so a tag read from a view can be fed straight into
      // getLayoutId.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_birthday_0", R.layout.activity_birthday);
      sKeys.put("layout/activity_birthday_detail_0", R.layout.activity_birthday_detail);
      sKeys.put("layout/activity_birthday_update_0", R.layout.activity_birthday_update);
      sKeys.put("layout/activity_dict_five_0", R.layout.activity_dict_five);
      sKeys.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      sKeys.put("layout/activity_dictionary_detail_0", R.layout.activity_dictionary_detail);
      sKeys.put("layout/activity_give_vip_0", R.layout.activity_give_vip);
      sKeys.put("layout/activity_gui_ze_0", R.layout.activity_gui_ze);
      sKeys.put("layout/activity_help_opinion_0", R.layout.activity_help_opinion);
      sKeys.put("layout/activity_nei_rong_setting_paipan_0", R.layout.activity_nei_rong_setting_paipan);
      sKeys.put("layout/activity_pian_hao_0", R.layout.activity_pian_hao);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_quan_xian_0", R.layout.activity_quan_xian);
      sKeys.put("layout/activity_r_i_li_0", R.layout.activity_r_i_li);
      sKeys.put("layout/activity_setting_account_sign_out_0", R.layout.activity_setting_account_sign_out);
      sKeys.put("layout/activity_setting_base_0", R.layout.activity_setting_base);
      sKeys.put("layout/activity_setting_xipan_0", R.layout.activity_setting_xipan);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_bi_hua_0", R.layout.dialog_bi_hua);
      sKeys.put("layout/dialog_birth_time_0", R.layout.dialog_birth_time);
      sKeys.put("layout/dialog_birth_type_0", R.layout.dialog_birth_type);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_ren_yuan_vip_0", R.layout.dialog_ren_yuan_vip);
      sKeys.put("layout/dialog_tips_banner_0", R.layout.dialog_tips_banner);
      sKeys.put("layout/dialog_tips_birth_0", R.layout.dialog_tips_birth);
      sKeys.put("layout/dialog_vip_pay_0", R.layout.dialog_vip_pay);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_bi_hua_0", R.layout.item_bi_hua);
      sKeys.put("layout/item_birth_time_0", R.layout.item_birth_time);
      sKeys.put("layout/item_brithday_0", R.layout.item_brithday);
      sKeys.put("layout/item_dict_five_0", R.layout.item_dict_five);
      sKeys.put("layout/item_dict_word_0", R.layout.item_dict_word);
      sKeys.put("layout/item_give_vip_0", R.layout.item_give_vip);
      sKeys.put("layout/item_help_image_0", R.layout.item_help_image);
      sKeys.put("layout/item_label1_0", R.layout.item_label1);
      sKeys.put("layout/item_me_0", R.layout.item_me);
      sKeys.put("layout/item_me_title_0", R.layout.item_me_title);
      sKeys.put("layout/item_pay_dialog_0", R.layout.item_pay_dialog);
      sKeys.put("layout/item_push_setting_0", R.layout.item_push_setting);
      sKeys.put("layout/item_quan_xian_0", R.layout.item_quan_xian);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_pay_0", R.layout.item_vip_pay);
      sKeys.put("layout/layout_dic_result_item_0", R.layout.layout_dic_result_item);
      sKeys.put("layout/layout_dictionnary_result_0", R.layout.layout_dictionnary_result);
    }
  }
}
