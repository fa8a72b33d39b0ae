// Stand-in replacement of the shop's HTTPS API server, which can't be had: the info endpoints (banners,
// categories, goods lists, limited sale, search and its log, the member's cart), answered from the
// Catalogue, and the images they name.
package shopserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

class InfoEndpoints {
    static final String IMAGES = "img/";

    private final Catalogue catalogue;
    private final Accounts accounts;
    /** The server's base URL, for the image URLs the answers name. */
    private final Supplier<String> baseUrl;

    InfoEndpoints(Catalogue catalogue, Accounts accounts, Supplier<String> baseUrl) {
        this.catalogue = catalogue;
        this.accounts = accounts;
        this.baseUrl = baseUrl;
    }

    /** The app/ ones are called only with a signed-in member's usertoken (ShopServer answers others with returntype 3). */
    void register(Map<String, ShopServer.Endpoint> endpoints) {
        endpoints.put("getAppBanner", this::banners);
        endpoints.put("getAppCateList", this::categories);
        endpoints.put("getAppCateProductList", this::categoryGoods);
        endpoints.put("getAppLimitedSaleList", this::limitedSale);
        endpoints.put("searchProduct", this::search);
        endpoints.put("mySearchLog", this::searchLog);
        endpoints.put("delMySearchLog", this::clearSearchLog);
        endpoints.put("app/addMemberCar", this::addToCart);
        endpoints.put("app/getMemberCarList", this::cart);
        endpoints.put("app/upMemberCar", this::changeCartNum);
        endpoints.put("app/delMemberCar", this::deleteCartLines);
        endpoints.put("app/upMemberCarDef", this::tickCartLines);
    }

    /** Three banners and the user tab's ad (midUrl). */
    private Result banners(Map<String, String> params) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            list.add(json("url", image("banner-" + i)));
        }
        return Result.ok().with("list", list).with("midUrl", image("ad"));
    }

    /**
     * q type: 0 every category, 1 Home's grid, 2 Home's goods tabs; cateID: "0" for top categories, else
     * that category's sub-categories. Answers topList, each with its subList.
     */
    private Result categories(Map<String, String> params) {
        String type = params.getOrDefault("type", "0");
        String parent = params.getOrDefault("cateID", "0");
        List<Map<String, Object>> topList = new ArrayList<>();
        for (Catalogue.Category category : catalogue.categories) {
            if (category.parentId.equals(parent.isEmpty() ? "0" : parent)
                    && (type.equals("0") || type.equals("1") && category.home || type.equals("2") && category.hot)) {
                List<Map<String, Object>> subList = new ArrayList<>();
                for (Catalogue.Category sub : catalogue.categories) {
                    if (sub.parentId.equals(category.id)) {
                        subList.add(category(sub, new ArrayList<>()));
                    }
                }
                topList.add(category(category, subList));
            }
        }
        return Result.ok().with("topList", topList);
    }

    /** q pageNo, pageSize, cateID: the goods of a category and its sub-categories. */
    private Result categoryGoods(Map<String, String> params) {
        String categoryId = params.get("cateID");
        if (categoryId == null || catalogue.category(categoryId) == null) {
            return Result.fail("分类不存在");
        }
        return page(catalogue.inCategory(categoryId), params);
    }

    /** q pageNo, pageSize, keyWord (optional): goods on limited sale whose name holds the keyword. */
    private Result limitedSale(Map<String, String> params) {
        String keyWord = params.getOrDefault("keyWord", "").trim();
        List<Catalogue.Goods> found = new ArrayList<>();
        for (Catalogue.Goods g : catalogue.goods.values()) {
            if (g.onSale && g.limited && g.name.contains(keyWord)) {
                found.add(g);
            }
        }
        return page(found, params);
    }

    /**
     * q keyWord, type (0 default order, 1 best-selling first, 2 cheapest first), pageNo, pageSize. Goods whose
     * name, category or top category holds the keyword; a signed-in member's keyword goes into the member's search log.
     */
    private Result search(Map<String, String> params) {
        String keyWord = params.getOrDefault("keyWord", "").trim();
        if (keyWord.isEmpty()) {
            return Result.fail("请输入搜索内容");
        }
        List<Catalogue.Goods> found = new ArrayList<>();
        for (Catalogue.Goods g : catalogue.goods.values()) {
            Catalogue.Category category = catalogue.category(g.categoryId);
            if (g.onSale && (g.name.contains(keyWord) || category.name.contains(keyWord)
                    || catalogue.category(category.parentId).name.contains(keyWord))) {
                found.add(g);
            }
        }
        String type = params.getOrDefault("type", "0");
        if (type.equals("1")) {
            found.sort(Comparator.comparingInt((Catalogue.Goods g) -> g.sales).reversed());
        } else if (type.equals("2")) {
            found.sort(Comparator.comparing((Catalogue.Goods g) -> g.price));
        }
        Catalogue.Member member = member(params);
        if (member != null) {
            Catalogue.recordSearch(member, keyWord);
        }
        return page(found, params);
    }

    /** The signed-in member's searches, newest first ({keyWord}); none when signed out. */
    private Result searchLog(Map<String, String> params) {
        Catalogue.Member member = member(params);
        List<Map<String, Object>> list = new ArrayList<>();
        if (member != null) {
            for (String keyWord : member.searches) {
                list.add(json("keyWord", keyWord));
            }
        }
        return Result.ok().with("list", list);
    }

    private Result clearSearchLog(Map<String, String> params) {
        Catalogue.Member member = member(params);
        if (member == null) {
            return Result.fail("请先登录");
        }
        member.searches.clear();
        return Result.ok();
    }

    /** q pID, fID, pNum (at least 1), nID: into the cart, up to the stock (and the limit of a limited sale). */
    private Result addToCart(Map<String, String> params) {
        Catalogue.Member member = member(params);
        Catalogue.Goods g = catalogue.goods.get(params.get("pID"));
        if (g == null || !g.onSale || !g.fID.equals(params.get("fID"))) {
            return Result.fail("商品不存在或已下架");
        }
        int num = number(params.get("pNum"));
        if (num < 1) {
            return Result.fail("请选择数量");
        }
        Catalogue.CartLine line = null;
        for (Catalogue.CartLine l : member.cart) {
            if (l.goods == g) {
                line = l;
            }
        }
        int total = num + (line == null ? 0 : line.num);
        if (total > g.stock) {
            return Result.fail("库存不足");
        }
        if (g.limited && total > g.limitNum) {
            return Result.fail("超出限购数量");
        }
        catalogue.addToCart(member, g, num);
        return Result.ok();
    }

    /** The member's cart: effectiveList (can be bought) and invalidList (off sale or sold out). */
    private Result cart(Map<String, String> params) {
        Catalogue.Member member = member(params);
        List<Map<String, Object>> effective = new ArrayList<>();
        List<Map<String, Object>> invalid = new ArrayList<>();
        for (Catalogue.CartLine line : member.cart) {
            (Catalogue.valid(line) ? effective : invalid).add(cartLine(line));
        }
        return Result.ok().with("effectiveList", effective).with("invalidList", invalid);
    }

    /** q carID, num: the line's new count, from 1 up to the stock. */
    private Result changeCartNum(Map<String, String> params) {
        Catalogue.Member member = member(params);
        Catalogue.CartLine line = catalogue.cartLine(member, params.get("carID"));
        if (line == null) {
            return Result.fail("购物车中没有该商品");
        }
        int num = number(params.get("num"));
        if (num < 1) {
            return Result.fail("数量至少为1");
        }
        if (num > line.goods.stock) {
            return Result.fail("库存不足");
        }
        if (line.goods.limited && num > line.goods.limitNum) {
            return Result.fail("超出限购数量");
        }
        line.num = num;
        return Result.ok();
    }

    /** q ids: comma-separated cart line ids, all of the member's. */
    private Result deleteCartLines(Map<String, String> params) {
        Catalogue.Member member = member(params);
        List<Catalogue.CartLine> lines = lines(member, params.get("ids"));
        if (lines == null) {
            return Result.fail("购物车中没有该商品");
        }
        member.cart.removeAll(lines);
        return Result.ok();
    }

    /** q ids: comma-separated cart line ids; def: 1 ticks them for checkout, 0 unticks. */
    private Result tickCartLines(Map<String, String> params) {
        Catalogue.Member member = member(params);
        List<Catalogue.CartLine> lines = lines(member, params.get("ids"));
        if (lines == null) {
            return Result.fail("购物车中没有该商品");
        }
        for (Catalogue.CartLine line : lines) {
            line.def = "1".equals(params.get("def"));
        }
        return Result.ok();
    }

    /** PNG bytes for an image path the answers name (img/&lt;name&gt;.png), or null for another path. */
    static byte[] imageBytes(String path) {
        if (!path.startsWith(IMAGES) || !path.endsWith(".png")) {
            return null;
        }
        // A solid square of a colour taken from the name, so different images look different.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The shop data of the member whose usertoken the call carries; null when signed out. */
    private Catalogue.Member member(Map<String, String> params) {
        return catalogue.member(accounts.byToken(params.get("usertoken")));
    }

    private String image(String name) {
        return baseUrl.get() + IMAGES + name + ".png";
    }

    /** The ids' lines of the member's cart, or null when an id is none of them. */
    private List<Catalogue.CartLine> lines(Catalogue.Member member, String ids) {
        List<Catalogue.CartLine> lines = new ArrayList<>();
        for (String id : Arrays.asList(String.valueOf(ids).split(","))) {
            Catalogue.CartLine line = catalogue.cartLine(member, id.trim());
            if (line == null) {
                return null;
            }
            lines.add(line);
        }
        return lines;
    }

    /** q pageNo (from 1), pageSize: that page of the list, as Goods. */
    private Result page(List<Catalogue.Goods> all, Map<String, String> params) {
        int pageNo = Math.max(1, number(params.getOrDefault("pageNo", "1")));
        int pageSize = Math.max(1, number(params.getOrDefault("pageSize", "20")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            list.add(goods(all.get(i)));
        }
        return Result.ok().with("list", list);
    }

    private Map<String, Object> category(Catalogue.Category category, List<Map<String, Object>> subList) {
        return json("id", category.id, "name", category.name, "url", image("cate-" + category.id), "subList", subList);
    }

    private Map<String, Object> goods(Catalogue.Goods g) {
        Map<String, Object> json = json("id", g.id, "pID", g.id, "fID", g.fID, "fName", g.fName, "nID", g.nID, "nName", g.nName, "pName", g.name,
                "price", g.price.toPlainString(), "oldPrice", g.oldPrice.toPlainString(), "url", image("goods-" + g.id),
                "goldNum", String.valueOf(g.goldNum), "stock", String.valueOf(g.stock),
                "content", g.fName + "，已售" + g.sales + "件", "limitedSale", g.limited ? "1" : "0");
        if (g.limited) {
            json.put("limitNum", String.valueOf(g.limitNum));
            json.put("limitLastNum", String.valueOf(Math.min(g.limitNum, g.stock)));
            json.put("limitLastCostGoldNum", String.valueOf(g.limitCoin));
        }
        return json;
    }

    private Map<String, Object> cartLine(Catalogue.CartLine line) {
        Catalogue.Goods g = line.goods;
        return json("id", line.id, "pID", g.id, "fID", g.fID, "fName", g.fName, "nID", g.nID, "nName", g.nName, "pName", g.name,
                "price", g.price.toPlainString(), "pNum", String.valueOf(line.num), "goldNum", String.valueOf(g.goldNum),
                "stockNum", String.valueOf(g.stock), "listUrl", image("goods-" + g.id), "def", line.def ? "1" : "0");
    }

    private static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
