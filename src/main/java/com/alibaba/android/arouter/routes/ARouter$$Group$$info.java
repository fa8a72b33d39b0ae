/*
 * Registers the five activity routes of the "info" group into a map the caller supplies, keyed by
 * route path. The root class in this package names this class under "info". Its one method only
 * adds entries and returns nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvatia.catmall.info.activity.BrandActivity;
import com.galvatia.catmall.info.activity.GoodsDetailActivity;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.activity.LimitSaleActivity;
import com.galvatia.catmall.info.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the path inside the RouteMeta is the lower-cased
    // form, so a new entry must pair the two strings this way. The numbers -1 and
    // Integer.MIN_VALUE repeat unchanged on every entry.
    atlas.put("/info/BrandActivity", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/info/brandactivity", "info", null, -1, -2147483648));
    atlas.put("/info/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/info/goodsdetailactivity", "info", null, -1, -2147483648));
    atlas.put("/info/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/info/homeactivity", "info", null, -1, -2147483648));
    atlas.put("/info/LimitSaleActivity", RouteMeta.build(RouteType.ACTIVITY, LimitSaleActivity.class, "/info/limitsaleactivity", "info", null, -1, -2147483648));
    atlas.put("/info/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/info/searchactivity", "info", null, -1, -2147483648));
  }
}
