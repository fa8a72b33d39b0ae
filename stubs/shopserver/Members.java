// Stand-in replacement of the shop's HTTPS API server, which can't be had: what belongs to each member
// (addresses, balance and coins, coupons, invites and sales, history, chat; the Accounts' Account is one),
// plus the recharge cards and the share pictures.
package shopserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Members {

    /** One member's account and records; field names are the reply's JSON keys. */
    public static class Member {
        public String name;
        public String mobile;
        public String username;
        public String url;
        public String salesMan = "0";
        public String canChangeUsername = "1";
        public String aliPayAccount;
        public String memberQb = "0.00";
        public int goldNum;
        /** The member's sales number and QR picture (salesmen only). */
        public String salesNumber;
        public String salesCode;
        public String salesUrl;
        public String startDate;
        transient int nextId = 1;
        public final transient List<Address> addresses = new ArrayList<>();
        public final transient List<Change> qbLog = new ArrayList<>();
        public final transient List<Change> goldLog = new ArrayList<>();
        public final transient List<Coupon> coupons = new ArrayList<>();
        public final transient List<Map<String, Object>> footLog = new ArrayList<>();
        public final transient List<Message> messages = new ArrayList<>();
        public final transient List<Invitee> invitees = new ArrayList<>();
        public final transient List<Sale> sales = new ArrayList<>();
        public final transient List<Gift> gifts = new ArrayList<>();

        String newId() {
            return String.valueOf(nextId++);
        }

        /** Adds to the balance and records the change. */
        void addBalance(BigDecimal value, String content) {
            memberQb = new BigDecimal(memberQb).add(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            qbLog.add(0, new Change("+" + value.toPlainString(), content));
        }

        /** Adds coins and records the change. */
        void addCoins(int value, String content) {
            goldNum += value;
            goldLog.add(0, new Change("+" + value, content));
        }

        /** The goods opened, most recent first; opening one again moves it to the front. */
        public void visit(Map<String, Object> goods) {
            footLog.removeIf(g -> String.valueOf(g.get("pID")).equals(String.valueOf(goods.get("pID"))));
            footLog.add(0, goods);
        }

        /** A coupon given to the member now, valid for the given days. */
        public Coupon giveCoupon(String title, String price, int condition, int days) {
            Coupon coupon = new Coupon();
            coupon.id = newId();
            coupon.title = title;
            coupon.price = price;
            coupon.condition = condition;
            coupon.date = now("yyyy-MM-dd") + "~" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L));
            coupons.add(coupon);
            return coupon;
        }
    }

    public static class Address {
        public String id;
        public String name;
        public String mobile;
        public String pCities;
        public String addressInfo;
        public String def;
    }

    public static class Change {
        public final String changeNum;
        public final String timeStr;
        public final String content;

        public Change(String changeNum, String content) {
            this.changeNum = changeNum;
            this.content = content;
            this.timeStr = now("yyyy-MM-dd HH:mm");
        }
    }

    public static class Coupon {
        public String id;
        public String title;
        public String price;
        public int condition;
        public String date;
        public transient boolean used;
    }

    public static class Message {
        public int type;
        public String msg;
        public String time;
        public String isImg;
        public String url;
        public String infoName;
    }

    /** A user who signed up with this member's invitation; type 1 once they ordered. */
    public static class Invitee {
        public String relaName;
        public String type;
        public String relaUrl;
        public String price;
    }

    /** A customer a salesman brought in, in the month they came. */
    public static class Sale {
        public String id;
        public String mUrl;
        public String mMobile;
        public String addOrder;
        public String collectGifts = "0";
        public transient String month;
    }

    public static class Gift {
        public String id;
        public String url;
        public String pName;
        public String content;
    }

    public static class Card {
        public final String type;
        public final String pass;
        public final String value;
        public boolean used;

        public Card(String type, String pass, String value) {
            this.type = type;
            this.pass = pass;
            this.value = value;
        }
    }

    public static class Picture {
        public String shareTitle;
        public String shareContent;
        public String listUrl;
    }

    /** Recharge cards by card number: type "0" balance (with password), "1" coins. */
    public final Map<String, Card> cards = new LinkedHashMap<>();
    public final List<Picture> pictures = new ArrayList<>();

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
