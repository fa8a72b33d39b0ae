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

    /** Makes usertoken a signed-in member's, with an empty cart and search log. */
    public static void signIn(ShopServer server, String usertoken, String name) {
        synchronized (server.state) {
            server.state.catalogue.members.put(usertoken, new Catalogue.Member(name));
        }
    }

    /** Puts num of the goods into the member's cart; answers the cart line's id. */
    public static String addToCart(ShopServer server, String usertoken, String goodsId, int num) {
        synchronized (server.state) {
            Catalogue catalogue = server.state.catalogue;
            return catalogue.addToCart(catalogue.member(usertoken), catalogue.goods.get(goodsId), num).id;
        }
    }

    /** The member's cart as "goodsId x num (ticked|unticked)" lines. */
    public static List<String> cart(ShopServer server, String usertoken) {
        synchronized (server.state) {
            List<String> lines = new ArrayList<>();
            for (Catalogue.CartLine line : server.state.catalogue.member(usertoken).cart) {
                lines.add(line.goods.id + " x" + line.num + (line.def ? " ticked" : " unticked"));
            }
            return lines;
        }
    }

    public static List<String> searches(ShopServer server, String usertoken) {
        synchronized (server.state) {
            return new ArrayList<>(server.state.catalogue.member(usertoken).searches);
        }
    }

    public static void setStock(ShopServer server, String goodsId, int stock) {
        synchronized (server.state) {
            server.state.catalogue.goods.get(goodsId).stock = stock;
        }
    }
}
