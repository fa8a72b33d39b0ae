// Stand-in replacement of the shop's HTTPS API server, which can't be had: what it knows about buyers'
// addresses, coupons, coins, balance, orders, refunds, invoices, comments and uploaded images.
package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.LongSupplier;

/** Per-user order state; the handlers in OrderEndpoints read and change it under the server's lock. */
public class OrderBook {

    /** Time an order may stay unpaid before it is cancelled. */
    public static final long PAY_TIME_MILLIS = 30 * 60 * 1000L;
    /** Goods total from which shipping is free; below it shipping costs SHIPPING. */
    static final BigDecimal FREE_SHIPPING_FROM = new BigDecimal("99");
    static final BigDecimal SHIPPING = new BigDecimal("10");

    /** Goods (by pID) that are gift cards: paid orders of them issue card codes instead of shipping. */
    public final Set<String> cardGoods = new HashSet<>();
    final Map<String, Buyer> buyers = new LinkedHashMap<>();
    /** Uploaded files by their path below /pets/. */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** The shop's return address for goods refunds. */
    final String[] returnAddress = {"售后部", "4008001234", "广东省 深圳市 南山区", "科技园路1号售后仓"};
    LongSupplier clock = System::currentTimeMillis;
    private int nextOrder = 1;
    private int nextId = 1;

    public OrderBook() {
        cardGoods.add("card-100");
    }

    public static class Buyer {
        public final String token;
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<OrderRec> orders = new ArrayList<>();
        public int coins;
        public BigDecimal balance;
        public String aliPayAccount;

        Buyer(String token) {
            this.token = token;
        }
    }

    public static class Coupon {
        public final String id;
        public final BigDecimal price;
        public final int condition;
        public final String title;
        public final String date;
        public boolean used;

        Coupon(String id, String price, int condition, String title, String date) {
            this.id = id;
            this.price = new BigDecimal(price);
            this.condition = condition;
            this.title = title;
            this.date = date;
        }
    }

    public static class OrderRec {
        public final String orderNo;
        public int state;
        public int cancel;
        public List<Map<String, Object>> goods;
        public BigDecimal goodsPrice, sendPrice, couponPrice, balance, price;
        public int coins;
        public String couponId;
        public Map<String, Object> address;
        public long createTime, payDeadline, payTime;
        public final List<Map<String, Object>> logistics = new ArrayList<>();
        public final List<String> cardCodes = new ArrayList<>();
        public Map<String, String> invoice;
        public String refundOrderNo, refundContent, refundUrls;
        public boolean deleted;

        OrderRec(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /** Adds a signed-in buyer (the token the app sends as usertoken) with the seeded coins, balance and coupons. */
    public Buyer addBuyer(String token) {
        Buyer buyer = new Buyer(token);
        buyer.coins = 200;
        buyer.balance = new BigDecimal("30.00");
        buyer.aliPayAccount = "buyer@example.com";
        buyer.coupons.add(new Coupon("c" + nextId++, "10", 100, "满100减10", "2027-12-31"));
        buyer.coupons.add(new Coupon("c" + nextId++, "5", 0, "无门槛5元券", "2027-12-31"));
        buyers.put(token, buyer);
        return buyer;
    }

    public Buyer buyer(String token) {
        return token == null ? null : buyers.get(token);
    }

    /** Adds an address; the first one, or one with def "1", becomes the default and is listed first. */
    public Map<String, Object> addAddress(Buyer buyer, String name, String mobile, String pCities, String addressInfo, boolean def) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", "a" + nextId++);
        address.put("name", name);
        address.put("mobile", mobile);
        address.put("pCities", pCities);
        address.put("addressInfo", addressInfo);
        boolean isDefault = def || buyer.addresses.isEmpty();
        if (isDefault) {
            for (Map<String, Object> other : buyer.addresses) {
                other.put("def", "0");
            }
        }
        address.put("def", isDefault ? "1" : "0");
        if (isDefault) {
            buyer.addresses.add(0, address);
        } else {
            buyer.addresses.add(address);
        }
        return address;
    }

    Map<String, Object> address(Buyer buyer, String id) {
        for (Map<String, Object> address : buyer.addresses) {
            if (address.get("id").equals(id)) {
                return address;
            }
        }
        return null;
    }

    public OrderRec order(Buyer buyer, String orderNo) {
        for (OrderRec order : buyer.orders) {
            if (order.orderNo.equals(orderNo) && !order.deleted) {
                expire(buyer, order);
                return order;
            }
        }
        return null;
    }

    /** Cancels an unpaid order whose time to pay is over. */
    void expire(Buyer buyer, OrderRec order) {
        if (order.state == 0 && clock.getAsLong() > order.payDeadline) {
            cancel(buyer, order);
        }
    }

    /** Cancels an unpaid order, giving back its coins, balance and coupon. */
    void cancel(Buyer buyer, OrderRec order) {
        order.state = 7;
        buyer.coins += order.coins;
        buyer.balance = buyer.balance.add(order.balance);
        for (Coupon coupon : buyer.coupons) {
            if (coupon.id.equals(order.couponId)) {
                coupon.used = false;
            }
        }
        addLogistics(order, "已取消", "订单已取消");
    }

    String newOrderNo() {
        return String.format(Locale.ROOT, "%d%04d", clock.getAsLong() / 1000, nextOrder++);
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    void addLogistics(OrderRec order, String state, String content) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("typeStr", state);
        record.put("timeStr", time(clock.getAsLong()));
        record.put("content", content);
        record.put("type", String.valueOf(order.state));
        order.logistics.add(0, record);
    }

    /** Marks an order paid: a gift card order issues its card codes, any other waits to be taken. */
    void markPaid(OrderRec order) {
        order.payTime = clock.getAsLong();
        boolean cards = !order.goods.isEmpty();
        for (Map<String, Object> goods : order.goods) {
            cards &= cardGoods.contains(String.valueOf(goods.get("pID")));
        }
        if (cards) {
            order.state = 10;
            order.cancel = 4;
            for (Map<String, Object> goods : order.goods) {
                for (int i = 0; i < intOf(goods.get("pNum")); i++) {
                    order.cardCodes.add(String.format(Locale.ROOT, "%s-%04d-%04d", goods.get("pID"), nextId++, (order.orderNo.hashCode() & 0x7fff) + i));
                }
            }
            addLogistics(order, "待领取", "礼品卡卡密已发放");
        } else {
            order.state = 1;
            order.cancel = 1;
            addLogistics(order, "待提货", "订单已支付，等待商家发货");
        }
    }

    /** Alipay's payment notice for an order: an unpaid order that is still open becomes paid. */
    public void payNotice(Buyer buyer, String orderNo) {
        OrderRec order = order(buyer, orderNo);
        if (order != null && order.state == 0) {
            markPaid(order);
        }
    }

    /** The shop ships a paid order: money can no longer be refunded until it is signed for. */
    public void ship(Buyer buyer, String orderNo) {
        OrderRec order = order(buyer, orderNo);
        if (order != null && order.state == 1) {
            order.cancel = 3;
            addLogistics(order, "已发货", "商品已发出，请注意查收");
        }
    }

    /** The shop reviews a refund request: approved goods refunds wait for the return, money refunds are paid back. */
    public void review(Buyer buyer, String orderNo, boolean approve) {
        OrderRec order = order(buyer, orderNo);
        if (order == null || order.state != 2) {
            return;
        }
        if (!approve) {
            order.state = 3;
            addLogistics(order, "审核失败", "售后申请未通过");
        } else if (order.refundContent == null) {
            order.state = 9;
            buyer.balance = buyer.balance.add(order.balance);
            addLogistics(order, "退款完成", "退款已原路退回");
        } else {
            order.state = 4;
            addLogistics(order, "审核成功", "请寄回商品并填写退货物流单号");
        }
    }

    static int intOf(Object value) {
        try {
            return value == null ? 0 : new BigDecimal(String.valueOf(value)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(Object value) {
        try {
            return value == null || String.valueOf(value).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String text(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }
}
