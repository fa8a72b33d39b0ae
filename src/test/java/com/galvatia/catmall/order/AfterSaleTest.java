/*
 * Tests the after-sale screens on orders placed for a freshly signed-in buyer with a default
 * address, or on the seeded member's orders when InfoApp signs in. Each case opens the order list,
 * taps a view in a row, then starts the activity the app routed to from its recorded intent. The
 * checks cover logistics entries, the invoice form, goods and money refunds (images, the Alipay
 * prompt, the return number after approval) and comments. Every outcome is checked both on screen
 * and in the server's OrderBook, whose order state and fields the app's requests change.
 */
package com.galvatia.catmall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.info.InfoApp;
import com.galvatia.catmall.order.activity.CommentListActivity;
import com.galvatia.catmall.order.activity.CommentOrderActivity;
import com.galvatia.catmall.order.activity.EditOrderNumActivity;
import com.galvatia.catmall.order.activity.InvoiceActivity;
import com.galvatia.catmall.order.activity.LogisticsActivity;
import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.activity.OrderDetailActivity;
import com.galvatia.catmall.order.activity.RefundActivity;
import com.galvatia.catmall.order.activity.RefundCommitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import shopserver.InfoShop;
import shopserver.Members;
import shopserver.OrderBook;

/** After the goods arrive: logistics, invoice, refunds (with images and the return number) and comments. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest extends AppTest {
    /**
     * Set in setUp for every test; the seeded-member tests sign in again through InfoApp and so
     * use another account.
     */
    private OrderBook.Buyer buyer;
    private Members.Address address;

    @Before
    public void setUp() throws Exception {
        buyer = OrderRunner.signIn(server);
        address = OrderRunner.addAddress(buyer, "张三", "13800138000", "广东省 深圳市", "南山区1号", true);
        // Storage permissions are granted up front for the image picking in the refund and comment
        // tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Places one order of the given goods for the buyer; with received set, the receipt is
     * confirmed at once so after-sale actions for delivered goods are offered.
     */
    private String order(boolean received, Map<String, Object>... goods) {
        String orderNo = OrderRunner.placeOrder(server, buyer, address, true, OrderRunner.list(goods));
        if (received) {
            // blockingFirst waits for the confirmation to finish before the order number is used.
            OrderRunner.api().confirmReceipt(orderNo).blockingFirst();
        }
        return orderNo;
    }

    /** Opens the order list and taps a view of the row at the position; answers the screen it opens. */
    private <T extends Activity> T fromList(int position, int viewId, Class<T> screen) throws Exception {
        Bundle extras = new Bundle();
        // Passes -1 as the order state extra.
        extras.putInt("extraOrderState", -1);
        OrderActivity list = OrderRunner.start(OrderActivity.class, extras);
        // Orders load asynchronously, so the row is tapped only once at least one has arrived.
        assertTrue(AppRunner.runUntil(() -> list.orders.size() > 0, 10000));
        row(list.binding.rvOrder, position).findViewById(viewId).performClick();
        return opened(screen);
    }

    /** The row at the position, with the list laid out tall enough to hold it. */
    private static View row(RecyclerView rows, int position) {
        // A width of exactly 1080 with an unspecified height, then a 5000-high layout, so the rows
        // up to the position get view holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 5000);
        // findViewHolderForAdapterPosition only finds rows that were laid out, which the tall
        // layout ensures.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the activity the app just asked ARouter for, with its intent. */
    private <T extends Activity> T opened(Class<T> screen) {
        // Runs the main looper so that starts posted after a tap are recorded before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = OrderRunner.nextStarted();
        // Pickers and croppers started for results before it are passed over.
        while (intent != null && !screen.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName())) {
            intent = OrderRunner.nextStarted();
        }
        // If no recorded intent is for the screen, intent ends null and this line fails the test.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start, so the screen is built and set up from that intent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private List<String> texts(Activity activity) {
        // Runs posted work first so the texts read reflect finished bindings and loads.
        shadowOf(Looper.getMainLooper()).idle();
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    private boolean toast(String text) throws InterruptedException {
        // Waits up to 10000 ms for the latest toast to carry exactly this text.
        return AppRunner.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * From the start as the seeded catmall: its orders' goods carry their pictures and second specs, and the approved
     * goods refund waits for its return number.
     */
    @Test
    public void theSeededMembersOrdersFromTheStart() throws Exception {
        // The seeded member has three orders, the third of them with an approved goods refund.
        InfoApp.signIn(server);
        InfoApp.openUserTab(InfoApp.startToHome()).binding.getRoot().findViewById(R.id.tv_use_order_all).performClick();
        OrderActivity list = Robolectric.buildActivity(OrderActivity.class, InfoApp.assertRouted("/order/OrderActivity")).setup().get();
        assertTrue(AppRunner.runUntil(() -> list.orders.size() == 3, 10000));
        // Each goods picture URL is the server base plus img/goods-, the product id and .png; an
        // id p1 gives img/goods-p1.png.
        list.orders.forEach(o -> o.getPList().forEach(g -> assertEquals(server.getBaseUrl() + "img/goods-" + g.getpID() + ".png", g.getUrl())));
        RecyclerView rows = list.binding.rvOrder;
        // The first call only lays the list out so the visible texts include the second specs.
        row(rows, 0);
        assertTrue(AppRunner.visibleTexts(rows).containsAll(java.util.Arrays.asList("标准装100g", "标准装6L", "标准装2kg")));

        // The third row itself is tapped, which opens the order detail.
        row(rows, 2).performClick();
        OrderDetailActivity detail = opened(OrderDetailActivity.class);
        assertTrue(AppRunner.runUntil(() -> detail.refundReq != null, 10000));
        // The return number is still empty, so the detail shows the waiting-for-return state.
        assertEquals("", detail.refundReq.getRefundOrderNum());
        assertTrue(texts(detail).contains("审核成功，待退货"));
        // No field of the refund may show the text null when a value is missing.
        assertTrue(texts(detail).stream().noneMatch(t -> t.contains("null")));
    }

    @Test
    public void logisticsOfTheSeededShippedOrder() throws Exception {
        InfoApp.signIn(server);
        // The seeded first order is the shipped one, whose row offers logistics.
        LogisticsActivity activity = fromList(0, R.id.layout_order_adapter_logistics, LogisticsActivity.class);
        // The entries load asynchronously; the seeded trace has four of them.
        assertTrue(AppRunner.runUntil(() -> activity.binding.logisticsRecycler.getAdapter() != null
                && activity.binding.logisticsRecycler.getAdapter().getItemCount() == 4, 10000));
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("快件已到达深圳转运中心"));
        assertTrue(texts.contains("商品已发出，请注意查收"));
        assertTrue(texts.contains("科技园路88号猫咪公寓1栋"));
    }

    @Test
    public void invoiceForAReceivedOrder() throws Exception {
        // A received order is needed for the invoice action in the row.
        String orderNo = order(true, OrderRunner.goods("p1", "猫粮", "59.00", 1));
        InvoiceActivity activity = fromList(0, R.id.tv_order_sign_in_invoice, InvoiceActivity.class);
        TextView submit = activity.findViewById(R.id.btn_invoice_submit);
        // With the company type selected, the first submit is refused for the missing tax number.
        activity.findViewById(R.id.rb_invoice_company).performClick();
        ((TextView) activity.findViewById(R.id.et_invoice_name)).setText("某某科技有限公司");
        ((TextView) activity.findViewById(R.id.et_invoice_email)).setText("tax@example.com");
        submit.performClick();
        assertTrue(toast("\u8bf7\u8f93\u5165\u516c\u53f8\u7a0e\u53f7"));
        ((TextView) activity.findViewById(R.id.et_invoice_number)).setText("91440300MA5XXXXX1");
        ((TextView) activity.findViewById(R.id.et_invoice_email)).setText("");
        submit.performClick();
        assertTrue(toast("\u8bf7\u8f93\u5165\u6536\u7968\u4eba\u90ae\u7bb1"));
        ((TextView) activity.findViewById(R.id.et_invoice_email)).setText("tax@example.com");
        submit.performClick();
        assertTrue(AppRunner.runUntil(activity::isFinishing, 10000));
        OrderBook.OrderRec order = server.orderBook().order(buyer, orderNo);
        // Choosing the company type stores invoiceType as 1 on the server.
        assertEquals("1", order.invoice.get("invoiceType"));
        assertEquals("某某科技有限公司", order.invoice.get("invoiceName"));
        assertEquals("91440300MA5XXXXX1", order.invoice.get("invoiceNumber"));
        assertEquals("tax@example.com", order.invoice.get("invoiceMailbox"));
    }

    @Test
    public void goodsRefundWithImagesThenTheReturnNumber() throws Exception {
        String orderNo = order(true, OrderRunner.goods("p1", "猫粮", "59.00", 1));
        RefundActivity activity = fromList(0, R.id.tv_order_sign_in_refund, RefundActivity.class);
        View submit = activity.findViewById(R.id.btn_refund_submit);
        // The empty form is refused first for the missing explanation, then, once it is filled,
        // for the missing images.
        submit.performClick();
        assertTrue(toast("\u8bf7\u8f93\u5165\u9000\u8d27\u8bf4\u660e"));
        ((TextView) activity.findViewById(R.id.et_refund_content)).setText("包装破损");
        submit.performClick();
        assertTrue(toast("\u8bf7\u4e0a\u4f20\u56fe\u7247"));

        RecyclerView images = activity.binding.refundImageList;
        // Each pass lays the list out again because the adapter changes after each added image.
        for (int i = 0; i < 3; i++) {
            images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            images.layout(0, 0, 1080, 600);
            images.getChildAt(i).findViewById(R.id.iv_comment_img_adapter).performClick();
            OrderRunner.pickAndCropImage(activity);
            // A final copy of the count for the lambda; the loop variable cannot be captured.
            int count = i + 1;
            assertTrue(AppRunner.runUntil(() -> activity.imgList.size() == count, 10000));
        }
        // Three images: no slot to add a fourth.
        assertEquals(3, images.getAdapter().getItemCount());
        // Images are uploaded, so the list holds server URLs under upload/.
        assertTrue(activity.imgList.get(0).startsWith(server.getBaseUrl() + "upload/"));

        submit.performClick();
        assertTrue(AppRunner.runUntil(activity::isFinishing, 10000));
        // Submitting finishes the form and routes to the commit screen.
        RefundCommitActivity commit = opened(RefundCommitActivity.class);
        List<String> texts = texts(commit);
        assertTrue(texts.toString(), texts.contains("售后申请已提交"));
        assertTrue(texts.contains("退款将退回支付宝账号buyer@example.com"));
        OrderBook.OrderRec order = server.orderBook().order(buyer, orderNo);
        // A submitted refund moves the order to state 2 on the server, with the three image URLs
        // joined by commas.
        assertEquals(2, order.state);
        assertEquals(3, order.refundUrls.split(",").length);

        // The shop approves; the detail then asks for the return shipment number.
        server.orderBook().review(buyer, orderNo, true);
        Bundle extras = new Bundle();
        extras.putString("extra_order_num", orderNo);
        // Opened directly with the order number, so the detail loads the refund the shop just
        // approved.
        OrderDetailActivity detail = OrderRunner.start(OrderDetailActivity.class, extras);
        assertTrue(AppRunner.runUntil(() -> detail.refundReq != null, 10000));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(detail).contains("审核成功，待退货"));
        detail.findViewById(R.id.tv_order_detail_refund_info).performClick();
        EditOrderNumActivity edit = opened(EditOrderNumActivity.class);
        edit.binding.etOrderNum.setText("SF1234567890");
        // The title's subtitle text acts as save on this screen.
        edit.binding.titleBinding.subtitleText.performClick();
        assertTrue(AppRunner.runUntil(edit::isFinishing, 10000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SF1234567890", detail.refundReq.getRefundOrderNum());
        assertEquals("SF1234567890", server.orderBook().order(buyer, orderNo).refundOrderNo);
        // Saving the return number moves the order to state 5 and stores the number both on the
        // server and in the detail's refund request.
        assertEquals(5, server.orderBook().order(buyer, orderNo).state);
    }

    @Test
    public void moneyRefundOfAnOrderWaitingToBeTaken() throws Exception {
        // An order not yet received offers a money refund from the row.
        String orderNo = order(false, OrderRunner.goods("p1", "猫粮", "59.00", 1));
        RefundActivity activity = fromList(0, R.id.tv_order_adapter_refund, RefundActivity.class);
        // The image section, two levels above rv_refund, is invisible for a money refund, so
        // submitting needs neither text nor images.
        assertEquals(View.INVISIBLE, ((View) activity.findViewById(R.id.rv_refund).getParent().getParent()).getVisibility());
        activity.findViewById(R.id.btn_refund_submit).performClick();
        assertTrue(AppRunner.runUntil(activity::isFinishing, 10000));
        opened(RefundCommitActivity.class);
        assertEquals(2, server.orderBook().order(buyer, orderNo).state);
    }

    @Test
    public void refundWithoutAnAlipayAccountAsksToSetOne() throws Exception {
        String orderNo = order(false, OrderRunner.goods("p1", "猫粮", "59.00", 1));
        // Clearing the account on the server's buyer record makes submitting the refund prompt for
        // it.
        buyer.account.aliPayAccount = null;
        RefundActivity activity = fromList(0, R.id.tv_order_adapter_refund, RefundActivity.class);
        activity.findViewById(R.id.btn_refund_submit).performClick();
        assertTrue(AppRunner.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 10000));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("\u672a\u8bbe\u7f6e\u6536\u6b3e\u652f\u4ed8\u5b9d\u8d26\u53f7", ((TextView) dialog.findViewById(R.id.tv_refund_dialog_title)).getText().toString());
        // The set button routes to SetAliPayActivity and no refund is made, so the order stays in
        // state 1.
        dialog.findViewById(R.id.tv_refund_dialog_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(OrderRunner.routed("/login/SetAliPayActivity"));
        assertEquals(1, server.orderBook().order(buyer, orderNo).state);
    }

    @Test
    public void commentTheGoodsOfTheSeededReceivedOrder() throws Exception {
        InfoApp.signIn(server);
        // The seeded second order is the received one; its row offers comments.
        CommentListActivity list = fromList(1, R.id.tv_order_sign_in_comment, CommentListActivity.class);
        RecyclerView goods = list.binding.commentList;
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        goods.layout(0, 0, 1080, 1000);
        assertEquals(2, goods.getAdapter().getItemCount());
        // Comments the second of its two goods, matching goods index 1 checked on the server
        // below.
        goods.getChildAt(1).findViewById(R.id.tv_comment_list_adapter_comment).performClick();
        CommentOrderActivity activity = opened(CommentOrderActivity.class);
        assertTrue(texts(activity).contains("膨润土砂 1号"));

        ((ViewGroup) activity.binding.ratingBar).getChildAt(3).performClick();
        assertEquals(4, activity.commentReq.getRating());
        assertEquals("好", activity.commentReq.getRatingContent());
        View submit = activity.findViewById(R.id.btn_comment_submit);
        submit.performClick();
        // Submitting without text is refused even though a rating is set.
        assertTrue(toast("\u8bf7\u8f93\u5165\u8bc4\u4ef7\u5185\u5bb9"));
        activity.binding.contentEdit.setText("猫很喜欢");
        RecyclerView images = activity.binding.imgList;
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        images.layout(0, 0, 1080, 600);
        images.getChildAt(0).findViewById(R.id.iv_comment_img_adapter).performClick();
        OrderRunner.pickAndCropImage(activity);
        assertTrue(AppRunner.runUntil(() -> activity.imgList.size() == 1, 10000));
        submit.performClick();
        assertTrue(AppRunner.runUntil(activity::isFinishing, 10000));
        // A successful comment also finishes the comment list it was opened from.
        assertTrue(list.isFinishing());

        // The seeded account is found from the token saved at sign-in, since this test never sets
        // buyer to it.
        OrderBook.Buyer catmall = server.orderBook().buyer(InfoShop.account(server, BaseApplication.prefs.sp.getString("user_token", "")));
        Map<String, Object> commented = catmall.orders.get(1).goods.get(1);
        assertEquals("1", commented.get("comType"));
        assertEquals("4", commented.get("comStar"));
        assertEquals("猫很喜欢", commented.get("comContent"));
        // Opened again from the list, the goods shows as commented.
        CommentListActivity again = fromList(1, R.id.tv_order_sign_in_comment, CommentListActivity.class);
        RecyclerView rows = again.binding.commentList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 1000);
        TextView done = rows.getChildAt(1).findViewById(R.id.tv_comment_list_adapter_comment);
        TextView open = rows.getChildAt(0).findViewById(R.id.tv_comment_list_adapter_comment);
        // The commented goods shows its button in a different text color from the uncommented
        // first goods.
        assertEquals(0xFF898A99, done.getCurrentTextColor());
        assertEquals(0xFFFF294B, open.getCurrentTextColor());
    }
}
