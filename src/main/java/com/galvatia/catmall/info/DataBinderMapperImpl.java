/*
 * Turns inflated views of this module's layouts into their binding classes and answers the reverse
 * lookups the data binding library asks for. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, from tag to R.layout id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. The same 21 layouts appear in the constants, the static
 * block, the switch and InnerLayoutIdLookup, so adding or removing one means editing all four
 * places. collectDependencies hands the library three further mappers.
 */
package com.galvatia.catmall.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.info.databinding.ActivityBrandBindingImpl;
import com.galvatia.catmall.info.databinding.ActivityGoodsDetailBindingImpl;
import com.galvatia.catmall.info.databinding.ActivityHomeBindingImpl;
import com.galvatia.catmall.info.databinding.ActivityLimitSaleBindingImpl;
import com.galvatia.catmall.info.databinding.ActivitySearchBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterBrandBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterBrandGoodsBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterBrandSubBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterCartBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterCartInvalidBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterGoodsListBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterHomeBrandBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterLimitSaleBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterLimitSaleHomeBindingImpl;
import com.galvatia.catmall.info.databinding.AdapterUserInfoBindingImpl;
import com.galvatia.catmall.info.databinding.FragmentCartBindingImpl;
import com.galvatia.catmall.info.databinding.FragmentGoodsListBindingImpl;
import com.galvatia.catmall.info.databinding.FragmentHomeBindingImpl;
import com.galvatia.catmall.info.databinding.FragmentUserBindingImpl;
import com.galvatia.catmall.info.databinding.LayoutLimitSaleBindingImpl;
import com.galvatia.catmall.info.databinding.LayoutUserOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables filled once when the class is initialised, so every
 * instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with none at 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as a layout that is not one of these.
   */
  private static final int LAYOUT_ACTIVITYBRAND = 1;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLIMITSALE = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ADAPTERBRAND = 6;

  private static final int LAYOUT_ADAPTERBRANDGOODS = 7;

  private static final int LAYOUT_ADAPTERBRANDSUB = 8;

  private static final int LAYOUT_ADAPTERCART = 9;

  private static final int LAYOUT_ADAPTERCARTINVALID = 10;

  private static final int LAYOUT_ADAPTERGOODSLIST = 11;

  private static final int LAYOUT_ADAPTERHOMEBRAND = 12;

  private static final int LAYOUT_ADAPTERLIMITSALE = 13;

  private static final int LAYOUT_ADAPTERLIMITSALEHOME = 14;

  private static final int LAYOUT_ADAPTERUSERINFO = 15;

  private static final int LAYOUT_FRAGMENTCART = 16;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTUSER = 19;

  private static final int LAYOUT_LAYOUTLIMITSALE = 20;

  private static final int LAYOUT_LAYOUTUSERORDER = 21;

  /**
   * Keyed by R.layout id and valued by the local ids above; the initial capacity of 21 matches the
   * entries put below. It is public static, so any class can read or change it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limit_sale, LAYOUT_ACTIVITYLIMITSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brand, LAYOUT_ADAPTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brand_goods, LAYOUT_ADAPTERBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brand_sub, LAYOUT_ADAPTERBRANDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_invalid, LAYOUT_ADAPTERCARTINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_list, LAYOUT_ADAPTERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_brand, LAYOUT_ADAPTERHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_limit_sale, LAYOUT_ADAPTERLIMITSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_limit_sale_home, LAYOUT_ADAPTERLIMITSALEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_info, LAYOUT_ADAPTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_limit_sale, LAYOUT_LAYOUTLIMITSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_order, LAYOUT_LAYOUTUSERORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not in the table gives 0, skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error rather than a miss: the method
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: layoutId R.layout.fragment_cart gives local id 16, and
      // the view must carry "layout/fragment_cart_0", otherwise an IllegalArgumentException names
      // the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIMITSALE: {
          if ("layout/activity_limit_sale_0".equals(tag)) {
            return new ActivityLimitSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_limit_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBRAND: {
          if ("layout/adapter_brand_0".equals(tag)) {
            return new AdapterBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBRANDGOODS: {
          if ("layout/adapter_brand_goods_0".equals(tag)) {
            return new AdapterBrandGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_brand_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBRANDSUB: {
          if ("layout/adapter_brand_sub_0".equals(tag)) {
            return new AdapterBrandSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_brand_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCART: {
          if ("layout/adapter_cart_0".equals(tag)) {
            return new AdapterCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARTINVALID: {
          if ("layout/adapter_cart_invalid_0".equals(tag)) {
            return new AdapterCartInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSLIST: {
          if ("layout/adapter_goods_list_0".equals(tag)) {
            return new AdapterGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEBRAND: {
          if ("layout/adapter_home_brand_0".equals(tag)) {
            return new AdapterHomeBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIMITSALE: {
          if ("layout/adapter_limit_sale_0".equals(tag)) {
            return new AdapterLimitSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_limit_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIMITSALEHOME: {
          if ("layout/adapter_limit_sale_home_0".equals(tag)) {
            return new AdapterLimitSaleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_limit_sale_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERINFO: {
          if ("layout/adapter_user_info_0".equals(tag)) {
            return new AdapterUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIMITSALE: {
          if ("layout/layout_limit_sale_0".equals(tag)) {
            return new LayoutLimitSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_limit_sale is invalid. Received: " + tag);
        }
        // The string in each case must equal the key InnerLayoutIdLookup holds for the same
        // layout, so getLayoutId and getDataBinder agree on which tag belongs to which layout.
        case  LAYOUT_LAYOUTUSERORDER: {
          if ("layout/layout_user_order_0".equals(tag)) {
            return new LayoutUserOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table; a matched case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null at once; for a known layout it only
   * checks that views[0] has a tag, throwing if not, and every path then returns null because no
   * case constructs a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag check in getDataBinder: "layout/adapter_cart_0" gives
   * R.layout.adapter_cart, while null or any string not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its id: 0 gives "_all", 13 gives "goods", and an id with
   * no entry gives null, as SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of freshly built mappers in a fixed order: the library's baseAdapters
   * mapper, the common module's mapper, then a third from another package; the capacity of 3
   * matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvatia.catmall.common.DataBinderMapperImpl());
    result.add(new com.eltania.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each binding variable id from 0 to 33 to its name; the ids are dense, so the capacity of
   * 34 covers all of them.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0, "_all", is the data binding library's id for reporting that every bound property
      // changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountPrice");
      sKeys.put(2, "accountReq");
      sKeys.put(3, "adUrl");
      sKeys.put(4, "background");
      sKeys.put(5, "bean");
      sKeys.put(6, "coinsNum");
      sKeys.put(7, "company");
      sKeys.put(8, "couponValue");
      sKeys.put(9, "cutPrice");
      sKeys.put(10, "dCouponValue");
      sKeys.put(11, "dealContent");
      sKeys.put(12, "dialog");
      sKeys.put(13, "goods");
      sKeys.put(14, "hasLimit");
      sKeys.put(15, "image");
      sKeys.put(16, "imgList");
      sKeys.put(17, "index");
      sKeys.put(18, "intInvoiceType");
      sKeys.put(19, "invoiceType");
      sKeys.put(20, "message");
      sKeys.put(21, "model");
      sKeys.put(22, "orderTab");
      sKeys.put(23, "payAccountBalance");
      sKeys.put(24, "payPrice");
      sKeys.put(25, "rating");
      sKeys.put(26, "ratingContent");
      sKeys.put(27, "refundOrderNum");
      sKeys.put(28, "sendPrice");
      sKeys.put(29, "show");
      sKeys.put(30, "showCoinsNum");
      sKeys.put(31, "showResult");
      sKeys.put(32, "showService");
      // Highest id in the table, so convertBrIdToString returns null for 34 or above as well as
      // for any negative id.
      sKeys.put(33, "title");
    }
  }

  /**
   * Keys are the root-view tags checked in getDataBinder and values are this module's R.layout
   * ids, so together with INTERNAL_LAYOUT_ID_LOOKUP it ties tag, layout id and local id together;
   * 21 entries, sized to match.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key ends in _0 and must be the same string the switch in getDataBinder compares
      // against, so a change to one must be made in both places.
      sKeys.put("layout/activity_brand_0", com.galvatia.catmall.info.R.layout.activity_brand);
      sKeys.put("layout/activity_goods_detail_0", com.galvatia.catmall.info.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_home_0", com.galvatia.catmall.info.R.layout.activity_home);
      sKeys.put("layout/activity_limit_sale_0", com.galvatia.catmall.info.R.layout.activity_limit_sale);
      sKeys.put("layout/activity_search_0", com.galvatia.catmall.info.R.layout.activity_search);
      sKeys.put("layout/adapter_brand_0", com.galvatia.catmall.info.R.layout.adapter_brand);
      sKeys.put("layout/adapter_brand_goods_0", com.galvatia.catmall.info.R.layout.adapter_brand_goods);
      sKeys.put("layout/adapter_brand_sub_0", com.galvatia.catmall.info.R.layout.adapter_brand_sub);
      sKeys.put("layout/adapter_cart_0", com.galvatia.catmall.info.R.layout.adapter_cart);
      sKeys.put("layout/adapter_cart_invalid_0", com.galvatia.catmall.info.R.layout.adapter_cart_invalid);
      sKeys.put("layout/adapter_goods_list_0", com.galvatia.catmall.info.R.layout.adapter_goods_list);
      sKeys.put("layout/adapter_home_brand_0", com.galvatia.catmall.info.R.layout.adapter_home_brand);
      sKeys.put("layout/adapter_limit_sale_0", com.galvatia.catmall.info.R.layout.adapter_limit_sale);
      sKeys.put("layout/adapter_limit_sale_home_0", com.galvatia.catmall.info.R.layout.adapter_limit_sale_home);
      sKeys.put("layout/adapter_user_info_0", com.galvatia.catmall.info.R.layout.adapter_user_info);
      sKeys.put("layout/fragment_cart_0", com.galvatia.catmall.info.R.layout.fragment_cart);
      sKeys.put("layout/fragment_goods_list_0", com.galvatia.catmall.info.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_0", com.galvatia.catmall.info.R.layout.fragment_home);
      sKeys.put("layout/fragment_user_0", com.galvatia.catmall.info.R.layout.fragment_user);
      sKeys.put("layout/layout_limit_sale_0", com.galvatia.catmall.info.R.layout.layout_limit_sale);
      // Last of the 21 layouts; a layout added to the switch without an entry here would still
      // bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_user_order_0", com.galvatia.catmall.info.R.layout.layout_user_order);
    }
  }
}
