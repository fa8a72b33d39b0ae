/*
 * Drives the order detail screen against the test's shop server. Each test signs in a buyer with a
 * default address, places an order through OrderRunner, opens the detail by order number or by a
 * notification payload, and waits until the activity has loaded its order. It then reads the
 * visible texts and views and acts through buttons and confirmation dialogs. Both the screen and
 * the server's stored numeric order state are checked; the tests expect that state at 0 before
 * payment, 7 after cancelling and 11 after confirming receipt.
 */
package com.galvatia.catmall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.order.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.Members;
import shopserver.OrderBook;

/** The order detail: goods, prices, address, countdown, card codes and the pay, delete and receipt actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends AppTest {
    private OrderBook.Buyer buyer;
    private Members.Address address;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh member token stored in the app preferences, so the activity's
        // requests are made as this buyer.
        buyer = OrderRunner.signIn(server);
        // A default address, so the order placed later ships to it, and its name and joined region
        // and street show on the screen.
        address = OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
    }

    private OrderDetailActivity open(String key, String value) throws Exception {
        Bundle extras = new Bundle();
        // The single extra carries either the order number or a notification's JSON data,
        // depending on the key.
        extras.putString(key, value);
        OrderDetailActivity activity = OrderRunner.start(OrderDetailActivity.class, extras);
        // Loading is asynchronous and the order field is set only once the server's answer
        // arrives, so every test starts after this wait.
        assertTrue(AppRunner.runUntil(() -> activity.order != null, 10000));
        return activity;
    }

    private String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private void confirmDialog() {
        // Runs the pending main-looper work so the confirmation dialog exists before its right
        // button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
    }

    private List<String> texts(OrderDetailActivity activity) {
        return AppRunner.visibleTexts(activity.binding.getRoot());
    }

    @Test
    public void unpaidOrderShowsItsPartsCountsDownAndIsCancelledAfterConfirming() throws Exception {
        // 59.00 × 1 is under 99, so OrderRunner adds 10 shipping, and the order total is the 69.00
        // asserted below.
        String orderNo = OrderRunner.placeOrder(server, buyer, address, false,
                OrderRunner.list(OrderRunner.goods("p1", "猫粮", "59.00", 1)));
        OrderDetailActivity activity = open("extra_order_num", orderNo);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("待付款"));
        assertTrue(texts.contains("张三"));
        assertTrue(texts.contains("广东省 深圳市南山区1号"));
        assertTrue(texts.contains("猫粮"));
        assertTrue(texts.contains("¥69.00"));
        assertTrue(texts.contains("订单编号：" + orderNo));
        // This order's price breakdown list has five rows.
        assertEquals(5, activity.binding.priceList.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.cardPassList.getVisibility());
        String countdown = text(activity.binding.countdownView);
        // The countdown may already have ticked once when it is read, so either the full 30
        // minutes or any second of the 29th minute is accepted.
        assertTrue(countdown, countdown.startsWith("00:29:") || countdown.equals("00:30:00"));
        // Advancing the main-looper clock by two seconds must change the shown countdown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(!countdown.equals(text(activity.binding.countdownView)));

        // Pay: the Alipay stand-in answers unpaid.
        activity.findViewById(R.id.tv_order_detail_pay_now).performClick();
        assertTrue(AppRunner.runUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The failed payment attempt leaves the server's order at state 0.
        assertEquals(0, server.orderBook().order(buyer, orderNo).state);

        activity.findViewById(R.id.tv_order_detail_delete).performClick();
        confirmDialog();
        // Deleting an unpaid order and confirming cancels it; the screen then hides its countdown
        // and pay bar.
        assertTrue(AppRunner.runUntil(() -> activity.order.getState() == 7, 10000));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("已取消"));
        assertEquals(View.GONE, activity.binding.countdownView.getVisibility());
        assertEquals(View.GONE, activity.binding.payLayout.getVisibility());
    }

    @Test
    public void giftCardCodesAreCopiedAndTheReceiptConfirmedFromANotification() throws Exception {
        // Two cards at 100.00 come to 200, which is at least 99, so no shipping is added; paid
        // marks the order through the server's payment notice.
        String orderNo = OrderRunner.placeOrder(server, buyer, address, true,
                OrderRunner.list(OrderRunner.goods("card-100", "礼品卡", "100.00", 2)));
        // A push notification hands over the order number in its "Data".
        OrderDetailActivity activity = open("Data", "{\"orderNum\":\"" + orderNo + "\"}");
        assertTrue(texts(activity).contains("待领取"));
        RecyclerView passes = activity.binding.cardPassList;
        assertEquals(View.VISIBLE, passes.getVisibility());
        assertEquals(2, passes.getAdapter().getItemCount());
        // Measuring and laying out the list makes it create its row views; without this,
        // getChildAt would return null.
        passes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        passes.layout(0, 0, 1080, 1000);
        String code = server.orderBook().order(buyer, orderNo).cardCodes.get(1);
        // The second row's first child shows its number and the code stored at index 1 of the
        // server's card codes.
        assertEquals("卡密2：" + code, text(((android.view.ViewGroup) passes.getChildAt(1)).getChildAt(0)));
        ((android.view.ViewGroup) passes.getChildAt(1)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_order_detail_receipt).performClick();
        confirmDialog();
        // Confirming receipt moves both the loaded order and the server's record to state 11.
        assertTrue(AppRunner.runUntil(() -> activity.order.getState() == 11, 10000));
        assertEquals(11, server.orderBook().order(buyer, orderNo).state);
    }
}
