/*
 * Maps the user module's data-binding layouts to their binding classes and back. An Android layout
 * resource id is turned by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 27, and
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * such a tag string to the resource id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. collectDependencies names three
 * other mappers whose layouts and ids this class does not cover. All tables are filled in static
 * initializers, so they are complete before any method can run.
 */
package com.galvatia.catmall.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.user.databinding.ActivityAddAddressBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityAddressBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityBalanceBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityCoinBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityCouponBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityEditNameBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityInviteBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityLogBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityRechargeBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityServiceBindingImpl;
import com.galvatia.catmall.user.databinding.ActivitySetBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityShareListBindingImpl;
import com.galvatia.catmall.user.databinding.ActivityUpdateCouponBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterAddressBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterAddressSelectBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterCoinBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterCouponBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterGiftBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterInviteBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterInviteSaleBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterLogBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterServiceBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterShareListBindingImpl;
import com.galvatia.catmall.user.databinding.AdapterUpdateCouponBindingImpl;
import com.galvatia.catmall.user.databinding.FagmentAddressSelelctBindingImpl;
import com.galvatia.catmall.user.databinding.FragmentInviteSaleBindingImpl;
import com.galvatia.catmall.user.databinding.FragmentInviteUserBindingImpl;
import tools.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts unknown here yield null or 0 from these methods instead of an exception; only a mapped
 * layout with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 27 without gaps. Zero is left unused on purpose, because
   * SparseIntArray.get reports a missing key as 0, and getDataBinder relies on 0 meaning "not one
   * of ours".
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYCOIN = 4;

  private static final int LAYOUT_ACTIVITYCOUPON = 5;

  private static final int LAYOUT_ACTIVITYEDITNAME = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYLOG = 8;

  private static final int LAYOUT_ACTIVITYRECHARGE = 9;

  private static final int LAYOUT_ACTIVITYSERVICE = 10;

  private static final int LAYOUT_ACTIVITYSET = 11;

  private static final int LAYOUT_ACTIVITYSHARELIST = 12;

  private static final int LAYOUT_ACTIVITYUPDATECOUPON = 13;

  private static final int LAYOUT_ADAPTERADDRESS = 14;

  private static final int LAYOUT_ADAPTERADDRESSSELECT = 15;

  private static final int LAYOUT_ADAPTERCOIN = 16;

  private static final int LAYOUT_ADAPTERCOUPON = 17;

  private static final int LAYOUT_ADAPTERGIFT = 18;

  private static final int LAYOUT_ADAPTERINVITE = 19;

  private static final int LAYOUT_ADAPTERINVITESALE = 20;

  private static final int LAYOUT_ADAPTERLOG = 21;

  private static final int LAYOUT_ADAPTERSERVICE = 22;

  private static final int LAYOUT_ADAPTERSHARELIST = 23;

  private static final int LAYOUT_ADAPTERUPDATECOUPON = 24;

  private static final int LAYOUT_FAGMENTADDRESSSELELCT = 25;

  private static final int LAYOUT_FRAGMENTINVITESALE = 26;

  private static final int LAYOUT_FRAGMENTINVITEUSER = 27;

  // Maps R.layout ids to the local layout numbers used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class is initialized. Each R.layout id gets one local number, and these
    // pairs must agree with the case labels in getDataBinder. For example, R.layout.activity_coin
    // maps to 4, and case 4 builds ActivityCoinBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_coupon, LAYOUT_ACTIVITYUPDATECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_select, LAYOUT_ADAPTERADDRESSSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin, LAYOUT_ADAPTERCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gift, LAYOUT_ADAPTERGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invite, LAYOUT_ADAPTERINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invite_sale, LAYOUT_ADAPTERINVITESALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_log, LAYOUT_ADAPTERLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service, LAYOUT_ADAPTERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_share_list, LAYOUT_ADAPTERSHARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_update_coupon, LAYOUT_ADAPTERUPDATECOUPON);
        // The resource name is used exactly as spelled here. The matching tag literal in
        // getDataBinder and the key in InnerLayoutIdLookup must use the same spelling, or the
        // lookups stop matching.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fagment_address_selelct, LAYOUT_FAGMENTADDRESSSELELCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_sale, LAYOUT_FRAGMENTINVITESALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_user, LAYOUT_FRAGMENTINVITEUSER);
  }

  /**
   * Builds the binding for a single-root layout. The layoutId is a resource id, not a local
   * number. Returns null when the layout belongs to another module, and throws when the layout is
   * ours but the view is untagged or tagged for something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0. That covers layouts from the dependency mappers
    // and any arbitrary int.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table skip straight to the final return null, so a caller trying several
    // mappers in turn can move on to the next one.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. It is read before the
      // switch, so every case can compare against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose view has no tag cannot be checked against any case, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: if the tag equals the one expected string, construct
      // that binding; otherwise fall through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The call is literal.equals(tag), so the comparison works even though the tag is only
          // an Object. A non-String tag never compares equal and therefore ends in the exception
          // below.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // This is reached when the layout id matched but the tag did not, for example tag
          // "layout/activity_address_0" with R.layout.activity_add_address. The message is built
          // by LogUtils.concat from the layout name and the received tag.
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_add_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOIN: {
          if ("layout/activity_coin_0".equals(tag)) {
            return new ActivityCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_coin is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_edit_name is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_invite is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_log is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_recharge is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_service is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_set is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHARELIST: {
          if ("layout/activity_share_list_0".equals(tag)) {
            return new ActivityShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_share_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUPDATECOUPON: {
          if ("layout/activity_update_coupon_0".equals(tag)) {
            return new ActivityUpdateCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for activity_update_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERADDRESS: {
          if ("layout/adapter_address_0".equals(tag)) {
            return new AdapterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERADDRESSSELECT: {
          if ("layout/adapter_address_select_0".equals(tag)) {
            return new AdapterAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_address_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERCOIN: {
          if ("layout/adapter_coin_0".equals(tag)) {
            return new AdapterCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_coin is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERCOUPON: {
          if ("layout/adapter_coupon_0".equals(tag)) {
            return new AdapterCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERGIFT: {
          if ("layout/adapter_gift_0".equals(tag)) {
            return new AdapterGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_gift is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERINVITE: {
          if ("layout/adapter_invite_0".equals(tag)) {
            return new AdapterInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_invite is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERINVITESALE: {
          if ("layout/adapter_invite_sale_0".equals(tag)) {
            return new AdapterInviteSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_invite_sale is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERLOG: {
          if ("layout/adapter_log_0".equals(tag)) {
            return new AdapterLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_log is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERSERVICE: {
          if ("layout/adapter_service_0".equals(tag)) {
            return new AdapterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_service is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERSHARELIST: {
          if ("layout/adapter_share_list_0".equals(tag)) {
            return new AdapterShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_share_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERUPDATECOUPON: {
          if ("layout/adapter_update_coupon_0".equals(tag)) {
            return new AdapterUpdateCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for adapter_update_coupon is invalid. Received: ", tag));
        }
        // Same check as the other cases. The tag literal keeps the layout's unusual spelling so
        // that it equals the string stored in InnerLayoutIdLookup.
        case  LAYOUT_FAGMENTADDRESSSELELCT: {
          if ("layout/fagment_address_selelct_0".equals(tag)) {
            return new FagmentAddressSelelctBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for fagment_address_selelct is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVITESALE: {
          if ("layout/fragment_invite_sale_0".equals(tag)) {
            return new FragmentInviteSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for fragment_invite_sale is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVITEUSER: {
          if ("layout/fragment_invite_user_0".equals(tag)) {
            return new FragmentInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogUtils.concat("The tag for fragment_invite_user is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the local number is 0, meaning the resource id is not one of the 27
    // layouts in the table.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. The tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on any later views in the array play no part in the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view variant, a mapped layout whose first view is untagged throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. A mapped layout with a tagged first view therefore falls
      // out of it and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/adapter_gift_0" gives
   * R.layout.adapter_gift, which INTERNAL_LAYOUT_ID_LOOKUP maps to 18, whose case accepts that
   * same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, because HashMap would accept a null key and merely miss.
    // Zero serves as the "not found" value.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive string match. A tag with a different suffix, such as
    // "_1", is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric binding-variable id, or null when the id is not
   * in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys. Ids 0 to 36 resolve to a name; any other id,
    // including a negative one, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, listing the mappers for the base adapters library and two
   * other modules. Their layouts and variable ids are not in this class's tables, which is why the
   * lookups here return null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. It is only a starting size, and
    // adding more entries would still work.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.common.DataBinderMapperImpl());
    result.add(new com.eltania.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding-variable ids to their names. It is read only by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 37 fits the keys 0 to 36 put below. A SparseArray keeps its keys sorted and
     * finds them by binary search.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Key 0 is "_all". The remaining names follow in sorted order, uppercase names first because
      // uppercase letters sort before lowercase ones, and the ids 1 to 36 are numbered in that
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "SaleResult");
      sKeys.put(2, "SendService");
      sKeys.put(3, "accountPrice");
      sKeys.put(4, "avatar");
      sKeys.put(5, "background");
      sKeys.put(6, "balance");
      sKeys.put(7, "bean");
      sKeys.put(8, "coins");
      sKeys.put(9, "coinsNum");
      sKeys.put(10, "company");
      sKeys.put(11, "couponValue");
      sKeys.put(12, "cutPrice");
      sKeys.put(13, "dCouponValue");
      sKeys.put(14, "dealContent");
      sKeys.put(15, "image");
      sKeys.put(16, "imgList");
      sKeys.put(17, "intInvoiceType");
      sKeys.put(18, "inviteResult");
      sKeys.put(19, "invoiceType");
      sKeys.put(20, "listener");
      sKeys.put(21, "message");
      sKeys.put(22, "model");
      sKeys.put(23, "name");
      sKeys.put(24, "payAccountBalance");
      sKeys.put(25, "payPrice");
      sKeys.put(26, "rating");
      sKeys.put(27, "ratingContent");
      sKeys.put(28, "recharge_req");
      sKeys.put(29, "refundOrderNum");
      sKeys.put(30, "sendPrice");
      sKeys.put(31, "shareData");
      sKeys.put(32, "showCoinsNum");
      sKeys.put(33, "showDel");
      sKeys.put(34, "showSelect");
      sKeys.put(35, "showService");
      sKeys.put(36, "title");
    }
  }

  /**
   * Table from view tag strings to layout resource ids. It is read only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 27 is an initial capacity, not a limit. With HashMap's default load factor the map may
     * resize while these 27 entries are inserted, which does not affect lookups.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must be exactly the tag literal that getDataBinder accepts for the same layout,
      // so that getLayoutId and getDataBinder agree on every one of the 27 layouts.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_coin_0", R.layout.activity_coin);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_log_0", R.layout.activity_log);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_share_list_0", R.layout.activity_share_list);
      sKeys.put("layout/activity_update_coupon_0", R.layout.activity_update_coupon);
      sKeys.put("layout/adapter_address_0", R.layout.adapter_address);
      sKeys.put("layout/adapter_address_select_0", R.layout.adapter_address_select);
      sKeys.put("layout/adapter_coin_0", R.layout.adapter_coin);
      sKeys.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      sKeys.put("layout/adapter_gift_0", R.layout.adapter_gift);
      sKeys.put("layout/adapter_invite_0", R.layout.adapter_invite);
      sKeys.put("layout/adapter_invite_sale_0", R.layout.adapter_invite_sale);
      sKeys.put("layout/adapter_log_0", R.layout.adapter_log);
      sKeys.put("layout/adapter_service_0", R.layout.adapter_service);
      sKeys.put("layout/adapter_share_list_0", R.layout.adapter_share_list);
      sKeys.put("layout/adapter_update_coupon_0", R.layout.adapter_update_coupon);
      sKeys.put("layout/fagment_address_selelct_0", R.layout.fagment_address_selelct);
      sKeys.put("layout/fragment_invite_sale_0", R.layout.fragment_invite_sale);
      sKeys.put("layout/fragment_invite_user_0", R.layout.fragment_invite_user);
    }
  }
}
