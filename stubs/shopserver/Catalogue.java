// Stand-in replacement of the shop's HTTPS API server, which can't be had: the shop's catalogue (categories,
// goods with prices and stock, limited sale, banners) and each member's cart and search log
// (the info part of ShopState).
package shopserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Read and changed under the server's lock, like the rest of ShopState. */
public class Catalogue {

    /** A category; parentId 0 for a top one. home: on Home's grid; hot: one of Home's goods tabs. */
    static class Category {
        final String id;
        final String name;
        final String parentId;
        final boolean home;
        final boolean hot;

        Category(String id, String name, String parentId, boolean home, boolean hot) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
            this.home = home;
            this.hot = hot;
        }
    }

    /** One goods in one spec (fID) and second spec (nID). Prices are yuan strings; goldNum the coins its purchase returns. */
    static class Goods {
        final String id;
        final String fID;
        final String fName;
        final String nID;
        final String nName;
        final String name;
        final String categoryId;
        final BigDecimal price;
        final BigDecimal oldPrice;
        final int goldNum;
        int stock;
        int sales;
        /** Limited sale: at most limitNum a member, limitCoin coins off. */
        final boolean limited;
        final int limitNum;
        final int limitCoin;
        boolean onSale = true;

        Goods(String id, String name, String nName, String categoryId, BigDecimal price, int goldNum, int stock, int sales, boolean limited) {
            this.id = id;
            this.fID = "f" + id;
            this.fName = "标准装";
            this.nID = "n" + id;
            this.nName = nName;
            this.name = name;
            this.categoryId = categoryId;
            this.price = price;
            this.oldPrice = price.add(new BigDecimal(10));
            this.goldNum = goldNum;
            this.stock = stock;
            this.sales = sales;
            this.limited = limited;
            this.limitNum = limited ? 5 : 0;
            this.limitCoin = limited ? 10 : 0;
        }
    }

    /** A line of a member's cart: pNum of one goods spec; def "1" while ticked for checkout. */
    static class CartLine {
        final String id;
        final Goods goods;
        int num;
        boolean def = true;

        CartLine(String id, Goods goods, int num) {
            this.id = id;
            this.goods = goods;
            this.num = num;
        }
    }

    /** What the shop keeps of a member beside the account (whose Member record holds the wallet): cart, searches. */
    static class Member {
        final List<CartLine> cart = new ArrayList<>();
        /** Keywords, newest first, each once. */
        final List<String> searches = new ArrayList<>();
    }

    final List<Category> categories = new ArrayList<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    /** Each account's shop data, made on its first call. */
    final Map<Accounts.Account, Member> members = new HashMap<>();
    private int nextCartId = 1;

    Catalogue() {
        // Four top categories with two sub-categories each, twelve goods a sub-category: 24 a top
        // category, so a category's goods run to a second page of 20. Every fourth goods is on limited sale.
        // The last column is the second spec (nName) of a top category's goods.
        String[][] tree = {
                {"1", "猫粮", "幼猫粮", "成猫粮", "2kg"},
                {"2", "猫砂", "豆腐砂", "膨润土砂", "6L"},
                {"3", "零食", "冻干", "猫条", "100g"},
                {"4", "玩具", "逗猫棒", "猫抓板", "1个"},
        };
        int n = 0;
        for (String[] top : tree) {
            categories.add(new Category(top[0], top[1], "0", true, !top[0].equals("4")));
            for (int s = 0; s < 2; s++) {
                String subId = top[0] + (s + 1);
                categories.add(new Category(subId, top[2 + s], top[0], false, false));
                for (int i = 1; i <= 12; i++) {
                    n++;
                    String id = String.valueOf(1000 + n);
                    BigDecimal price = new BigDecimal(9 + (n * 7) % 90).add(new BigDecimal("0.90"));
                    goods.put(id, new Goods(id, top[2 + s] + " " + i + "号", top[4], subId, price, n % 5,
                            10 + (n * 13) % 90, (n * 37) % 500, n % 4 == 0));
                }
            }
        }
    }

    /** The shop data of a signed-in account, or null for none. */
    Member member(Accounts.Account account) {
        return account == null ? null : members.computeIfAbsent(account, a -> new Member());
    }

    Category category(String id) {
        for (Category category : categories) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }

    /** Goods on sale in the category or in one of its sub-categories. */
    List<Goods> inCategory(String categoryId) {
        List<Goods> found = new ArrayList<>();
        for (Goods g : goods.values()) {
            Category category = category(g.categoryId);
            if (g.onSale && (g.categoryId.equals(categoryId) || category.parentId.equals(categoryId))) {
                found.add(g);
            }
        }
        return found;
    }

    CartLine cartLine(Member member, String id) {
        for (CartLine line : member.cart) {
            if (line.id.equals(id)) {
                return line;
            }
        }
        return null;
    }

    /** Adds num of the goods spec to the member's cart, onto its line if it has one. */
    CartLine addToCart(Member member, Goods g, int num) {
        for (CartLine line : member.cart) {
            if (line.goods == g) {
                line.num += num;
                return line;
            }
        }
        CartLine line = new CartLine(String.valueOf(nextCartId++), g, num);
        member.cart.add(line);
        return line;
    }

    /** A line can be bought while its goods is on sale and in stock. */
    static boolean valid(CartLine line) {
        return line.goods.onSale && line.goods.stock > 0;
    }

    /** Keeps the keyword as the member's newest search. */
    static void recordSearch(Member member, String keyWord) {
        member.searches.remove(keyWord);
        member.searches.add(0, keyWord);
    }
}
