package shopserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Test access to the shop server replacement's state (same package): signed-in members, a member's cart
 * and searches, a goods' stock.
 */
public final class InfoShop {
    private InfoShop() {
    }

    /** Signs the seeded member catmall (小猫, with its seeded wallet and records) in with an empty cart and search log; answers the usertoken. */
    public static String signIn(ShopServer server) {
        synchronized (server.state) {
            Accounts.Account account = server.state.accounts.find("catmall");
            server.state.catalogue.members.remove(account);
            return server.state.accounts.signIn(account);
        }
    }

    /** A new member, added as sign-in by code adds one (the phone as user name and nickname), signed in; answers the usertoken. */
    public static String newMember(ShopServer server, String mobile) {
        synchronized (server.state) {
            return server.state.accounts.signIn(server.state.accounts.add(mobile, mobile, null, mobile));
        }
    }

    /** The member (account) a usertoken was issued to. */
    public static Accounts.Account account(ShopServer server, String usertoken) {
        synchronized (server.state) {
            return server.state.accounts.byToken(usertoken);
        }
    }

    /** Puts num of the goods into the member's cart. */
    public static void addToCart(ShopServer server, String usertoken, String goodsId, int num) {
        synchronized (server.state) {
            server.state.catalogue.addToCart(member(server, usertoken), server.state.catalogue.goods.get(goodsId), num);
        }
    }

    /** How many orders the member has placed. */
    public static int orders(ShopServer server, String usertoken) {
        synchronized (server.state) {
            return server.state.orderBook.buyer(account(server, usertoken)).orders.size();
        }
    }

    /** The member's cart as "goodsId xnum ticked|unticked" lines. */
    public static List<String> cart(ShopServer server, String usertoken) {
        synchronized (server.state) {
            List<String> lines = new ArrayList<>();
            for (Catalogue.CartLine line : member(server, usertoken).cart) {
                lines.add(line.goods.id + " x" + line.num + (line.def ? " ticked" : " unticked"));
            }
            return lines;
        }
    }

    public static List<String> searches(ShopServer server, String usertoken) {
        synchronized (server.state) {
            return new ArrayList<>(member(server, usertoken).searches);
        }
    }

    public static void setStock(ShopServer server, String goodsId, int stock) {
        synchronized (server.state) {
            server.state.catalogue.goods.get(goodsId).stock = stock;
        }
    }

    private static Catalogue.Member member(ShopServer server, String usertoken) {
        return server.state.catalogue.member(server.state.accounts.byToken(usertoken));
    }
}
