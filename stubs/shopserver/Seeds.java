// Stand-in replacement of the shop's HTTPS API server, which can't be had: what a user meets on a new server
// (README, "Seeded data"): catmall's wallet, records, address and orders, the recharge cards, the share pictures.
// The address, the orders and their after-sale steps go through the server's own endpoints, as the app's calls
// would; what only the shop does (payment notice, shipping, approving a refund) through the OrderBook.
package shopserver;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seeds {
    private Seeds() {
    }

    static void seed(ShopServer server) {
        ShopState state = server.state;
        String images = server.getBaseUrl() + InfoEndpoints.IMAGES;
        Accounts.Account catmall = state.accounts.find("catmall");
        catmall.memberQb = "128.50";
        catmall.goldNum = 36;
        catmall.aliPayAccount = "catmall@example.com";
        catmall.giveCoupon("满100减10", "10", 100, 30);
        catmall.giveCoupon("无门槛5元券", "5", 0, 30);
        String[][] invitees = {{"小明", "1"}, {"小红", "0"}, {"小刚", "1"}};
        for (String[] row : invitees) {
            Members.Invitee invitee = new Members.Invitee();
            invitee.relaName = row[0];
            invitee.type = row[1];
            invitee.price = "10";
            catmall.invitees.add(invitee);
        }
        catmall.salesMan = "1";
        catmall.salesNumber = "S0001";
        catmall.salesCode = images + "sales-code.png";
        catmall.salesUrl = server.getBaseUrl() + "sales?code=S0001";
        Members.Sale sale = new Members.Sale();
        sale.id = "1";
        sale.mMobile = "13911110001";
        sale.addOrder = "1";
        sale.month = Members.now("yyyy年M月");
        catmall.sales.add(sale);
        Members.Gift gift = new Members.Gift();
        gift.id = "1";
        gift.url = images + "gift-1.png";
        gift.pName = "猫抓板";
        gift.content = "瓦楞纸猫抓板一个";
        catmall.gifts.add(gift);
        for (String id : new String[]{"1009", "1033", "1057"}) {
            catmall.visit(goods(state.catalogue.goods.get(id), images));
        }

        server.members.cards.put("QB100001", new Members.Card("0", "123456", "50"));
        server.members.cards.put("JB200001", new Members.Card("1", "", "30"));
        for (String title : new String[]{"新品猫粮", "冬季保暖窝"}) {
            Members.Picture picture = new Members.Picture();
            picture.shareTitle = title;
            picture.shareContent = title + "，限时优惠";
            picture.listUrl = images + "share-" + (server.members.pictures.size() + 1) + ".png";
            server.members.pictures.add(picture);
        }

        // catmall's orders, oldest first: a goods refund approved and waiting for its return number, a received
        // order of two goods (to invoice and comment), a shipped one.
        String token = state.accounts.signIn(catmall);
        call(server, token, "app/addMemberAddress", "name", "小猫", "mobile", "13800138000",
                "pCities", "广东省 深圳市 南山区", "addressInfo", "科技园路88号猫咪公寓1栋", "def", "1");
        OrderBook book = state.orderBook;
        OrderBook.Buyer buyer = book.buyer(catmall);
        String refunded = order(server, buyer, token, true, "1001");
        call(server, token, "app/myOrderApplyRefund", "orderNo", refunded, "tqContent", "包装破损",
                "tqUrls", images + "refund-1.png");
        book.review(buyer, refunded, true);
        order(server, buyer, token, true, "1025", "1037");
        String shipped = order(server, buyer, token, false, "1049");
        book.ship(buyer, shipped);
        book.addLogistics(book.order(buyer, shipped), "运输中", "快件已到达深圳转运中心");
    }

    /** Places and pays an order of one of each goods, and signs for it when received is set. */
    private static String order(ShopServer server, OrderBook.Buyer buyer, String token, boolean received, String... ids) {
        List<Map<String, Object>> goods = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (String id : ids) {
            Catalogue.Goods g = server.state.catalogue.goods.get(id);
            goods.add(goods(g, server.getBaseUrl() + InfoEndpoints.IMAGES));
            total = total.add(g.price);
        }
        BigDecimal send = total.compareTo(OrderBook.FREE_SHIPPING_FROM) >= 0 ? BigDecimal.ZERO : OrderBook.SHIPPING;
        String address = buyer.account.addresses.get(0).id;
        Result placed = call(server, token, "app/addOrder", "jsonArrayStr", new Gson().toJson(goods),
                "sendPrice", send.toPlainString(), "ccPrice", "0", "useGold", "0", "useYe", "0",
                "price", total.add(send).toPlainString(), "addressID", address);
        String orderNo = (String) placed.get("orderNo");
        server.state.orderBook.payNotice(buyer, orderNo);
        if (received) {
            call(server, token, "app/sureGetGoods", "orderNo", orderNo);
        }
        return orderNo;
    }

    /** One of a catalogue goods as the app sends it with an order (and as a history row lists it). */
    private static Map<String, Object> goods(Catalogue.Goods g, String images) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("pID", g.id);
        item.put("fID", g.fID);
        item.put("fName", g.fName);
        item.put("nID", g.nID);
        item.put("nName", g.nName);
        item.put("pName", g.name);
        item.put("price", g.price.toPlainString());
        item.put("pNum", "1");
        item.put("goldNum", String.valueOf(g.goldNum));
        item.put("url", images + "goods-" + g.id + ".png");
        return item;
    }

    private static Result call(ShopServer server, String token, String path, String... keysAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("usertoken", token);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Result result;
        try {
            result = server.endpoints.get(path).handle(params);
        } catch (Exception e) {
            throw new IllegalStateException(path, e);
        }
        if (!Boolean.TRUE.equals(result.get("success"))) {
            throw new IllegalStateException(path + ": " + result.get("message"));
        }
        return result;
    }
}
