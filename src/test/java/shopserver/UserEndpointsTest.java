/*
 * Calls the shop server replacement's endpoint handlers directly with parameter maps and checks
 * its answers and the member state they change. The rules covered are address checks with a single
 * default address, an order that spends coins, balance and a coupon, recharge cards, nickname
 * length, chat paging and coupon lists. Each test gets a fresh server and a newly signed-in
 * member, so no state carries from one test to the next.
 */
package shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rules the user pages rest on, as the shop server replacement applies them. */
public class UserEndpointsTest {
    private ShopServer server;
    /**
     * The live account the handlers change, so tests set its fields before calls and read them
     * afterwards.
     */
    private Members.Member member;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer(0);
        token = InfoShop.newMember(server, "13800000001");
        member = InfoShop.account(server, token);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Every call sends the member's usertoken and a page size of 20; keyValues come in key, value
     * pairs that can override those defaults, and an odd count throws.
     */
    private Result call(String path, String... keyValues) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("usertoken", token);
        params.put("pageSize", "20");
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return server.endpoints.get(path).handle(params);
    }

    private static boolean ok(Result result) {
        // A missing or non-Boolean success value counts as failure.
        return Boolean.TRUE.equals(result.get("success"));
    }

    @Test
    public void anUnknownTokenIsSentBackToSignIn() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("usertoken", "nobody");
        Result result = server.endpoints.get("app/getAddressList").handle(params);
        assertEquals(3, result.returntype);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addressChecksAndOneDefault() throws Exception {
        // Each of these inputs fails on its own field: an empty name, a ten-digit number starting
        // with 2, an empty city, and a seven-character address below the 8-character minimum.
        assertEquals("请输入25字以内的收货人姓名", call("app/addMemberAddress", "name", "", "mobile", "13900000000", "pCities", "北京市", "addressInfo", "景山前街四号院内").get("message"));
        assertEquals("请输入正确的手机号码", call("app/addMemberAddress", "name", "张三", "mobile", "2390000000", "pCities", "北京市", "addressInfo", "景山前街四号院内").get("message"));
        assertEquals("请选择城市/区域", call("app/addMemberAddress", "name", "张三", "mobile", "13900000000", "pCities", "", "addressInfo", "景山前街四号院内").get("message"));
        assertEquals("请输入8-50字以内的详细地址", call("app/addMemberAddress", "name", "张三", "mobile", "13900000000", "pCities", "北京市", "addressInfo", "七个字的地址呀").get("message"));
        assertTrue(member.addresses.isEmpty());
        // Although def is "0", the first address becomes the default.
        assertTrue(ok(call("app/addMemberAddress", "name", "张三", "mobile", "13900000000", "pCities", "北京市", "addressInfo", "景山前街四号院内", "def", "0", "id", "")));
        assertEquals("1", member.addresses.get(0).def);
        assertTrue(ok(call("app/addMemberAddress", "name", "李四", "mobile", "13900000001", "pCities", "上海市", "addressInfo", "南京东路一百号院内", "def", "1", "id", "")));
        // Adding a second address with def "1" takes the default away from the first one.
        assertEquals("0", member.addresses.get(0).def);
        assertEquals("1", member.addresses.get(1).def);
        assertEquals("李四", ((List<Members.Address>) call("app/getAddressList").get("list")).get(0).name);
        assertEquals("地址不存在", call("app/delAddress", "id", "404").get("message"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOrderTakesTheMembersAddressCoinsBalanceAndCouponThatMyInfoShows() throws Exception {
        member.goldNum = 50;
        member.memberQb = "20.00";
        member.giveCoupon("无门槛5元券", "5", 0, 7);
        assertTrue(ok(call("app/addMemberAddress", "name", "张三", "mobile", "13900000000", "pCities", "北京市", "addressInfo", "景山前街四号院内")));
        String goods = "[{\"pID\":\"1001\",\"price\":\"30\",\"pNum\":\"1\"}]";
        // forAddOrder reports the member's coins and balance as strings, and its list holds the
        // coupons usable on this order.
        Result confirm = call("app/forAddOrder", "jsonArrayStr", goods);
        assertEquals("50", confirm.get("goldNum"));
        assertEquals("20.00", confirm.get("ye"));
        String coupon = (String) ((List<Map<String, Object>>) confirm.get("list")).get(0).get("id");
        // 30 + 10 shipping - 5 coupon - 10 coins - 20 balance
        assertTrue(ok(call("app/addOrder", "jsonArrayStr", goods, "sendPrice", "10", "ccID", coupon, "ccPrice", "5", "useGold", "10",
                "price", "5", "addressID", member.addresses.get(0).id, "useYe", "20")));
        Result info = call("app/myInfo");
        // Traced: coins 50 - 10 = 40, balance 20.00 - 20 = 0.00, and the one coupon is spent, so
        // ccNum is 0.
        assertEquals("40", info.get("goldNum"));
        assertEquals("0.00", info.get("memberQb"));
        assertEquals("0", info.get("ccNum"));
    }

    @Test
    public void rechargeChecks() throws Exception {
        // A type 1 lookup does not find this card; with type 0, a wrong password fails and 123456
        // credits 50.00 once.
        assertEquals("卡号不存在", call("app/useCard", "type", "1", "cardNo", "QB100001").get("message"));
        assertEquals("卡号或密码错误", call("app/useCard", "type", "0", "cardNo", "QB100001", "passNo", "222").get("message"));
        assertTrue(ok(call("app/useCard", "type", "0", "cardNo", "QB100001", "passNo", "123456")));
        assertEquals("50.00", member.memberQb);
        assertEquals("该卡已被使用", call("app/useCard", "type", "0", "cardNo", "QB100001", "passNo", "123456").get("message"));
        // A type 1 card needs no password here; it adds 30 coins and logs +30 as the newest
        // change.
        assertTrue(ok(call("app/useCard", "type", "1", "cardNo", "JB200001")));
        assertEquals(30, member.goldNum);
        assertEquals("+30", ((List<Members.Change>) call("app/myGoldNum", "pageNo", "1").get("list")).get(0).changeNum);
    }

    @Test
    public void nicknameOfTwoToSixCharacters() throws Exception {
        // A 1-character and an 8-character name are rejected, and a 2-character name is accepted.
        assertEquals("请输入2~6字内的昵称", call("app/memberUpdateInfo", "name", "猫").get("message"));
        assertEquals("请输入2~6字内的昵称", call("app/memberUpdateInfo", "name", "一只很长很长的猫").get("message"));
        assertTrue(ok(call("app/memberUpdateInfo", "name", "橘猫")));
        assertEquals("橘猫", call("app/myInfo").get("name"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chatPagesGoBackInTimeEachInTimeOrder() throws Exception {
        for (int i = 1; i <= 45; i++) {
            assertTrue(ok(call("app/addCust", "msg", "消息" + i, "isImg", "0")));
        }
        // Whitespace alone counts as no content.
        assertEquals("请输入内容", call("app/addCust", "msg", " ").get("message"));
        for (int page = 1; page <= 3; page++) {
            Map<String, Object> json = (Map<String, Object>) call("app/getCustList", "pageNo", String.valueOf(page)).get("jsonStr");
            List<Members.Message> list = (List<Members.Message>) ((Map<String, Object>) json.get("result")).get("list");
            // Page 1 ends at message 45, page 2 at 25 and page 3 at 5, holding only 5; each page
            // ends with its newest message.
            int last = 45 - (page - 1) * 20;
            assertEquals(Math.min(20, last), list.size());
            assertEquals("消息" + last, list.get(list.size() - 1).msg);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void couponsByTimeByValueAndTheUsedOnes() throws Exception {
        member.giveCoupon("a", "5", 0, 7);
        member.giveCoupon("b", "50", 300, 7);
        member.giveCoupon("c", "10", 100, 7).used = true;
        member.giveCoupon("d", "20", 100, 7);
        // Unused coupons a, b and d remain; type 0 lists d, the last one given, first, and type 1
        // lists b, worth 50, first.
        assertEquals("d", ((List<Members.Coupon>) call("app/myCashCouponList", "pageNo", "1", "type", "0").get("list")).get(0).title);
        assertEquals("b", ((List<Members.Coupon>) call("app/myCashCouponList", "pageNo", "1", "type", "1").get("list")).get(0).title);
        // Type 2 lists only c, the coupon marked used.
        List<Members.Coupon> used = (List<Members.Coupon>) call("app/myCashCouponList", "pageNo", "1", "type", "2").get("list");
        assertEquals(1, used.size());
        assertEquals("c", used.get(0).title);
    }
}
