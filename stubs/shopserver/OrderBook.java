// Stand-in replacement of the shop's HTTPS API server, which can't be had: what it knows about buyers'
// orders, refunds, invoices and comments (their addresses, coupons, coins and balance are the account's).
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

/** Per-member order state; the handlers in OrderEndpoints read and change it under the server's lock. */
public class OrderBook {

    /** Time an order may stay unpaid before it is cancelled. */
    public static final long PAY_TIME_MILLIS = 30 * 60 * 1000L;
    /** Goods total from which shipping is free; below it shipping costs SHIPPING. */
    static final BigDecimal FREE_SHIPPING_FROM = new BigDecimal("99");
    static final BigDecimal SHIPPING = new BigDecimal("10");

    /** Goods (by pID) that are gift cards: paid orders of them issue card codes instead of shipping. */
    public final Set<String> cardGoods = new HashSet<>();
    final Map<Accounts.Account, Buyer> buyers = new LinkedHashMap<>();
    /** The shop's return address for goods refunds. */
    final String[] returnAddress = {"售后部", "4008001234", "广东省 深圳市 南山区", "科技园路1号售后仓"};
    LongSupplier clock = System::currentTimeMillis;
    private int nextOrder = 1;
    private int nextId = 1;

    public OrderBook() {
        cardGoods.add("card-100");
    }

    /** A member's orders; the addresses, coupons, coins, balance and Alipay account are the account's own. */
    public static class Buyer {
        public final Accounts.Account account;
        public final List<OrderRec> orders = new ArrayList<>();

        Buyer(Accounts.Account account) {
            this.account = account;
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

    /** The order data of a signed-in account (made on its first call), or null for none. */
    public Buyer buyer(Accounts.Account account) {
        return account == null ? null : buyers.computeIfAbsent(account, Buyer::new);
    }

    Members.Address address(Buyer buyer, String id) {
        for (Members.Address address : buyer.account.addresses) {
            if (address.id.equals(id)) {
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
        buyer.account.goldNum += order.coins;
        buyer.account.memberQb = text(new BigDecimal(buyer.account.memberQb).add(order.balance));
        for (Members.Coupon coupon : buyer.account.coupons) {
            if (coupon.id.equals(order.couponId)) {
                coupon.used = false;
            }
        }
        addLogistics(order, "已取消", "订单已取消");
    }

    String newOrderNo() {
        return String.format(Locale.ROOT, "%d%04d", clock.getAsLong() / 1000, nextOrder++);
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
            buyer.account.memberQb = text(new BigDecimal(buyer.account.memberQb).add(order.balance));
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
