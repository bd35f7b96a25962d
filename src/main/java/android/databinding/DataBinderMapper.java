/*
 * Links this app's data-binding layouts to their binding classes. getLayoutId turns a root view's
 * tag string into a layout resource id, and getDataBinder takes that id with the inflated view and
 * returns the binding built by that layout's static bind method. convertBrIdToString turns a
 * numeric variable index into its name through a fixed array. Unknown tags, ids and indexes give 0
 * or null rather than throwing. Apart from that static array and one constant, calls share no
 * state and need no set order.
 */
package android.databinding;

import android.view.View;

import com.evnovo.bigshark.driver.databinding.ActivityAccountBinding;
import com.evnovo.bigshark.driver.databinding.ActivityAddressAtyBinding;
import com.evnovo.bigshark.driver.databinding.ActivityAllOrderBinding;
import com.evnovo.bigshark.driver.databinding.ActivityBdNavigeLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ActivityBootAtyBinding;
import com.evnovo.bigshark.driver.databinding.ActivityCarBinding;
import com.evnovo.bigshark.driver.databinding.ActivityCarDatailsLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ActivityCarInfoBinding;
import com.evnovo.bigshark.driver.databinding.ActivityChangePassBinding;
import com.evnovo.bigshark.driver.databinding.ActivityCouponAtyBinding;
import com.evnovo.bigshark.driver.databinding.ActivityFirmInfoBinding;
import com.evnovo.bigshark.driver.databinding.ActivityLoginAtyBinding;
import com.evnovo.bigshark.driver.databinding.ActivityMoneyListBinding;
import com.evnovo.bigshark.driver.databinding.ActivityOrderAtyBinding;
import com.evnovo.bigshark.driver.databinding.ActivityPayMentsBinding;
import com.evnovo.bigshark.driver.databinding.ActivityPersonInfoBinding;
import com.evnovo.bigshark.driver.databinding.ActivityPublishBinding;
import com.evnovo.bigshark.driver.databinding.ActivitySignInBinding;
import com.evnovo.bigshark.driver.databinding.ActivityStaySureBinding;
import com.evnovo.bigshark.driver.databinding.ActivitySuggestBinding;
import com.evnovo.bigshark.driver.databinding.ActivityVipBinding;
import com.evnovo.bigshark.driver.databinding.ActivityWebViewBinding;
import com.evnovo.bigshark.driver.databinding.ActivityWithDrawBinding;
import com.evnovo.bigshark.driver.databinding.FragmentAllFragmentBinding;
import com.evnovo.bigshark.driver.databinding.FragmentHomeBinding;
import com.evnovo.bigshark.driver.databinding.FragmentInfoSelectLayoutBinding;
import com.evnovo.bigshark.driver.databinding.FragmentMineBinding;
import com.evnovo.bigshark.driver.databinding.FragmentOfferBinding;
import com.evnovo.bigshark.driver.databinding.FragmentReleaseBinding;
import com.evnovo.bigshark.driver.databinding.FragmentSearchBinding;
import com.evnovo.bigshark.driver.databinding.FragmentSechsopBinding;
import com.evnovo.bigshark.driver.databinding.ItemInfoSelectLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ItemListAllOrderLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ItemListCarLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ItemListHomeLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ItemListReleaseLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ItemListSearchLayoutBinding;
import com.evnovo.bigshark.driver.databinding.ItemMoneyListLayoutBinding;

/**
 * Has no instance fields, so one instance can serve any number of lookups. The same 38 layouts
 * appear in getDataBinder and getLayoutId, so every id that getLayoutId can return has a case in
 * getDataBinder. Adding a layout means adding its import, a case in each of those two methods, and
 * keeping the tag text and its hash in step.
 */
class DataBinderMapper {
  /**
   * Compile-time constant fixed at 11; nothing in this class reads it, so its effect depends on
   * code elsewhere.
   */
  final static int TARGET_MIN_SDK = 11;

  public DataBinderMapper() {
  }

  /**
   * Dispatches on the layout resource id and calls the generated static bind for that layout,
   * passing the view and the component through unchanged. The caller must pass the root view
   * inflated from that same layout, because each binding class expects its own layout's views. A
   * null component is passed along as is; what bind does with it is decided inside each binding
   * class.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case label is an R.layout constant, so the switch compiles only while those fields stay
    // compile-time constants. Ids are matched exactly, with no range logic, so the case order has
    // no effect.
    switch(layoutId) {
                // Example: an id equal to R.layout.activity_account returns
                // ActivityAccountBinding.bind(view, bindingComponent). Every other case follows
                // the same one-line pattern with its own class.
                case com.evnovo.bigshark.driver.R.layout.activity_account: {
          return ActivityAccountBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_address_aty: {
          return ActivityAddressAtyBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_all_order: {
          return ActivityAllOrderBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_bd_navige_layout: {
          return ActivityBdNavigeLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_boot_aty: {
          return ActivityBootAtyBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_car: {
          return ActivityCarBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_car_datails_layout: {
          return ActivityCarDatailsLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_car_info: {
          return ActivityCarInfoBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_change_pass: {
          return ActivityChangePassBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_coupon_aty: {
          return ActivityCouponAtyBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_firm_info: {
          return ActivityFirmInfoBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_login_aty: {
          return ActivityLoginAtyBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_money_list: {
          return ActivityMoneyListBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_order_aty: {
          return ActivityOrderAtyBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_pay_ments: {
          return ActivityPayMentsBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_person_info: {
          return ActivityPersonInfoBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_publish: {
          return ActivityPublishBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_sign_in: {
          return ActivitySignInBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_stay_sure: {
          return ActivityStaySureBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_suggest: {
          return ActivitySuggestBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_vip: {
          return ActivityVipBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_web_view: {
          return ActivityWebViewBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.activity_with_draw: {
          return ActivityWithDrawBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_all_fragment: {
          return FragmentAllFragmentBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_home: {
          return FragmentHomeBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_info_select_layout: {
          return FragmentInfoSelectLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_mine: {
          return FragmentMineBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_offer: {
          return FragmentOfferBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_release: {
          return FragmentReleaseBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_search: {
          return FragmentSearchBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.fragment_sechsop: {
          return FragmentSechsopBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.item_info_select_layout: {
          return ItemInfoSelectLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.item_list_all_order_layout: {
          return ItemListAllOrderLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.item_list_car_layout: {
          return ItemListCarLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.item_list_home_layout: {
          return ItemListHomeLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.item_list_release_layout: {
          return ItemListReleaseLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.item_list_search_layout: {
          return ItemListSearchLayoutBinding.bind(view, bindingComponent);
        }
                case com.evnovo.bigshark.driver.R.layout.item_money_list_layout: {
          return ItemMoneyListLayoutBinding.bind(view, bindingComponent);
        }
    }
    // Reached only when layoutId matches none of the cases, including 0, which getLayoutId returns
    // for unknown tags. Callers therefore get null for a layout this module does not bind and must
    // check for it.
    return null;
  }

  /**
   * The overload for a binding that spans several root views returns null for every input. None of
   * the layouts here is handled through it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root view tag of the form "layout/<name>_0" to the matching R.layout id, or 0 when the
   * tag is null or unknown. A caller can pass the result straight to getDataBinder, where 0 falls
   * through to null.
   */
  int getLayoutId(String tag) {
    // Guards the hashCode call below, which would throw on a null tag. A view with no tag is
    // treated like an unknown layout.
    if (tag == null) {
      return 0;
    }
    // Switching on String.hashCode first narrows each lookup to one case. The full equals check
    // then confirms the match, so a different string that happens to share a hash still misses.
    final int code = tag.hashCode();
    switch(code) {
            // Each case value must equal exactly the hashCode of the tag string compared below. If
            // the number and text disagree, the equals check is never reached for the real tag and
            // the method returns 0.
            case -2073508426: {
        // Example: "layout/item_money_list_layout_0" lands in this case through its hash. It
        // passes equals and yields R.layout.item_money_list_layout.
        if(tag.equals("layout/item_money_list_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.item_money_list_layout;
        }
        // A string that shares this hash but differs in text breaks out here and ends at the final
        // return 0. It never falls into the next case.
        break;
      }
            // The cases are sorted by ascending hash value, which only helps readability because
            // switch matching does not depend on order. Java rejects duplicate case labels, so two
            // tags with equal hashes would have to share one case with two equals checks inside
            // it.
            case -2021855583: {
        if(tag.equals("layout/item_list_home_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.item_list_home_layout;
        }
        break;
      }
            case -1851378003: {
        if(tag.equals("layout/activity_sign_in_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_sign_in;
        }
        break;
      }
            case -1805239996: {
        if(tag.equals("layout/activity_pay_ments_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_pay_ments;
        }
        break;
      }
            case -1658125606: {
        // The exact match matters here. "layout/activity_car_0" and "layout/activity_car_info_0"
        // share a prefix but are separate strings with separate cases, so each returns only its
        // own id.
        if(tag.equals("layout/activity_car_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_car;
        }
        break;
      }
            case -1654334663: {
        if(tag.equals("layout/activity_money_list_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_money_list;
        }
        break;
      }
            case -1648731965: {
        if(tag.equals("layout/fragment_search_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_search;
        }
        break;
      }
            case -1640342301: {
        if(tag.equals("layout/activity_vip_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_vip;
        }
        break;
      }
            case -1573166748: {
        if(tag.equals("layout/item_list_all_order_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.item_list_all_order_layout;
        }
        break;
      }
            case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_publish;
        }
        break;
      }
            case -1259681330: {
        if(tag.equals("layout/fragment_release_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_release;
        }
        break;
      }
            case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_home;
        }
        break;
      }
            case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_mine;
        }
        break;
      }
            case -655500194: {
        if(tag.equals("layout/activity_person_info_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_person_info;
        }
        break;
      }
            case -635285175: {
        if(tag.equals("layout/fragment_all_fragment_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_all_fragment;
        }
        break;
      }
            case -494825235: {
        if(tag.equals("layout/item_list_release_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.item_list_release_layout;
        }
        break;
      }
            case -454842253: {
        if(tag.equals("layout/activity_account_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_account;
        }
        break;
      }
            case -319878586: {
        if(tag.equals("layout/activity_change_pass_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_change_pass;
        }
        break;
      }
            case 196650017: {
        if(tag.equals("layout/activity_address_aty_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_address_aty;
        }
        break;
      }
            case 286666360: {
        if(tag.equals("layout/item_list_search_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.item_list_search_layout;
        }
        break;
      }
            case 517468596: {
        if(tag.equals("layout/item_info_select_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.item_info_select_layout;
        }
        break;
      }
            case 610976291: {
        if(tag.equals("layout/activity_with_draw_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_with_draw;
        }
        break;
      }
            case 678029973: {
        if(tag.equals("layout/activity_firm_info_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_firm_info;
        }
        break;
      }
            case 697109804: {
        if(tag.equals("layout/activity_web_view_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_web_view;
        }
        break;
      }
            case 719918197: {
        if(tag.equals("layout/activity_car_info_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_car_info;
        }
        break;
      }
            case 831929623: {
        if(tag.equals("layout/fragment_info_select_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_info_select_layout;
        }
        break;
      }
            case 1051880640: {
        if(tag.equals("layout/item_list_car_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.item_list_car_layout;
        }
        break;
      }
            case 1159002314: {
        if(tag.equals("layout/activity_car_datails_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_car_datails_layout;
        }
        break;
      }
            case 1319763905: {
        if(tag.equals("layout/activity_stay_sure_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_stay_sure;
        }
        break;
      }
            case 1366934921: {
        if(tag.equals("layout/activity_coupon_aty_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_coupon_aty;
        }
        break;
      }
            case 1377152886: {
        if(tag.equals("layout/activity_all_order_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_all_order;
        }
        break;
      }
            case 1417377891: {
        if(tag.equals("layout/fragment_offer_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_offer;
        }
        break;
      }
            case 1608246805: {
        if(tag.equals("layout/activity_boot_aty_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_boot_aty;
        }
        break;
      }
            case 1687917578: {
        if(tag.equals("layout/activity_suggest_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_suggest;
        }
        break;
      }
            case 1757781270: {
        if(tag.equals("layout/activity_login_aty_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_login_aty;
        }
        break;
      }
            case 1932635204: {
        if(tag.equals("layout/fragment_sechsop_0")) {
          return com.evnovo.bigshark.driver.R.layout.fragment_sechsop;
        }
        break;
      }
            case 2073490747: {
        if(tag.equals("layout/activity_order_aty_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_order_aty;
        }
        break;
      }
            case 2075817732: {
        if(tag.equals("layout/activity_bd_navige_layout_0")) {
          return com.evnovo.bigshark.driver.R.layout.activity_bd_navige_layout;
        }
        break;
      }
    }
    // Covers tags whose hash matches no case and tags that reached a case but failed equals. Both
    // return 0, the same value as a null tag.
    return 0;
  }

  /**
   * Maps an index into the fixed key table back to its variable name, for example in messages
   * about a binding variable. The range check keeps any out-of-range value, negative or too large,
   * from throwing and returns null instead.
   */
  String convertBrIdToString(int localId) {
    // Valid indexes run from 0 to sKeys.length - 1, which is 0 to 16 for the 17 keys below.
    // Example: 2 returns "carInfo", while 17 and -1 both return null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

    /**
     * Holds the key table in a nested static class, so the array is created when this class is
     * first initialised, at the first access to sKeys.
     */
    private static class InnerBrLookup {
        /**
         * The position of each name is its numeric id, so inserting or reordering entries changes
         * what every existing index means. Index 0 is "_all", and the remaining names are in
         * ascending string order as Java compares them, for example "imageThree" before "imageTwo"
         * and "search" before "seardh". Names are used exactly as written, so "search" and
         * "seardh" are two distinct keys at indexes 12 and 13.
         */
        static String[] sKeys = new String[]{
            "_all",
            "bean",
            "carInfo",
            "cardPhoto",
            "imageOne",
            "imageThree",
            "imageTwo",
            "imageURL",
            "jiazhao",
            "money",
            "positive",
            "positiveBack",
            "search",
            "seardh",
            "suggest",
            "takePhoto",
            "zhizhao"};
    }
}
