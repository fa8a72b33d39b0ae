/*
 * Exercises the order list screen against the test's shop server. Orders are placed through
 * OrderRunner, the list is opened on a state tab passed as an extra, and the tests wait until its
 * orders field holds the expected count. They cover tab selection, the page count during load-more
 * and pull-to-refresh, and entry from the user tab through the router. They also cover the row
 * actions (pay, delete, confirm receipt, open the detail and the logistics), checked both on the
 * screen and in the server's order book.
 */
package com.galvatia.catmall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.info.InfoApp;
import com.galvatia.catmall.info.databinding.FragmentUserBinding;
import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import shopserver.Members;
import shopserver.OrderBook;

/** The order list: tabs by state, refresh and paging, and the row actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends AppTest {
    private OrderBook.Buyer buyer;
    private Members.Address address;

    @Before
    public void setUp() throws Exception {
        buyer = OrderRunner.signIn(server);
        address = OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
    }

    /**
     * One line of goods, 59.00 × 1, with a caller-chosen product id so that rows can be told apart
     * by pID.
     */
    private String order(boolean paid, String pID) {
        return OrderRunner.placeOrder(server, buyer, address, paid, OrderRunner.list(OrderRunner.goods(pID, "猫粮", "59.00", 1)));
    }

    private OrderActivity open(int state) throws Exception {
        Bundle extras = new Bundle();
        // -1 opens the all-orders tab and 0 the unpaid tab, judging by the indicator positions the
        // tests assert.
        extras.putInt("extraOrderState", state);
        OrderActivity activity = OrderRunner.start(OrderActivity.class, extras);
        // Waits for the first page to arrive, so this helper can't be used for a tab with no
        // orders.
        assertTrue(AppRunner.runUntil(() -> activity.orders.size() > 0, 10000));
        return activity;
    }

    /** The row of the order at a list position, laid out so its buttons can be clicked. */
    private View row(OrderActivity activity, int position) {
        RecyclerView list = activity.binding.rvOrder;
        // A tall AT_MOST height lets every row be laid out; findViewHolderForAdapterPosition
        // returns null for a row that wasn't, and reading itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean reloaded(OrderActivity activity, int size) throws InterruptedException {
        // Polls for an exact size, so a reload that lands on a different count fails only after
        // the timeout.
        return AppRunner.runUntil(() -> activity.orders.size() == size, 10000);
    }

    @Test
    public void tabsRefreshAndPaging() throws Exception {
        // 44 paid orders plus 1 unpaid make 45, which pages of 20 load as 20, 40 and then 45.
        for (int i = 0; i < 44; i++) {
            order(true, "p" + i);
        }
        order(false, "unpaid");
        OrderActivity activity = open(-1);
        // Opening with -1 selects the fourth indicator item, index 3.
        assertEquals(3, activity.binding.indicatorOrder.getCurrentItem());
        assertEquals(20, activity.orders.size());
        // The newest order, placed last, heads the list.
        assertEquals("unpaid", activity.orders.get(0).getPList().get(0).getpID());

        // Pulled up past the end twice: pages 2 and 3.
        AppRunner.loadMore(activity.binding.refreshHome);
        assertTrue(reloaded(activity, 40));
        AppRunner.loadMore(activity.binding.refreshHome);
        assertTrue(reloaded(activity, 45));
        // Three pages have been loaded, so page is 3 after the second load-more.
        assertEquals(3, activity.page);

        // Tab 0: unpaid orders only.
        activity.binding.indicatorOrder.getChildAt(0).performClick();
        assertTrue(reloaded(activity, 1));
        assertEquals(0, activity.orders.get(0).getState());

        order(false, "unpaid2");
        // A refresh reloads from the first page, which resets page to 1 and picks up the second
        // unpaid order.
        AppRunner.pullToRefresh(activity.binding.refreshHome);
        assertTrue(reloaded(activity, 2));
        assertEquals(1, activity.page);
    }

    /** From the start, each of the user tab's order entries opens the list on its own tab, with the orders of that kind. */
    @Test
    public void userTabEntriesOpenTheirTabsWithTheirOrders() throws Exception {
        order(false, "unpaid");
        order(true, "paid");
        Map<String, String> refund = new HashMap<>();
        refund.put("orderNo", order(true, "refunded"));
        // The refund request on a paid order gives the after-sale tab something to show.
        OrderRunner.api().applyRefund(refund).blockingFirst();
        FragmentUserBinding user = InfoApp.openUserTab(InfoApp.startToHome()).binding;
        // The four arrays are read in step: the i-th entry should open the i-th tab label with the
        // i-th comma-joined goods ids, newest first.
        int[] entries = {R.id.tv_use_order_wait_pay, R.id.tv_use_order_wait_take, R.id.tv_use_order_after_sale, R.id.tv_use_order_all};
        String[] tabs = {"待付款", "待提货", "售后", "全部"};
        String[] goods = {"unpaid", "paid", "refunded", "refunded,paid,unpaid"};
        for (int i = 0; i < entries.length; i++) {
            user.getRoot().findViewById(entries[i]).performClick();
            // Each click is expected to route to the order list; the routed intent is then started
            // by hand.
            Intent intent = InfoApp.assertRouted("/order/OrderActivity");
            OrderActivity list = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
            // The comma-separated count gives the expected size: three for the all tab and one for
            // each of the others.
            assertTrue(reloaded(list, goods[i].split(",").length));
            View tab = list.binding.indicatorOrder.getChildAt(list.binding.indicatorOrder.getCurrentItem());
            assertEquals(tabs[i], ((TextView) tab.findViewById(R.id.tv_normal_indicator_content)).getText().toString());
            StringBuilder shown = new StringBuilder();
            // Joins the first goods id of each order with commas, in list order.
            list.orders.forEach(o -> shown.append(shown.length() > 0 ? "," : "").append(o.getPList().get(0).getpID()));
            assertEquals(goods[i], shown.toString());
        }
    }

    @Test
    public void payingAnUnpaidOrderMeetsTheUnpaidAlipayStandIn() throws Exception {
        String orderNo = order(false, "p1");
        OrderActivity activity = open(0);
        View row = row(activity, 0);
        // The pay button's parent holds the pay controls, which are shown for an unpaid order.
        assertEquals(View.VISIBLE, ((View) row.findViewById(R.id.tv_order_adapter_pay_price).getParent()).getVisibility());
        row.findViewById(R.id.tv_order_adapter_pay_price).performClick();
        assertTrue(AppRunner.runUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The failed payment attempt leaves the order unpaid on the server.
        assertEquals(0, server.orderBook().order(buyer, orderNo).state);
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void aPaidOrderTakesTheListBackToAllOrders() throws Exception {
        order(false, "p1");
        OrderActivity activity = open(0);
        row(activity, 0).findViewById(R.id.tv_order_adapter_pay_price).performClick();
        // With the PaidPayTask shadow, the pay tap ends with the list switched to the all state,
        // -1, and its tab, index 3.
        assertTrue(AppRunner.runUntil(() -> activity.orderState == -1, 10000));
        assertEquals(3, activity.binding.indicatorOrder.getCurrentItem());
    }

    @Test
    public void cancelledOrderIsDeletedAfterConfirming() throws Exception {
        order(true, "p2");
        // Placed after p2, so it is the newest order and sits at position 0.
        String orderNo = order(false, "p1");
        // Deleting an unpaid order cancels it.
        OrderRunner.api().deleteOrder(orderNo).blockingFirst();
        OrderActivity activity = open(-1);
        // The cancelled order reports state 7, and its pay controls are hidden.
        assertEquals(7, activity.orders.get(0).getState());
        View row = row(activity, 0);
        assertEquals(View.GONE, ((View) row.findViewById(R.id.tv_order_adapter_pay_price).getParent()).getVisibility());
        // On this cancelled row the buy-again id is tapped; once the right dialog button confirms,
        // the list reloads to the one remaining order and the server no longer holds the cancelled
        // one.
        row.findViewById(R.id.tv_order_adapter_buy_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        assertTrue(reloaded(activity, 1));
        assertTrue(server.orderBook().order(buyer, orderNo) == null);
    }

    @Test
    public void giftCardReceiptIsConfirmedAfterConfirming() throws Exception {
        String orderNo = order(true, "card-100");
        OrderActivity activity = open(-1);
        // A paid gift card order starts at state 10.
        assertEquals(10, activity.orders.get(0).getState());
        View row = row(activity, 0);
        // Gift orders don't open the detail from the list.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row click started no activity.
        assertTrue(OrderRunner.nextStarted() == null);
        row.findViewById(R.id.tv_order_adapter_receipt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The left dialog button closes without confirming, so the server state stays 10; the
        // right one, on a second tap, moves it to 11.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_left).performClick();
        assertEquals(10, server.orderBook().order(buyer, orderNo).state);
        row.findViewById(R.id.tv_order_adapter_receipt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        assertTrue(AppRunner.runUntil(() -> activity.orders.get(0).getState() == 11, 10000));
        assertEquals(11, server.orderBook().order(buyer, orderNo).state);
    }

    @Test
    public void rowOpensTheDetailAndItsLogisticsAreaTheLogistics() throws Exception {
        String orderNo = order(true, "p1");
        OrderActivity activity = open(-1);
        View row = row(activity, 0);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is read from the application's shadow, since activities are started
        // from the application.
        android.content.Intent detail = OrderRunner.nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderNo, detail.getStringExtra("extra_order_num"));
        // The logistics area starts an activity with the same order number extra.
        row.findViewById(R.id.layout_order_adapter_logistics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orderNo, OrderRunner.nextStarted().getStringExtra("extra_order_num"));
    }
}
