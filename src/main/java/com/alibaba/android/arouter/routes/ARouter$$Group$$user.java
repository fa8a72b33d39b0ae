/*
 * Registers the thirteen activity routes of the "user" group into a route map supplied by the
 * caller. It holds no state of its own. The root class points "user" at this class, and these
 * entries are added to the map only when this method runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvatia.catmall.user.activity.AddAddressActivity;
import com.galvatia.catmall.user.activity.AddressActivity;
import com.galvatia.catmall.user.activity.BalanceActivity;
import com.galvatia.catmall.user.activity.CoinActivity;
import com.galvatia.catmall.user.activity.CouponActivity;
import com.galvatia.catmall.user.activity.EditNameActivity;
import com.galvatia.catmall.user.activity.InviteActivity;
import com.galvatia.catmall.user.activity.LogActivity;
import com.galvatia.catmall.user.activity.RechargeActivity;
import com.galvatia.catmall.user.activity.ServiceActivity;
import com.galvatia.catmall.user.activity.SetActivity;
import com.galvatia.catmall.user.activity.ShareListActivity;
import com.galvatia.catmall.user.activity.UpdateCouponActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Each put builds a RouteMeta from the type ACTIVITY, the target class, a lower-cased path, the
   * group "user", a null parameter map, and the fixed numbers -1 and Integer.MIN_VALUE. These
   * values match every group shown.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AddAddressActivity and AddressActivity have similar names but are different keys, so both
    // stay in the map. Reusing a key would silently replace the earlier entry.
    atlas.put("/user/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/user/addaddressactivity", "user", null, -1, -2147483648));
    atlas.put("/user/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/user/addressactivity", "user", null, -1, -2147483648));
    atlas.put("/user/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/user/balanceactivity", "user", null, -1, -2147483648));
    atlas.put("/user/CoinActivity", RouteMeta.build(RouteType.ACTIVITY, CoinActivity.class, "/user/coinactivity", "user", null, -1, -2147483648));
    atlas.put("/user/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/user/couponactivity", "user", null, -1, -2147483648));
    atlas.put("/user/EditNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNameActivity.class, "/user/editnameactivity", "user", null, -1, -2147483648));
    atlas.put("/user/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/user/inviteactivity", "user", null, -1, -2147483648));
    // The stored path lowers each letter of the key: "/user/LogActivity" becomes
    // "/user/logactivity".
    atlas.put("/user/LogActivity", RouteMeta.build(RouteType.ACTIVITY, LogActivity.class, "/user/logactivity", "user", null, -1, -2147483648));
    atlas.put("/user/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/rechargeactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/user/serviceactivity", "user", null, -1, -2147483648));
    atlas.put("/user/SetActivity", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/user/setactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ShareListActivity", RouteMeta.build(RouteType.ACTIVITY, ShareListActivity.class, "/user/sharelistactivity", "user", null, -1, -2147483648));
    // The group string must match both the "/user/" prefix and the root's "user" key. An entry
    // whose group disagreed would sit here under a name the root does not map to this class.
    atlas.put("/user/UpdateCouponActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateCouponActivity.class, "/user/updatecouponactivity", "user", null, -1, -2147483648));
  }
}
