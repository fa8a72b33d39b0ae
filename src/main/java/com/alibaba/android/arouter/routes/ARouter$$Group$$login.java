/*
 * Fills the caller's map with the eight activity routes of the "login" group, each under a
 * "/login/..." key. Every entry shares the same group name, null parameter map and trailing
 * numbers, so only the key, class and lower-cased path vary.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvatia.catmall.login.StartActivity;
import com.galvatia.catmall.login.activity.ChangePassActivity;
import com.galvatia.catmall.login.activity.ChangePhoneActivity;
import com.galvatia.catmall.login.activity.CommonWebActivity;
import com.galvatia.catmall.login.activity.LoginActivity;
import com.galvatia.catmall.login.activity.RegisterActivity;
import com.galvatia.catmall.login.activity.SetAliPayActivity;
import com.galvatia.catmall.login.activity.SetUsernameActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already under the same key, so each key here must stay distinct.
    // A null atlas would throw NullPointerException on this first put, before anything is added.
    atlas.put("/login/ChangePassActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePassActivity.class, "/login/changepassactivity", "login", null, -1, -2147483648));
    atlas.put("/login/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/login/changephoneactivity", "login", null, -1, -2147483648));
    atlas.put("/login/CommonWebActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/login/commonwebactivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/registeractivity", "login", null, -1, -2147483648));
    atlas.put("/login/SetAliPayActivity", RouteMeta.build(RouteType.ACTIVITY, SetAliPayActivity.class, "/login/setalipayactivity", "login", null, -1, -2147483648));
    atlas.put("/login/SetUsernameActivity", RouteMeta.build(RouteType.ACTIVITY, SetUsernameActivity.class, "/login/setusernameactivity", "login", null, -1, -2147483648));
    // StartActivity lives in a different Java package from the others but still gets a "/login/"
    // key. The route path comes from these strings, not from the class's package.
    atlas.put("/login/StartActivity", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/login/startactivity", "login", null, -1, -2147483648));
  }
}
