/*
 * Drives the order-confirmation screen under Robolectric against the test shop server. Each test
 * signs a buyer in, opens the screen with the goods the cart would hand over, and waits for the
 * confirmation data to load. It then edits coins, balance, coupon or address and submits.
 * Assertions read both the activity's order request and the server-side buyer record, so each test
 * checks the screen's arithmetic and what the server stored or refused. The expected numbers
 * assume the buyer starts with 200 coins and a balance of 30, as the unpaid test's
 * before-and-after values show.
 */
package com.galvatia.catmall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.activity.SureOrderActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.common.support.LazySingleton;
import shopserver.Members;
import shopserver.OrderBook;

/** Confirm an order from the cart (or buy-now): address, coupon, coins, balance, submit and pay. */
@RunWith(RobolectricTestRunner.class)
public class SureOrderTest extends AppTest {
    /**
     * Reassigned before every test by setUp; tests read its orders and account after submitting to
     * see what the server kept.
     */
    private OrderBook.Buyer buyer;

    @Before
    public void setUp() throws Exception {
        buyer = OrderRunner.signIn(server);
    }

    /** What the cart's checkout (and goods detail's buy-now) hands over: the goods and their total. */
    private SureOrderActivity open(String total, Map<String, Object>... goods) throws Exception {
        Map<String, Object> accountReq = new LinkedHashMap<>();
        accountReq.put("accountList", OrderRunner.list(goods));
        accountReq.put("accountPrice", total);
        Bundle extras = new Bundle();
        // All the goods travel as one JSON string under a single extra, with the list and the
        // total side by side.
        extras.putString("extraOrderAccountGoods", new Gson().toJson(accountReq));
        SureOrderActivity activity = OrderRunner.start(SureOrderActivity.class, extras);
        // sureOrderResult is set once the confirmation data has arrived; every test reads the
        // order request only after this wait, so its assertions do not race the load.
        assertTrue(AppRunner.runUntil(() -> activity.sureOrderResult != null, 10000));
        return activity;
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void alipayPaymentStaysUnpaidAndTheListOpens() throws Exception {
        OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
        SureOrderActivity activity = open("118.00", OrderRunner.goods("p1", "猫粮", "59.00", 2));
        // The default address added just above appears on the screen once loading ends.
        assertTrue(text(activity.binding.discountView).contains("南山区1号"));
        // By default coins cover what they can: 118 of the 200.
        assertEquals("118", activity.orderReq.getCoinsNum());
        // Spending 18 coins lets the balance cover what it can (30), leaving 118 − 18 − 30 = 70 to
        // pay.
        activity.binding.couponEdit.setText("18");
        assertEquals("30.00", activity.orderReq.getPayAccountBalance());
        assertEquals("70.0", activity.orderReq.getPayPrice());

        // nameView is the submit action in every test here.
        activity.binding.nameView.performClick();
        // No PaidPayTask shadow is installed here, so the payment comes back unpaid; the screen
        // still finishes and opens the order list.
        assertTrue(AppRunner.runUntil(activity::isFinishing, 10000));
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        Intent list = OrderRunner.nextStarted();
        assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
        // The list is opened with state -1 after this unpaid payment.
        assertEquals(-1, list.getIntExtra("extraOrderState", 0));
        OrderBook.OrderRec order = buyer.orders.get(0);
        // The order is stored but stays in state 0, at the 70 left after coins and balance.
        assertEquals(0, order.state);
        assertEquals("70.00", order.price.setScale(2).toPlainString());
        // 200 − 18 = 182 coins remain, and the balance of 30 is spent in full.
        assertEquals(182, buyer.account.goldNum);
        assertEquals("0.00", buyer.account.memberQb);
    }

    @Test
    public void orderCoveredByCoinsShowsThePaidDialogAndTheList() throws Exception {
        OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
        SureOrderActivity activity = open("59.00", OrderRunner.goods("p1", "猫粮", "59.00", 1));
        // 59 + 10 shipping: 69 coins, nothing left to pay; the checked post way is the charged one.
        assertEquals("69", activity.orderReq.getCoinsNum());
        RadioButton sf = activity.findViewById(R.id.rb_sure_order_post_sf);
        assertTrue(sf.isChecked());
        assertEquals("顺丰快递 ¥10", text(sf));
        // Coins cover all 69, so the pay price is 0.0 and the submit ends in the dialog below
        // rather than the unpaid toast of the first test.
        assertEquals("0.0", activity.orderReq.getPayPrice());

        activity.binding.nameView.performClick();
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_refund_dialog_title);
        assertEquals("\u652f\u4ed8\u6210\u529f", text(title));
        android.view.View set = ShadowDialog.getLatestDialog().findViewById(R.id.tv_refund_dialog_set);
        // Pressing the dialog's set view closes the flow; idling the main looper lets the finish
        // and the list start happen.
        set.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(OrderActivity.class.getName(), OrderRunner.nextStarted().getComponent().getClassName());
        // Paid: state 1, and 200 − 69 = 131 coins remain.
        assertEquals(1, buyer.orders.get(0).state);
        assertEquals(131, buyer.account.goldNum);
    }

    @Test
    public void couponPopupSelectsOneCouponAndTheTotalsFollow() throws Exception {
        OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
        SureOrderActivity activity = open("118.00", OrderRunner.goods("p1", "猫粮", "59.00", 2));
        // Before a choice the coupon count is shown; after a choice the same view shows the
        // discount.
        assertEquals("2张可用", text(activity.binding.addressView));
        activity.binding.addressView.performClick();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView coupons = popup.getContentView().findViewById(R.id.rv_select_coupon);
        // Measuring and laying out the popup's list gives it child rows, which getChildAt needs.
        coupons.measure(0, 0);
        coupons.layout(0, 0, 1080, 1000);
        // The first coupon (10 off from 100) by its check box.
        coupons.getChildAt(0).findViewById(R.id.cb_coupon_adapter_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", activity.orderReq.getCouponValue());
        // 118 − 10 = 108: coins now cover only what the coupon leaves.
        assertEquals("108", activity.orderReq.getCoinsNum());
        assertEquals("-¥10", text(activity.binding.addressView));
        // The second by its row: the choice moves to it.
        coupons.getChildAt(1).performClick();
        // The 5 coupon replaces the 10 one, so one coupon is held at a time.
        assertEquals("5", activity.orderReq.getCouponValue());
        popup.getContentView().findViewById(R.id.tv_order_select_coupon_ok).performClick();
        // The OK view closes the popup with the 5 coupon kept.
        assertTrue(!popup.isShowing());

        activity.binding.nameView.performClick();
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        // The order ends paid (state 1) and records the 5 coupon, not the 10 one.
        assertEquals(1, buyer.orders.get(0).state);
        assertEquals("5", buyer.orders.get(0).couponPrice.toPlainString());
        // The second coupon in the buyer's account is marked used on the server.
        assertTrue(buyer.account.coupons.get(1).used);
    }

    @Test
    public void withoutAnAddressTheAddressAreaOpensAddAddressAndSeveralOpenTheChoice() throws Exception {
        SureOrderActivity activity = open("59.00", OrderRunner.goods("p1", "猫粮", "59.00", 1));
        ((android.view.View) activity.findViewById(R.id.iv_sure_order_address_icon).getParent()).performClick();
        // The address row is the icon's parent; with no address on file, clicking it routes to the
        // add screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(OrderRunner.routed("/user/AddAddressActivity"));

        Members.Address home = OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
        Members.Address office = OrderRunner.addAddress(buyer, "李四", "13900139000", "北京市", "海淀区2号", false);
        // After adding on the server the screen reloads by hand and picks the address added with
        // the default flag.
        activity.viewModel.getAddressList();
        assertTrue(AppRunner.runUntil(() -> activity.orderReq.getAddressID() != null, 10000));
        assertEquals(home.id, activity.orderReq.getAddressID());
        ((android.view.View) activity.findViewById(R.id.iv_sure_order_address_icon).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With addresses on file, the same row routes to the address list instead.
        assertTrue(OrderRunner.routed("/user/AddressActivity"));
        // The address list posts the chosen address on the bus.
        Address chosen = new Gson().fromJson(new Gson().toJson(office), Address.class);
        // The server's address is turned into the app's Address bean by a Gson round trip, then
        // posted on the bus as the list screen would.
        LazySingleton.getInstance().post(chosen);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen adopts the posted address and shows its detail line.
        assertEquals(office.id, activity.orderReq.getAddressID());
        assertTrue(text(activity.binding.discountView).contains("海淀区2号"));
    }

    @Test
    public void coinsAndBalanceInputsAreCappedByWhatTheBuyerHas() throws Exception {
        OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
        SureOrderActivity activity = open("118.00", OrderRunner.goods("p1", "猫粮", "59.00", 2));
        // Clearing the coins leaves the whole 118 for the balance and the payment.
        activity.binding.couponEdit.setText("");
        // Asking for 99 of balance is capped at the 30 held, leaving 118 − 30 = 88 to pay.
        activity.binding.remarkEdit.setText("99");
        assertEquals("30.00", activity.orderReq.getPayAccountBalance());
        assertEquals("88.0", activity.orderReq.getPayPrice());
        // A digit typed before a lone zero is kept.
        activity.binding.couponEdit.setText("0");
        activity.binding.couponEdit.getText().insert(0, "5");
        // Inserting 5 ahead of the 0 yields 50, not 5.
        assertEquals("50", activity.orderReq.getCoinsNum());
        activity.binding.couponEdit.setText("500");
        // 500 is capped at the 200 coins held, which alone exceed 118, so the pay price falls to
        // 0.
        assertEquals("200", activity.orderReq.getCoinsNum());
        assertEquals("0", activity.orderReq.getPayPrice());
        // More coins than the order needs: the server refuses the order.
        activity.binding.nameView.performClick();
        assertTrue(AppRunner.runUntil(() -> "抵扣金额超过订单金额".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Nothing is stored: no order exists and the 200 coins are untouched.
        assertTrue(buyer.orders.isEmpty());
        assertEquals(200, buyer.account.goldNum);
    }

    @Test
    public void submitWithoutAnAddressOrBelowTheCoinMinimumIsRefused() throws Exception {
        // Marking the item limited with limitLastCostGoldNum 20 sets a coin minimum of 20 for this
        // order.
        Map<String, Object> limited = OrderRunner.goods("p1", "猫粮", "59.00", 1);
        limited.put("limitedSale", "1");
        limited.put("limitLastCostGoldNum", "20");
        SureOrderActivity activity = open("59.00", limited);
        // The first submit has no address yet and is refused with a toast before any order exists.
        activity.binding.nameView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740", ShadowToast.getTextOfLatestToast());

        OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
        activity.viewModel.getAddressList();
        assertTrue(AppRunner.runUntil(() -> activity.orderReq.getAddressID() != null, 10000));
        // The minimum from the goods is carried into the order request.
        assertEquals("20", activity.orderReq.getLimitCoinsPay());
        // Spending only 5 coins is below the minimum of 20; the refusal toast names the minimum,
        // and no order is created.
        activity.binding.couponEdit.setText("5");
        activity.binding.nameView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("20"));
        assertTrue(buyer.orders.isEmpty());
    }
}
