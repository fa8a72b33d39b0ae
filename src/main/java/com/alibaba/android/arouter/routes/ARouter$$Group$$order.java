/*
 * Adds the eleven activity routes of the "order" group to the map passed in, with one put per
 * activity. The root class registers this class under "order", and every RouteMeta here carries
 * the group string "order" to match.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvatia.catmall.order.activity.CommentListActivity;
import com.galvatia.catmall.order.activity.CommentOrderActivity;
import com.galvatia.catmall.order.activity.EditOrderNumActivity;
import com.galvatia.catmall.order.activity.InvoiceActivity;
import com.galvatia.catmall.order.activity.LogisticsActivity;
import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.activity.OrderDetailActivity;
import com.galvatia.catmall.order.activity.PaySuccessActivity;
import com.galvatia.catmall.order.activity.RefundActivity;
import com.galvatia.catmall.order.activity.RefundCommitActivity;
import com.galvatia.catmall.order.activity.SureOrderActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  /**
   * Entries go into the caller's map rather than a new one. Calling this twice rewrites the same
   * eleven keys with freshly built RouteMeta objects.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key with every letter lowered: "/order/CommentListActivity" becomes
    // "/order/commentlistactivity".
    atlas.put("/order/CommentListActivity", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/order/commentlistactivity", "order", null, -1, -2147483648));
    atlas.put("/order/CommentOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CommentOrderActivity.class, "/order/commentorderactivity", "order", null, -1, -2147483648));
    atlas.put("/order/EditOrderNumActivity", RouteMeta.build(RouteType.ACTIVITY, EditOrderNumActivity.class, "/order/editordernumactivity", "order", null, -1, -2147483648));
    atlas.put("/order/InvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/order/invoiceactivity", "order", null, -1, -2147483648));
    atlas.put("/order/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/order/logisticsactivity", "order", null, -1, -2147483648));
    atlas.put("/order/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/orderactivity", "order", null, -1, -2147483648));
    atlas.put("/order/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/orderdetailactivity", "order", null, -1, -2147483648));
    atlas.put("/order/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/order/paysuccessactivity", "order", null, -1, -2147483648));
    // RefundActivity and RefundCommitActivity share a prefix but are separate keys, so neither put
    // overwrites the other.
    atlas.put("/order/RefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/order/refundactivity", "order", null, -1, -2147483648));
    atlas.put("/order/RefundCommitActivity", RouteMeta.build(RouteType.ACTIVITY, RefundCommitActivity.class, "/order/refundcommitactivity", "order", null, -1, -2147483648));
    // In each key, the segment after "/order/" is the activity's simple class name. A new entry
    // should follow that pattern along with the lower-cased path.
    atlas.put("/order/SureOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SureOrderActivity.class, "/order/sureorderactivity", "order", null, -1, -2147483648));
  }
}
