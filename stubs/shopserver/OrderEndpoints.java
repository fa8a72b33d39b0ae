// Stand-in replacement of the shop's HTTPS API server, which can't be had: the order endpoints (addresses,
// confirm and add order, Alipay order string, order list and detail, cancel/delete, receipt, logistics,
// invoice, refunds with image upload, comments), working on the OrderBook of the member the usertoken names.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves the usertoken to the member's OrderBook buyer, answering returntype 3 when none is
 * found, then checks each request against that buyer's coupons, coins, balance and order state
 * before changing the order.
 */
final class OrderEndpoints {

    private static final Gson GSON = new Gson();
    private static final List<Integer> AFTER_SALE = Arrays.asList(2, 3, 4, 5, 6, 9);

    private final ShopServer server;
    private final OrderBook book;

    private OrderEndpoints(ShopServer server) {
        this.server = server;
        this.book = server.state.orderBook;
    }

    /** Puts the order endpoints into the server's table. */
    static void register(ShopServer server) {
        OrderEndpoints e = new OrderEndpoints(server);
        server.endpoints.put("app/forAddOrder", p -> e.signedIn(p, e::forAddOrder));
        server.endpoints.put("app/addOrder", p -> e.signedIn(p, e::addOrder));
        server.endpoints.put("app/getAliPay", p -> e.signedIn(p, e::aliPay));
        server.endpoints.put("app/myOrderList", p -> e.signedIn(p, e::orderList));
        server.endpoints.put("app/myOrderInfo", p -> e.signedIn(p, e::orderInfo));
        server.endpoints.put("app/delMyOrder", p -> e.signedIn(p, e::deleteOrder));
        server.endpoints.put("app/sureGetGoods", p -> e.signedIn(p, e::confirmReceipt));
        server.endpoints.put("app/myOrderLogisticsList", p -> e.signedIn(p, e::logistics));
        server.endpoints.put("app/addOrderInvoice", p -> e.signedIn(p, e::invoice));
        server.endpoints.put("app/myOrderApplyRefund", p -> e.signedIn(p, e::applyRefund));
        server.endpoints.put("app/myOrderApplyRefundOrderNo", p -> e.signedIn(p, e::refundOrderNo));
        server.endpoints.put("app/addProductComment", p -> e.signedIn(p, e::comment));
        server.endpoints.put("file/fileUploadNeedToken", p -> e.signedIn(p, e::upload));
    }

    private interface BuyerEndpoint {
        Result handle(OrderBook.Buyer buyer, Map<String, String> params) throws Exception;
    }

    /** A usertoken the server doesn't know answers returntype 3 (sign in again). */
    private Result signedIn(Map<String, String> params, BuyerEndpoint endpoint) throws Exception {
        OrderBook.Buyer buyer = book.buyer(server.state.accounts.byToken(params.get("usertoken")));
        if (buyer == null) {
            Result result = Result.fail("请先登录");
            result.returntype = 3;
            return result;
        }
        return endpoint.handle(buyer, params);
    }

    /** Priced goods of a request: each keeps its JSON keys; price and pNum must be numbers. */
    private static List<Map<String, Object>> goods(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> goods = GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
        if (goods == null || goods.isEmpty()) {
            return null;
        }
        for (Map<String, Object> item : goods) {
            BigDecimal price = OrderBook.money(item.get("price"));
            if (price == null || price.signum() < 0 || OrderBook.intOf(item.get("pNum")) <= 0) {
                return null;
            }
            item.put("pNum", String.valueOf(OrderBook.intOf(item.get("pNum"))));
        }
        return goods;
    }

    private static BigDecimal goodsTotal(List<Map<String, Object>> goods) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> item : goods) {
            total = total.add(OrderBook.money(item.get("price")).multiply(new BigDecimal(OrderBook.intOf(item.get("pNum")))));
        }
        return total;
    }

    /** Coins a limited-sale goods requires, for all of the order's limited goods. */
    private static int leastCoins(List<Map<String, Object>> goods) {
        int coins = 0;
        for (Map<String, Object> item : goods) {
            if ("1".equals(String.valueOf(item.get("limitedSale")))) {
                coins += OrderBook.intOf(item.get("limitLastCostGoldNum"));
            }
        }
        return coins;
    }

    private static BigDecimal shipping(BigDecimal goodsTotal) {
        return goodsTotal.compareTo(OrderBook.FREE_SHIPPING_FROM) >= 0 ? BigDecimal.ZERO : OrderBook.SHIPPING;
    }

    /** q jsonArrayStr, addressID: shipping, the coupons the goods total reaches, the coins and balance to use. */
    private Result forAddOrder(OrderBook.Buyer buyer, Map<String, String> params) {
        List<Map<String, Object>> goods = goods(params.get("jsonArrayStr"));
        if (goods == null) {
            return Result.fail("商品信息有误");
        }
        BigDecimal total = goodsTotal(goods);
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Members.Coupon coupon : buyer.account.coupons) {
            if (!coupon.used && total.compareTo(new BigDecimal(coupon.condition)) >= 0) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", coupon.id);
                item.put("price", coupon.price);
                item.put("title", coupon.title);
                item.put("date", coupon.date);
                item.put("condition", coupon.condition);
                coupons.add(item);
            }
        }
        String shipping = shipping(total).toPlainString();
        return Result.ok().with("list", coupons).with("lastCostGold", String.valueOf(leastCoins(goods)))
                .with("goldNum", String.valueOf(buyer.account.goldNum)).with("ye", OrderBook.text(new BigDecimal(buyer.account.memberQb)))
                .with("sfExpress", shipping).with("otherExpress", shipping);
    }

    /**
     * q jsonArrayStr, sendPrice, sendCannel, ccID, ccPrice, useGold, price, yhPrice, addressID, useYe: checks
     * each amount against the buyer's coupons, coins and balance, takes them and creates the unpaid order.
     */
    private Result addOrder(OrderBook.Buyer buyer, Map<String, String> params) {
        List<Map<String, Object>> goods = goods(params.get("jsonArrayStr"));
        if (goods == null) {
            return Result.fail("商品信息有误");
        }
        Members.Address address = book.address(buyer, params.get("addressID"));
        if (address == null) {
            return Result.fail("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
        }
        BigDecimal goodsPrice = goodsTotal(goods);
        BigDecimal send = shipping(goodsPrice);
        int least = leastCoins(goods);
        BigDecimal total = goodsPrice.add(send).add(new BigDecimal(least));
        Members.Coupon coupon = null;
        String couponId = params.get("ccID");
        if (couponId != null && !couponId.isEmpty()) {
            for (Members.Coupon c : buyer.account.coupons) {
                if (c.id.equals(couponId) && !c.used && goodsPrice.compareTo(new BigDecimal(c.condition)) >= 0) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                return Result.fail("优惠券不可用");
            }
        }
        BigDecimal couponPrice = coupon == null ? BigDecimal.ZERO : new BigDecimal(coupon.price);
        BigDecimal sentCoupon = OrderBook.money(params.get("ccPrice"));
        BigDecimal coinsValue = OrderBook.money(params.get("useGold"));
        BigDecimal balance = OrderBook.money(params.get("useYe"));
        BigDecimal price = OrderBook.money(params.get("price"));
        BigDecimal sentSend = OrderBook.money(params.get("sendPrice"));
        if (sentCoupon == null || coinsValue == null || balance == null || price == null || sentSend == null
                || sentCoupon.compareTo(couponPrice) != 0 || sentSend.compareTo(send) != 0) {
            return Result.fail("订单金额有误，请重新下单");
        }
        int coins = coinsValue.intValue();
        if (coinsValue.signum() < 0 || coinsValue.compareTo(new BigDecimal(coins)) != 0 || coins > buyer.account.goldNum) {
            return Result.fail("刀币不足");
        }
        if (coins < least) {
            return Result.fail("\u8be5\u8ba2\u5355\u6700\u5c11\u9700\u8981" + least + "个刀币");
        }
        BigDecimal memberBalance = new BigDecimal(buyer.account.memberQb);
        if (balance.signum() < 0 || balance.compareTo(memberBalance) > 0) {
            return Result.fail("余额不足");
        }
        // Coins cover whole units of what the coupon leaves; the balance covers at most what coins leave.
        BigDecimal afterCoupon = total.subtract(couponPrice).max(BigDecimal.ZERO);
        if (coins > Math.max(least, afterCoupon.intValue())
                || balance.compareTo(afterCoupon.subtract(new BigDecimal(coins)).max(BigDecimal.ZERO)) > 0) {
            return Result.fail("抵扣金额超过订单金额");
        }
        BigDecimal cut = couponPrice.add(new BigDecimal(coins)).add(balance);
        BigDecimal expected = total.subtract(cut).max(BigDecimal.ZERO);
        if (price.subtract(expected).abs().compareTo(new BigDecimal("0.01")) > 0) {
            return Result.fail("订单金额有误，请重新下单");
        }
        OrderBook.OrderRec order = new OrderBook.OrderRec(book.newOrderNo());
        order.goods = goods;
        for (Map<String, Object> item : goods) {
            item.put("comType", "0");
        }
        order.goodsPrice = goodsPrice;
        order.sendPrice = send;
        order.couponPrice = couponPrice;
        order.couponId = coupon == null ? null : coupon.id;
        order.coins = coins;
        order.balance = balance;
        order.price = expected;
        order.address = GSON.fromJson(GSON.toJson(address), new TypeToken<Map<String, Object>>() { }.getType());
        order.createTime = book.clock.getAsLong();
        order.payDeadline = order.createTime + OrderBook.PAY_TIME_MILLIS;
        buyer.account.goldNum -= coins;
        buyer.account.memberQb = OrderBook.text(memberBalance.subtract(balance));
        if (coupon != null) {
            coupon.used = true;
        }
        book.addLogistics(order, "待付款", "订单已提交，请尽快付款");
        buyer.orders.add(0, order);
        // Goods ordered from the cart carry their line's id: those lines leave the cart.
        Catalogue.Member member = server.state.catalogue.member(buyer.account);
        for (Map<String, Object> item : goods) {
            member.cart.removeIf(line -> line.id.equals(item.get("id")) && line.goods.id.equals(item.get("pID")));
        }
        return Result.ok().with("orderNo", order.orderNo);
    }

    /** q orderNo: the Alipay order string for what is left to pay; nothing left marks the order paid. */
    private Result aliPay(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        if (order.state != 0) {
            return Result.fail(order.state == 7 ? "订单已超时取消" : "订单已支付");
        }
        if (order.price.signum() == 0) {
            book.markPaid(order);
            return Result.ok().with("orderString", "");
        }
        String bizContent = "{\"out_trade_no\":\"" + order.orderNo + "\",\"total_amount\":\"" + OrderBook.text(order.price)
                + "\",\"subject\":\"CatMall\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // Alipay's app payment string is signed with the merchant's RSA key and names its
        // sign_type. Here the app_id is fixed text, no sign_type is sent, and the sign is only the
        // hex of this string's Java hashCode, so Alipay cannot verify it as a signature.
        String unsigned = "app_id=catmall-stub&biz_content=" + URLEncoder.encode(bizContent, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&out_trade_no=" + order.orderNo + "&version=1.0";
        return Result.ok().with("orderString", unsigned + "&sign=" + Integer.toHexString(unsigned.hashCode()));
    }

    private boolean inTab(int type, OrderBook.OrderRec order) {
        switch (type) {
            case -1:
                return true;
            case 100:
                return AFTER_SALE.contains(order.state);
            default:
                return order.state == type;
        }
    }

    /** q type (0 unpaid, 1 to take, 100 after sale, -1 all), pageNo, pageSize: newest first, one page. */
    private Result orderList(OrderBook.Buyer buyer, Map<String, String> params) {
        int type = OrderBook.intOf(params.get("type"));
        int page = Math.max(1, OrderBook.intOf(params.get("pageNo")));
        int size = OrderBook.intOf(params.get("pageSize")) > 0 ? OrderBook.intOf(params.get("pageSize")) : 20;
        List<Map<String, Object>> rows = new ArrayList<>();
        int index = 0;
        for (OrderBook.OrderRec order : buyer.orders) {
            if (order.deleted) {
                continue;
            }
            book.expire(buyer, order);
            if (inTab(type, order)) {
                if (index >= (page - 1) * size && index < page * size) {
                    rows.add(orderJson(order));
                }
                index++;
            }
        }
        return Result.ok().with("mList", rows);
    }

    private Map<String, Object> orderJson(OrderBook.OrderRec order) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("orderNo", order.orderNo);
        json.put("type", String.valueOf(order.state));
        json.put("cancel", String.valueOf(order.cancel));
        json.put("price", OrderBook.text(order.price));
        json.put("pPrice", OrderBook.text(order.goodsPrice));
        json.put("yhPrice", OrderBook.text(order.couponPrice.add(new BigDecimal(order.coins)).add(order.balance)));
        json.put("sendPrice", OrderBook.text(order.sendPrice));
        json.put("ccPrice", OrderBook.text(order.couponPrice));
        json.put("useGold", String.valueOf(order.coins));
        json.put("useYe", OrderBook.text(order.balance));
        Map<String, Object> latest = order.logistics.get(0);
        json.put("orderType", latest.get("typeStr"));
        json.put("orderUpTime", latest.get("timeStr"));
        json.put("orderContent", latest.get("content"));
        if (order.invoice != null) {
            json.putAll(order.invoice);
            json.put("alreadyInvoice", "1");
        }
        json.put("refundOrderNo", order.refundOrderNo == null ? "" : order.refundOrderNo);
        if (order.state >= 4 && order.state <= 6) {
            json.put("tName", book.returnAddress[0]);
            json.put("tMobile", book.returnAddress[1]);
            json.put("tPCities", book.returnAddress[2]);
            json.put("tAddressInfo", book.returnAddress[3]);
        }
        json.put("createTime", OrderBook.time(order.createTime));
        json.put("payTime", order.payTime == 0 ? "" : OrderBook.time(order.payTime));
        json.put("millisecond", order.state == 0 ? String.valueOf(Math.max(0, order.payDeadline - book.clock.getAsLong())) : "0");
        json.put("pList", order.goods);
        return json;
    }

    /** q orderNo: the order with its delivery address and card codes, in one flat object. */
    private Result orderInfo(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        Result result = Result.ok();
        result.putAll(orderJson(order));
        for (String key : new String[] {"name", "mobile", "pCities", "addressInfo"}) {
            result.put(key, order.address.get(key));
        }
        List<Map<String, Object>> passes = new ArrayList<>();
        for (int i = 0; i < order.cardCodes.size(); i++) {
            Map<String, Object> pass = new LinkedHashMap<>();
            pass.put("id", String.valueOf(i + 1));
            pass.put("passNo", order.cardCodes.get(i));
            pass.put("isUsed", order.state == 11 ? "1" : "0");
            passes.add(pass);
        }
        return result.with("passList", passes);
    }

    /** q orderNo: an unpaid order is cancelled (coins, balance and coupon given back); a closed one is deleted. */
    private Result deleteOrder(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        if (order.state == 0) {
            book.cancel(buyer, order);
            return Result.ok().with("message", "订单已取消");
        }
        if (order.state == 7 || order.state == 8 || order.state == 6 || order.state == 9 || order.state == 11) {
            order.deleted = true;
            return Result.ok().with("message", "订单已删除");
        }
        return Result.fail("该订单不能删除");
    }

    /** q orderNo: goods waiting to be taken are signed for; a gift card waiting is received. */
    private Result confirmReceipt(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        if (order.state == 1) {
            order.state = 8;
            order.cancel = 0;
            book.addLogistics(order, "已签收", "您已确认收货");
        } else if (order.state == 10) {
            order.state = 11;
            book.addLogistics(order, "已领取", "礼品卡已领取");
        } else {
            return Result.fail("该订单不能确认收货");
        }
        return Result.ok().with("message", "确认收货成功");
    }

    /** q orderNo: the logistics records, newest first, and the delivery address at the top level. */
    private Result logistics(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        Result result = Result.ok().with("molList", order.logistics);
        result.putAll(order.address);
        return result;
    }

    /** Form orderNo, invoiceType (0 person, 1 company), invoiceName, invoiceNumber, invoiceMailbox: once per received order. */
    private Result invoice(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        if (order.state != 8) {
            return Result.fail("签收后才能开发票");
        }
        if (order.invoice != null) {
            return Result.fail("该订单已开过发票");
        }
        String type = params.get("invoiceType");
        String name = params.get("invoiceName");
        String number = params.get("invoiceNumber");
        String mail = params.get("invoiceMailbox");
        if (!"0".equals(type) && !"1".equals(type)) {
            return Result.fail("发票类型有误");
        }
        if (name == null || name.trim().isEmpty()) {
            return Result.fail("请输入发票抬头");
        }
        if ("1".equals(type) && (number == null || number.trim().isEmpty())) {
            return Result.fail("请输入税号");
        }
        if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Result.fail("请输入正确的邮箱");
        }
        Map<String, String> invoice = new LinkedHashMap<>();
        invoice.put("invoiceType", type);
        invoice.put("invoiceName", name.trim());
        invoice.put("invoiceNumber", "1".equals(type) ? number.trim() : "");
        invoice.put("invoiceMailbox", mail);
        order.invoice = invoice;
        return Result.ok().with("message", "发票申请已提交");
    }

    /**
     * q orderNo [, tqContent, tqUrls]: a refund of money for an order waiting to be taken, or with content and
     * images a return of goods for a signed order; refunds go to the buyer's Alipay account (returntype 1 without one).
     */
    private Result applyRefund(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        String content = params.get("tqContent");
        boolean withGoods = content != null;
        if (withGoods ? !(order.state == 8 && order.cancel != 2 && order.cancel != 3 && order.cancel != 4)
                : !(order.state == 1 && order.cancel == 1)) {
            return Result.fail("该订单不能申请售后");
        }
        if (withGoods && (content.trim().isEmpty() || content.length() > 200)) {
            return Result.fail("请输入200字以内的退货原因");
        }
        String urls = params.get("tqUrls");
        if (withGoods && (urls == null || urls.isEmpty() || urls.split(",").length > 3)) {
            return Result.fail("请上传1至3张凭证图片");
        }
        if (buyer.account.aliPayAccount == null || buyer.account.aliPayAccount.isEmpty()) {
            Result result = Result.fail("\u672a\u8bbe\u7f6e\u6536\u6b3e\u652f\u4ed8\u5b9d\u8d26\u53f7");
            result.returntype = 1;
            return result;
        }
        order.refundContent = withGoods ? content : null;
        order.refundUrls = withGoods ? urls : null;
        order.state = 2;
        order.cancel = 2;
        book.addLogistics(order, "待审核", withGoods ? "退货申请已提交" : "退款申请已提交");
        return Result.ok().with("message", "退款将退回支付宝账号" + buyer.account.aliPayAccount);
    }

    /** q orderNo, refundOrderNo: the return shipment number of an approved goods refund. */
    private Result refundOrderNo(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        String number = params.get("refundOrderNo");
        if (order == null) {
            return Result.fail("订单不存在");
        }
        if (order.state != 4 && order.state != 5) {
            return Result.fail("该订单不需要填写退货物流单号");
        }
        if (number == null || !number.matches("[A-Za-z0-9]{6,30}")) {
            return Result.fail("请输入正确的物流单号");
        }
        order.refundOrderNo = number;
        if (order.state == 4) {
            order.state = 5;
            book.addLogistics(order, "退货待提货", "退货物流单号" + number);
        }
        return Result.ok().with("message", "保存成功");
    }

    /** q content, starNum, pID, fID, fStr, nID, nStr, urls, orderNo: one comment per goods of a received order. */
    private Result comment(OrderBook.Buyer buyer, Map<String, String> params) {
        OrderBook.OrderRec order = book.order(buyer, params.get("orderNo"));
        if (order == null) {
            return Result.fail("订单不存在");
        }
        if (order.state != 8) {
            return Result.fail("签收后才能评价");
        }
        String content = params.get("content");
        int stars = OrderBook.intOf(params.get("starNum"));
        String urls = params.get("urls");
        if (content == null || content.trim().isEmpty() || content.length() > 200) {
            return Result.fail("请输入200字以内的评价内容");
        }
        if (stars < 1 || stars > 5) {
            return Result.fail("请选择评分");
        }
        if (urls != null && urls.split(",").length > 9) {
            return Result.fail("最多上传9张图片");
        }
        for (Map<String, Object> item : order.goods) {
            if (String.valueOf(item.get("pID")).equals(params.get("pID"))
                    && String.valueOf(item.get("nID")).equals(String.valueOf(params.get("nID")))) {
                if ("1".equals(item.get("comType"))) {
                    return Result.fail("该商品已评价");
                }
                item.put("comType", "1");
                item.put("comContent", content);
                item.put("comStar", String.valueOf(stars));
                item.put("comUrls", urls == null ? "" : urls);
                return Result.ok().with("message", "评价成功");
            }
        }
        return Result.fail("订单中没有该商品");
    }

    /** Multipart part "file": the server keeps the bytes and answers the url they are served at. */
    private Result upload(OrderBook.Buyer buyer, Map<String, String> params) {
        String data = params.get("file");
        if (data == null || data.isEmpty()) {
            return Result.fail("请选择图片");
        }
        String name = params.getOrDefault("file.filename", "img.jpg");
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String path = server.saveFile(data.getBytes(StandardCharsets.ISO_8859_1), extension);
        return Result.ok().with("path", server.getBaseUrl() + path);
    }

    /** Adds the parts of a multipart/form-data body: each part's bytes (as ISO-8859-1 text) and file name. */
    static void parseMultipart(byte[] body, String contentType, Map<String, String> params) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            params.putIfAbsent(name.group(1), content);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                params.putIfAbsent(name.group(1) + ".filename", file.group(1));
            }
        }
    }
}
