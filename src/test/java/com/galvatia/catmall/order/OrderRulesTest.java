/*
 * Checks the client-side price split in OrderViewModel and the server's validation of addOrder
 * requests. The first test feeds requests built from strings and coupon JSON through calcCoinsNum
 * and calcPayPrice. The second posts order parameters through the app's API client and compares
 * the returned messages, then checks the buyer's coins and balance after a valid order.
 */
package com.galvatia.catmall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.AddOrderReq;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.Coupon;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.OrderBook;

/** The order price rules (coupon, then coins, then balance) and the server's checks of a new order. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends AppTest {
    private OrderBook.Buyer buyer;

    @Before
    public void setUp() throws Exception {
        // The buyer starts with 200 coins and a 30.00 balance, the limits the server checks below.
        buyer = OrderRunner.signIn(server);
    }

    private AddOrderReq req(String sale, String send, String limit, String coins, String balance, String couponsJson) {
        AddOrderReq req = new AddOrderReq();
        req.setSalePrice(sale);
        req.setSendPrice(send);
        req.setLimitCoinsPay(limit);
        req.setCoinsBalance(coins);
        req.setAccountBalance(balance);
        // The anonymous TypeToken subclass carries the generic List<Coupon> type to Gson.
        List<Coupon> coupons = new Gson().fromJson(couponsJson, new TypeToken<List<Coupon>>() { }.getType());
        req.setCouponList(coupons);
        return req;
    }

    @Test
    public void couponThenCoinsThenBalanceEachCapped() {
        OrderViewModel viewModel = new OrderViewModel();
        // 100.50 + 10 - coupon 20 = 90.50: coins cover 90 but only 50 are there; the balance of 30 then
        // covers part of the 40.50 left.
        AddOrderReq req = viewModel.calcCoinsNum(req("100.50", "10", "0", "50", "30",
                "[{\"id\":\"c1\",\"price\":\"20\",\"select\":true},{\"id\":\"c2\",\"price\":\"5\"}]"));
        // c1 is marked selected and c2 is not, so only c1's 20 is applied.
        assertEquals("20", req.getCouponValue());
        assertEquals("c1", req.getCouponIds());
        assertEquals("50", req.getCoinsNum());
        assertEquals("30", req.getPayAccountBalance());
        // The cut price adds the coupon's 20, the coins' 50 and the balance's 30 to make 100.00;
        // 110.50 minus that leaves 10.5 to pay.
        assertEquals("100.00", req.getCutPrice());
        assertEquals("10.5", req.getPayPrice());

        // Plenty of coins: whole units of the 110.50, and nothing is left for the balance.
        req = viewModel.calcCoinsNum(req("100.50", "10", "0", "500", "30", "[]"));
        // 110.50 takes 110 whole coins; the 0.5 left goes on the balance, leaving 0.0 to pay.
        assertEquals("110", req.getCoinsNum());
        assertEquals("0.5", req.getPayAccountBalance());
        assertEquals("0.0", req.getPayPrice());

        // A coin minimum counts even when fewer coins are entered.
        req = req("50", "10", "20", "500", "0", "[]");
        req.setCoinsNum("5");
        req.setCouponValue("0");
        req.setPayAccountBalance("0");
        // Sale 50 plus send 10 is 60; the asserted 60.0 shows that the five entered coins, below
        // the 20 minimum, take nothing off.
        viewModel.calcPayPrice(req);
        assertEquals("60.0", req.getPayPrice());
    }

    private String addOrder(String addressId, String useGold, String useYe, String price) {
        Map<String, String> params = new HashMap<>();
        // One item at 59.00 plus 10 shipping makes 69, the total the amounts below are measured
        // against.
        params.put("jsonArrayStr", new Gson().toJson(OrderRunner.list(OrderRunner.goods("p1", "猫粮", "59.00", 1))));
        params.put("sendPrice", "10");
        params.put("ccID", "");
        params.put("ccPrice", "0");
        params.put("useGold", useGold);
        params.put("useYe", useYe);
        params.put("price", price);
        params.put("addressID", addressId);
        BaseResult result = OrderRunner.result(OrderRunner.api().addOrder(params).blockingFirst());
        // Returns ok on success and otherwise the server's message, so the test compares messages
        // directly.
        return result.isSuccess() ? "ok" : result.getMessage();
    }

    @Test
    public void serverChecksEachAmountOfANewOrder() {
        String address = OrderRunner.addAddress(buyer, "张三", "13800138000", "北京市", "海淀区2号", true).id;
        // An address id that isn't in the buyer's address book is rejected.
        assertEquals("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740", addOrder("nowhere", "0", "0", "69"));
        assertEquals("订单金额有误，请重新下单", addOrder(address, "0", "0", "60"));
        // 201 coins is one more than the buyer's 200.
        assertEquals("刀币不足", addOrder(address, "201", "0", "0"));
        // 31 from the balance exceeds 30.00, even though 31 + 38 still totals 69.
        assertEquals("余额不足", addOrder(address, "0", "31", "38"));
        // 60 coins plus 20 from the balance make 80, over the 69 total.
        assertEquals("抵扣金额超过订单金额", addOrder(address, "60", "20", "0"));
        // None of the rejected requests created an order.
        assertTrue(buyer.orders.isEmpty());
        assertEquals("ok", addOrder(address, "39", "30", "0"));
        // 39 coins and 30 from the balance cover the 69 exactly, leaving 200 - 39 = 161 coins and
        // a 0.00 balance.
        assertEquals(161, buyer.account.goldNum);
        assertEquals("0.00", buyer.account.memberQb);
        // Nothing left to pay: asking for the Alipay order string marks it paid instead.
        String orderNo = buyer.orders.get(0).orderNo;
        OrderRunner.api().getAliPay(orderNo).blockingFirst();
        assertEquals(1, buyer.orders.get(0).state);
    }

    @Test
    public void unknownTokenIsAskedToSignInAgain() {
        com.galvatia.catmall.common.BaseApplication.prefs.editor.putString("user_token", "stale").commit();
        // A token the server doesn't know gets return type 3 on this authenticated call.
        assertEquals(3, OrderRunner.api().getAddressList().blockingFirst().getReturntype());
    }
}
