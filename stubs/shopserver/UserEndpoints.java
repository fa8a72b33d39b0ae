// Stand-in replacement of the shop's HTTPS API server, which can't be had: the member's own pages
// (user info and its changes, addresses, balance and coins, cards, coupons, invites and sales, share pictures,
// history, service chat), each answered from the signed-in member's records (the Accounts' Account).
package shopserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

class UserEndpoints {

    private final ShopServer server;
    private final Members members;
    private final Accounts accounts;

    UserEndpoints(ShopServer server, Members members, Accounts accounts) {
        this.server = server;
        this.members = members;
        this.accounts = accounts;
    }

    void register(Map<String, ShopServer.Endpoint> endpoints) {
        endpoints.put("app/myInfo", signedIn(this::myInfo));
        endpoints.put("app/memberUpdateInfo", signedIn(this::updateInfo));
        // the default address first: the order confirmation takes the first one
        endpoints.put("app/getAddressList", signedIn((m, p) -> Result.ok().with("list", m.addresses.stream()
                .sorted(Comparator.comparing((Members.Address a) -> !"1".equals(a.def))).collect(Collectors.toList()))));
        endpoints.put("app/addMemberAddress", signedIn(this::saveAddress));
        endpoints.put("app/setAddressDefault", signedIn(this::setDefault));
        endpoints.put("app/delAddress", signedIn(this::deleteAddress));
        endpoints.put("app/myQB", signedIn((m, p) -> Result.ok().with("list", page(m.qbLog, p))));
        endpoints.put("app/myGoldNum", signedIn((m, p) -> Result.ok().with("list", page(m.goldLog, p))));
        endpoints.put("app/useCard", signedIn(this::useCard));
        endpoints.put("app/myCashCouponList", signedIn(this::coupons));
        endpoints.put("app/myInvitationSection", signedIn(this::invitations));
        endpoints.put("app/getSalesList", signedIn(this::sales));
        endpoints.put("app/alreadyCollectGifts", signedIn(this::collectGift));
        endpoints.put("app/getBiuBiuBiuList", signedIn((m, p) -> Result.ok().with("list", members.pictures)));
        endpoints.put("app/myFootLog", signedIn((m, p) -> Result.ok().with("list", page(m.footLog, p))));
        endpoints.put("app/delMyFootLog", signedIn((m, p) -> {
            m.footLog.clear();
            return Result.ok();
        }));
        endpoints.put("app/getCustList", signedIn(this::chat));
        endpoints.put("app/addCust", signedIn(this::addChat));
    }

    /** Answers for the member of the request's usertoken; an unknown token gets returntype 3 (sign in again). */
    private ShopServer.Endpoint signedIn(BiFunction<Accounts.Account, Map<String, String>, Result> handler) {
        return params -> {
            Accounts.Account member = accounts.byToken(params.get("usertoken"));
            if (member == null) {
                Result result = Result.fail("请重新登录");
                result.returntype = 3;
                return result;
            }
            return handler.apply(member, params);
        };
    }

    private Result myInfo(Accounts.Account m, Map<String, String> p) {
        long unused = m.coupons.stream().filter(c -> !c.used).count();
        return Result.ok().with("name", m.name).with("mobile", m.mobile).with("username", m.username)
                .with("url", m.url).with("salesMan", m.salesMan).with("canChangeUsername", m.canChangeUsername)
                .with("aliPayAccount", m.aliPayAccount).with("memberQb", m.memberQb)
                .with("goldNum", String.valueOf(m.goldNum)).with("ccNum", String.valueOf(unused))
                .with("footNum", String.valueOf(m.footLog.size())).with("salesNum", String.valueOf(m.invitees.size()))
                .with("sign", LocalDate.now().equals(m.signedOn) ? "1" : "0");
    }

    /**
     * name: the nickname, 2 to 6 characters; url: the avatar; password (MD5 hex); username with the code sent
     * to the member's phone. Answers the member's details.
     */
    private Result updateInfo(Accounts.Account m, Map<String, String> p) {
        String name = p.get("name");
        String username = p.get("username");
        String password = p.get("password");
        if (name == null && p.get("url") == null && username == null && password == null) {
            return Result.fail("没有要修改的内容");
        }
        if (username != null) {
            if (!accounts.codeMatches(m.mobile, p.get("code"))) {
                return Result.fail("验证码错误");
            }
            Accounts.Account other = accounts.find(username);
            if (other != null && other != m) {
                return Result.fail("该用户名已被使用");
            }
        }
        if (name != null) {
            name = name.trim();
            if (name.length() < 2 || name.length() > 6) {
                return Result.fail("请输入2~6字内的昵称");
            }
            m.name = name;
        }
        String url = p.get("url");
        if (url != null && !url.isEmpty()) {
            m.url = url;
        }
        if (username != null) {
            accounts.useCode(m.mobile);
            m.username = username;
            m.canChangeUsername = "0";
        }
        if (password != null) {
            m.password = password;
        }
        return myInfo(m, p);
    }

    /** Adds an address (no id) or edits the member's address with that id; def "1" makes it the default. */
    private Result saveAddress(Members.Member m, Map<String, String> p) {
        String name = p.getOrDefault("name", "").trim();
        String mobile = p.getOrDefault("mobile", "").trim();
        String cities = p.getOrDefault("pCities", "").trim();
        String info = p.getOrDefault("addressInfo", "").trim();
        if (name.isEmpty() || name.length() > 25) {
            return Result.fail("请输入25字以内的收货人姓名");
        }
        if (!mobile.matches("1\\d{10}")) {
            return Result.fail("请输入正确的手机号码");
        }
        if (cities.isEmpty()) {
            return Result.fail("请选择城市/区域");
        }
        if (info.length() < 8 || info.length() > 50) {
            return Result.fail("请输入8-50字以内的详细地址");
        }
        String id = p.get("id");
        Members.Address address;
        if (id == null || id.isEmpty()) {
            address = new Members.Address();
            address.id = m.newId();
            m.addresses.add(address);
        } else {
            address = findAddress(m, id);
            if (address == null) {
                return Result.fail("地址不存在");
            }
        }
        address.name = name;
        address.mobile = mobile;
        address.pCities = cities;
        address.addressInfo = info;
        address.def = "1".equals(p.get("def")) || m.addresses.size() == 1 ? "1" : "0";
        if ("1".equals(address.def)) {
            makeDefault(m, address);
        }
        return Result.ok().with("model", address);
    }

    private Result setDefault(Members.Member m, Map<String, String> p) {
        Members.Address address = findAddress(m, p.get("id"));
        if (address == null) {
            return Result.fail("地址不存在");
        }
        if ("1".equals(p.get("def"))) {
            makeDefault(m, address);
        } else {
            address.def = "0";
        }
        return Result.ok();
    }

    private Result deleteAddress(Members.Member m, Map<String, String> p) {
        Members.Address address = findAddress(m, p.get("id"));
        if (address == null) {
            return Result.fail("地址不存在");
        }
        m.addresses.remove(address);
        return Result.ok();
    }

    private static Members.Address findAddress(Members.Member m, String id) {
        return m.addresses.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    private static void makeDefault(Members.Member m, Members.Address address) {
        m.addresses.forEach(a -> a.def = a == address ? "1" : "0");
    }

    /** type "0" tops up the balance (the card's password needed), "1" the coins; a card counts once. */
    private Result useCard(Members.Member m, Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        Members.Card card = members.cards.get(p.getOrDefault("cardNo", "").trim());
        if (card == null || !card.type.equals(type)) {
            return Result.fail("卡号不存在");
        }
        if (card.used) {
            return Result.fail("该卡已被使用");
        }
        if ("0".equals(type) && !card.pass.equals(p.getOrDefault("passNo", "").trim())) {
            return Result.fail("卡号或密码错误");
        }
        card.used = true;
        if ("0".equals(type)) {
            m.addBalance(new BigDecimal(card.value), "充值卡充值");
        } else {
            m.addCoins(Integer.parseInt(card.value), "刀币卡充值");
        }
        return Result.ok().with("message", "充值成功");
    }

    /** type 0: usable coupons, newest first; 1: usable, the largest first; 2: the used ones. */
    private Result coupons(Members.Member m, Map<String, String> p) {
        String type = p.getOrDefault("type", "0");
        List<Members.Coupon> list = m.coupons.stream().filter(c -> c.used == "2".equals(type)).collect(Collectors.toList());
        if ("1".equals(type)) {
            list.sort(Comparator.comparing((Members.Coupon c) -> new BigDecimal(c.price)).reversed());
        } else {
            java.util.Collections.reverse(list);
        }
        return Result.ok().with("list", page(list, p));
    }

    /** type -1: everyone invited; 0: those who have not ordered yet. */
    private Result invitations(Members.Member m, Map<String, String> p) {
        String type = p.getOrDefault("type", "-1");
        List<Members.Invitee> list = "0".equals(type)
                ? m.invitees.stream().filter(i -> "0".equals(i.type)).collect(Collectors.toList()) : m.invitees;
        BigDecimal all = m.invitees.stream().filter(i -> "1".equals(i.type))
                .map(i -> new BigDecimal(i.price)).reduce(BigDecimal.ZERO, BigDecimal::add);
        return Result.ok().with("list", list).with("allNum", String.valueOf(m.invitees.size()))
                .with("cantUseNum", String.valueOf(m.invitees.stream().filter(i -> "0".equals(i.type)).count()))
                .with("allPrice", all.toPlainString()).with("invPrice", "10").with("invTitle", "邀请好友注册下单，双方各得优惠券")
                .with("invUrl", server.getBaseUrl() + "invite?code=" + m.mobile);
    }

    /** The salesman's customers of a month ("yyyy年M月"), the gifts they can be given, the QR picture. */
    private Result sales(Members.Member m, Map<String, String> p) {
        if (!"1".equals(m.salesMan)) {
            return Result.fail("您还不是销售员");
        }
        String month = p.getOrDefault("monthStr", "");
        List<Members.Sale> all = m.sales.stream().filter(s -> month.equals(s.month)).collect(Collectors.toList());
        List<Members.Sale> noOrder = all.stream().filter(s -> !"1".equals(s.addOrder)).collect(Collectors.toList());
        return Result.ok().with("name", m.name).with("number", m.salesNumber).with("url", m.url)
                .with("salesCode", m.salesCode).with("salesUrl", m.salesUrl).with("startDate", m.startDate)
                .with("gList", m.gifts).with("allList", all).with("noOrderList", noOrder);
    }

    /** id: the customer, gID: the gift; each customer gets one gift. */
    private Result collectGift(Members.Member m, Map<String, String> p) {
        Members.Sale sale = m.sales.stream().filter(s -> s.id.equals(p.get("id"))).findFirst().orElse(null);
        boolean gift = m.gifts.stream().anyMatch(g -> g.id.equals(p.get("gID")));
        if (sale == null || !gift) {
            return Result.fail("赠品或客户不存在");
        }
        if ("1".equals(sale.collectGifts)) {
            return Result.fail("该客户已领取过赠品");
        }
        sale.collectGifts = "1";
        return Result.ok();
    }

    /** Page 1 holds the newest messages; each page in time order (older pages come before). */
    private Result chat(Members.Member m, Map<String, String> p) {
        int size = number(p.get("pageSize"), 20);
        int pageNo = Math.max(1, number(p.get("pageNo"), 1));
        int end = Math.max(0, m.messages.size() - (pageNo - 1) * size);
        List<Members.Message> list = new ArrayList<>(m.messages.subList(Math.max(0, end - size), end));
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("success", true);
        inner.put("evaluate", "0");
        inner.put("list", list);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("result", inner);
        return Result.ok().with("isWorking", true).with("workingHours", "09:00-21:00").with("jsonStr", json);
    }

    /** isImg "1": msg is the address of an uploaded picture; otherwise the text. */
    private Result addChat(Members.Member m, Map<String, String> p) {
        String msg = p.getOrDefault("msg", "").trim();
        if (msg.isEmpty()) {
            return Result.fail("请输入内容");
        }
        Members.Message message = new Members.Message();
        message.type = 0;
        message.msg = msg;
        message.isImg = "1".equals(p.get("isImg")) ? "1" : "0";
        message.url = m.url;
        message.infoName = m.name;
        message.time = Members.now("yyyy-MM-dd HH:mm");
        m.messages.add(message);
        return Result.ok();
    }

    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int size = number(p.get("pageSize"), 20);
        int from = (Math.max(1, number(p.get("pageNo"), 1)) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
