package shopserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Test access to the info part of the shop server replacement's state (same package): a signed-in
 * member, the member's cart and searches, a goods' stock.
 */
public final class InfoShop {
    private InfoShop() {
    }

    /** Signs the seeded member catmall (小猫) in with an empty cart and search log; answers the usertoken. */
    public static String signIn(ShopServer server) {
        synchronized (server.state) {
            Accounts.Account account = server.state.accounts.find("catmall");
            server.state.catalogue.members.remove(account);
            return server.state.accounts.signIn(account);
        }
    }

    /** Puts num of the goods into the member's cart. */
    public static void addToCart(ShopServer server, String usertoken, String goodsId, int num) {
        synchronized (server.state) {
            server.state.catalogue.addToCart(member(server, usertoken), server.state.catalogue.goods.get(goodsId), num);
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
