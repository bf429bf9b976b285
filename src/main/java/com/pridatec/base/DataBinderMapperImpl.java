/*
 * Resolves this package's layout resources to their generated data binding classes and translates
 * between resource ids, view tags and bindable property names. A static SparseIntArray maps each
 * R.layout id to a small local code from 1 to 23. getDataBinder switches on that code, checks that
 * the root view carries the exact tag expected for that layout, and only then constructs the
 * matching binding. LayoutTagLookup performs the reverse step from a tag string back to the
 * resource id, and BrIdNames maps integer property ids to names. collectDependencies hands back
 * mapper instances from other packages alongside this one.
 */
package com.pridatec.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.databinding.ActivityWebBindingImpl;
import com.pridatec.base.databinding.DialogAppversionBindingImpl;
import com.pridatec.base.databinding.DialogJieQi2BindingImpl;
import com.pridatec.base.databinding.DialogMessageBindingImpl;
import com.pridatec.base.databinding.DialogShareBindingImpl;
import com.pridatec.base.databinding.DialogShareImageBindingImpl;
import com.pridatec.base.databinding.DialogShenShaBindingImpl;
import com.pridatec.base.databinding.DialogSizhuSelectBindingImpl;
import com.pridatec.base.databinding.DialogTimeSelect2BindingImpl;
import com.pridatec.base.databinding.DialogTimeSelectBindingImpl;
import com.pridatec.base.databinding.DialogTipBindingImpl;
import com.pridatec.base.databinding.DialogUpgradeBindingImpl;
import com.pridatec.base.databinding.DlLoadingBindingImpl;
import com.pridatec.base.databinding.FragmentDangAnTypeBindingImpl;
import com.pridatec.base.databinding.FragmentFourPillarConfirmBindingImpl;
import com.pridatec.base.databinding.FragmentFourPillarSelectBindingImpl;
import com.pridatec.base.databinding.FragmentShotPhotoBindingImpl;
import com.pridatec.base.databinding.ItemLabelBindingImpl;
import com.pridatec.base.databinding.ItemShenShaBindingImpl;
import com.pridatec.base.databinding.ItemSizhuBindingImpl;
import com.pridatec.base.databinding.LayoutPaipanBindingImpl;
import com.pridatec.base.databinding.PickerviewCustomAddressBindingImpl;
import com.pridatec.base.databinding.ViewShareBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "this layout does not belong to this mapper". Each constant must stay
   * unique and positive, and each must have a case in the switch below.
   */
  public static final int LAYOUT_ACTIVITYWEB = 1;

  public static final int LAYOUT_DIALOGAPPVERSION = 2;

  public static final int LAYOUT_DIALOGJIEQI2 = 3;

  public static final int LAYOUT_DIALOGMESSAGE = 4;

  public static final int LAYOUT_DIALOGSHARE = 5;

  public static final int LAYOUT_DIALOGSHAREIMAGE = 6;

  public static final int LAYOUT_DIALOGSHENSHA = 7;

  public static final int LAYOUT_DIALOGSIZHUSELECT = 8;

  public static final int LAYOUT_DIALOGTIMESELECT = 9;

  public static final int LAYOUT_DIALOGTIMESELECT2 = 10;

  public static final int LAYOUT_DIALOGTIP = 11;

  public static final int LAYOUT_DIALOGUPGRADE = 12;

  public static final int LAYOUT_DLLOADING = 13;

  public static final int LAYOUT_FRAGMENTDANGANTYPE = 14;

  public static final int LAYOUT_FRAGMENTFOURPILLARCONFIRM = 15;

  public static final int LAYOUT_FRAGMENTFOURPILLARSELECT = 16;

  public static final int LAYOUT_FRAGMENTSHOTPHOTO = 17;

  public static final int LAYOUT_ITEMLABEL = 18;

  public static final int LAYOUT_ITEMSHENSHA = 19;

  public static final int LAYOUT_ITEMSIZHU = 20;

  public static final int LAYOUT_LAYOUTPAIPAN = 21;

  public static final int LAYOUT_PICKERVIEWCUSTOMADDRESS = 22;

  public static final int LAYOUT_VIEWSHAREBOTTOM = 23;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The initial capacity of
   * 23 equals the number of entries put in the static block, so the array does not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout takes four steps kept in step: a new constant, a put here, a case in
    // getDataBinder with the same tag string, and a matching entry in LayoutTagLookup. If any one
    // is missing, lookups by id and by tag disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appversion, LAYOUT_DIALOGAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jie_qi2, LAYOUT_DIALOGJIEQI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shen_sha, LAYOUT_DIALOGSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sizhu_select, LAYOUT_DIALOGSIZHUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select2, LAYOUT_DIALOGTIMESELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_loading, LAYOUT_DLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dang_an_type, LAYOUT_FRAGMENTDANGANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_pillar_confirm, LAYOUT_FRAGMENTFOURPILLARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_pillar_select, LAYOUT_FRAGMENTFOURPILLARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shot_photo, LAYOUT_FRAGMENTSHOTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shen_sha, LAYOUT_ITEMSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizhu, LAYOUT_ITEMSIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paipan, LAYOUT_LAYOUTPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_address, LAYOUT_PICKERVIEWCUSTOMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_bottom, LAYOUT_VIEWSHAREBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tip yields 11 and leads to the LAYOUT_DIALOGTIP case. A
    // resource id from any other package yields the default 0, skips the whole block and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view of a known layout is an error, not a miss, so it throws instead of
      // returning null. Only ids absent from the lookup produce null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup holds only the codes 1 to 23, and each has its own
      // case, so every positive code either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // equals is called on the literal, so a tag that is not a String, or a String with a
          // different name or suffix, simply fails the test and reaches the throw below. A null
          // tag never gets here.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          // The message embeds the received tag. For example, a view tagged "layout/dialog_tip_0"
          // passed with R.layout.activity_web ends up here, showing that the id and the inflated
          // view do not match.
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPVERSION: {
          if ("layout/dialog_appversion_0".equals(tag)) {
            return new DialogAppversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appversion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJIEQI2: {
          if ("layout/dialog_jie_qi2_0".equals(tag)) {
            return new DialogJieQi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jie_qi2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new DialogShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHENSHA: {
          if ("layout/dialog_shen_sha_0".equals(tag)) {
            return new DialogShenShaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shen_sha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIZHUSELECT: {
          if ("layout/dialog_sizhu_select_0".equals(tag)) {
            return new DialogSizhuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sizhu_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECT: {
          if ("layout/dialog_time_select_0".equals(tag)) {
            return new DialogTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECT2: {
          if ("layout/dialog_time_select2_0".equals(tag)) {
            return new DialogTimeSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DLLOADING: {
          if ("layout/dl_loading_0".equals(tag)) {
            return new DlLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANGANTYPE: {
          if ("layout/fragment_dang_an_type_0".equals(tag)) {
            return new FragmentDangAnTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dang_an_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURPILLARCONFIRM: {
          if ("layout/fragment_four_pillar_confirm_0".equals(tag)) {
            return new FragmentFourPillarConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_pillar_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURPILLARSELECT: {
          if ("layout/fragment_four_pillar_select_0".equals(tag)) {
            return new FragmentFourPillarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_pillar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOTPHOTO: {
          if ("layout/fragment_shot_photo_0".equals(tag)) {
            return new FragmentShotPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shot_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENSHA: {
          if ("layout/item_shen_sha_0".equals(tag)) {
            return new ItemShenShaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shen_sha is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZHU: {
          if ("layout/item_sizhu_0".equals(tag)) {
            return new ItemSizhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sizhu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAIPAN: {
          if ("layout/layout_paipan_0".equals(tag)) {
            return new LayoutPaipanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paipan is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWCUSTOMADDRESS: {
          if ("layout/pickerview_custom_address_0".equals(tag)) {
            return new PickerviewCustomAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_custom_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREBOTTOM: {
          if ("layout/view_share_bottom_0".equals(tag)) {
            return new ViewShareBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose roots come as several views. A null or empty array returns null at
   * once. For a registered layout, only the first view's tag is checked. No case constructs a
   * binding here, so every input that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag on it throws even though the method goes on to
      // return null; tags on later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_label_0" returns
   * R.layout.item_label. A null tag or any unregistered tag returns 0, the same sentinel the id
   * lookup uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The map stores boxed Integers, so the null test must run before unboxing; unboxing a missing
    // entry directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered in BrIdNames for the id, for example 7 gives "vm". Any id outside
   * 0 to 7 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list holding six newly constructed mappers. The initial capacity of 6
   * matches the number of add calls, and the list carries no reference to this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from integer bindable ids to property names, filled once when the class is first used.
   * Id 0 is "_all", and ids 1 to 7 follow in alphabetical order of the names.
   */
  public static class BrIdNames {
    /**
     * The capacity of 8 equals the eight entries put below, from 0 to 7.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(8);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "bean");
      idToName.put(2, "god");
      idToName.put(3, "land");
      idToName.put(4, "landType");
      idToName.put(5, "m");
      idToName.put(6, "type");
      idToName.put(7, "vm");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder. Each key here must match the literal in
   * the corresponding switch case character for character, or getLayoutId would return an id whose
   * binding then fails the tag check.
   */
  public static class LayoutTagLookup {
    /**
     * The capacity of 23 matches the 23 puts, one for each LAYOUT_ constant.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0", which is the same
      // shape the switch in getDataBinder expects for each layout.
      tagToLayoutId.put("layout/activity_web_0", R.layout.activity_web);
      tagToLayoutId.put("layout/dialog_appversion_0", R.layout.dialog_appversion);
      tagToLayoutId.put("layout/dialog_jie_qi2_0", R.layout.dialog_jie_qi2);
      tagToLayoutId.put("layout/dialog_message_0", R.layout.dialog_message);
      tagToLayoutId.put("layout/dialog_share_0", R.layout.dialog_share);
      tagToLayoutId.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
      tagToLayoutId.put("layout/dialog_shen_sha_0", R.layout.dialog_shen_sha);
      tagToLayoutId.put("layout/dialog_sizhu_select_0", R.layout.dialog_sizhu_select);
      tagToLayoutId.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
      tagToLayoutId.put("layout/dialog_time_select2_0", R.layout.dialog_time_select2);
      tagToLayoutId.put("layout/dialog_tip_0", R.layout.dialog_tip);
      tagToLayoutId.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      tagToLayoutId.put("layout/dl_loading_0", R.layout.dl_loading);
      tagToLayoutId.put("layout/fragment_dang_an_type_0", R.layout.fragment_dang_an_type);
      tagToLayoutId.put("layout/fragment_four_pillar_confirm_0", R.layout.fragment_four_pillar_confirm);
      tagToLayoutId.put("layout/fragment_four_pillar_select_0", R.layout.fragment_four_pillar_select);
      tagToLayoutId.put("layout/fragment_shot_photo_0", R.layout.fragment_shot_photo);
      tagToLayoutId.put("layout/item_label_0", R.layout.item_label);
      tagToLayoutId.put("layout/item_shen_sha_0", R.layout.item_shen_sha);
      tagToLayoutId.put("layout/item_sizhu_0", R.layout.item_sizhu);
      tagToLayoutId.put("layout/layout_paipan_0", R.layout.layout_paipan);
      tagToLayoutId.put("layout/pickerview_custom_address_0", R.layout.pickerview_custom_address);
      tagToLayoutId.put("layout/view_share_bottom_0", R.layout.view_share_bottom);
    }
  }
}
