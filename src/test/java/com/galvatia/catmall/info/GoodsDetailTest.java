/*
 * Tests the goods detail screen opened from Home's first recommended goods, 1004 with attr f1004.
 * Ordering goes through the JsBridge the WebView registers as "android", fed the JSON the page
 * would pass. A buyType of "shopCar" adds to the server cart, and "purchase" routes straight to
 * order confirmation. Signed-in tests use the token from InfoApp.signIn, which also appears in the
 * page URL.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.activity.GoodsDetailActivity;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.databinding.ActivityGoodsDetailBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.web.api.JsBridge;
import shopserver.InfoShop;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends AppTest {
    /**
     * The page URL joins the server's base, the detail route, the member's token and both ids.
     */
    @Test
    public void opensThePageWithTheGoodsIdsAndTheUsersToken() throws Exception {
        InfoApp.signIn(server);
        GoodsDetailActivity detail = openFromHome();
        assertEquals("1004", detail.goodsId);
        assertEquals("f1004", detail.attrId);
        assertEquals(server.getBaseUrl() + "appHtml/dist/index.html#/detail?usertoken=" + InfoApp.token + "&pID=1004&fID=f1004",
                shadowOf(detail.binding.wvGoodsDetail).getLastLoadedUrl());
    }

    /**
     * Adding 2 lands as a ticked line. Asking for 9 brings the limit toast and leaves the cart at
     * 2.
     */
    @Test
    public void addToCartLandsInTheCartOnTheServer() throws Exception {
        InfoApp.signIn(server);
        GoodsDetailActivity detail = openFromHome();
        bridge(detail).submitOrder("{\"buyType\":\"shopCar\",\"pID\":\"1004\",\"fID\":\"f1004\",\"pNum\":\"2\",\"nID\":\"\",\"price\":\"37.90\"}");
        assertTrue(AppRunner.runUntil(() -> "已添加至购物车".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(Arrays.asList("1004 x2 ticked"), InfoShop.cart(server, InfoApp.token));
        bridge(detail).submitOrder("{\"buyType\":\"shopCar\",\"pID\":\"1004\",\"fID\":\"f1004\",\"pNum\":\"9\",\"nID\":\"\"}");
        assertTrue(AppRunner.runUntil(() -> "超出限购数量".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(Arrays.asList("1004 x2 ticked"), InfoShop.cart(server, InfoApp.token));
    }

    /**
     * The single goods comes to 2 × 37.90 = 75.8. Submitting adds one order on the server, while
     * the cart line from setup stays as it was.
     */
    @Test
    public void buyNowOpensTheOrderConfirmationWithTheOneItem() throws Exception {
        InfoApp.signIn(server);
        InfoShop.addToCart(server, InfoApp.token, "1004", 1);
        GoodsDetailActivity detail = openFromHome();
        bridge(detail).submitOrder("{\"buyType\":\"purchase\",\"pID\":\"1004\",\"fID\":\"f1004\",\"pNum\":\"2\",\"nID\":\"\",\"price\":\"37.90\"}");
        Intent order = InfoApp.assertRouted("/order/SureOrderActivity");
        assertTrue(order.getStringExtra("extraOrderAccountGoods").contains("\"pID\":\"1004\""));
        Goods goods = detail.viewModel.accountRequest.getAccountList().get(0);
        assertEquals(1, detail.viewModel.accountRequest.getAccountList().size());
        assertEquals("1004", goods.getpID());
        assertEquals("75.8", detail.viewModel.accountRequest.getAccountPrice());
        // Ordering it leaves the cart as it was: bought at once, the goods carries no cart line's id.
        int placed = InfoShop.orders(server, InfoApp.token);
        InfoApp.submitOrder(order);
        assertTrue(AppRunner.runUntil(() -> InfoShop.orders(server, InfoApp.token) == placed + 1, 10000));
        assertEquals(Arrays.asList("1004 x1 ticked"), InfoShop.cart(server, InfoApp.token));
    }

    /**
     * The cart icon starts Home with extraHomeTab 1 and finishes the detail. mboundView1 and the
     * bridge's customer call each route to the service activity.
     */
    @Test
    public void theCartIconOpensTheCartTabAndServiceTheServiceScreen() throws Exception {
        InfoApp.signIn(server);
        GoodsDetailActivity detail = openFromHome();
        detail.binding.layoutCommonTitle.subtitleText.performClick();
        Intent home = InfoApp.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("extraHomeTab", 0));
        assertTrue(detail.isFinishing());

        GoodsDetailActivity again = openFromHome();
        ShadowToast.reset();
        ((ActivityGoodsDetailBindingImpl) again.binding).mboundView1.performClick();
        InfoApp.assertRouted("/user/ServiceActivity");
        ShadowToast.reset();
        bridge(again).customer();
        InfoApp.assertRouted("/user/ServiceActivity");
    }

    /**
     * Signed out, the cart icon and a bridge order both route to login, and the detail stays open.
     */
    @Test
    public void signedOutTheCartIconAndOrderingGoToSignIn() throws Exception {
        GoodsDetailActivity detail = openFromHome();
        detail.binding.layoutCommonTitle.subtitleText.performClick();
        InfoApp.assertRouted("/login/LoginActivity");
        bridge(detail).submitOrder("{\"buyType\":\"shopCar\",\"pID\":\"1004\",\"fID\":\"f1004\",\"pNum\":\"1\"}");
        InfoApp.assertRouted("/login/LoginActivity");
        assertTrue(!detail.isFinishing());
    }

    /**
     * Returns the object registered on the WebView under "android", the one the page's script
     * calls.
     */
    private static JsBridge bridge(GoodsDetailActivity detail) {
        return (JsBridge) shadowOf(detail.binding.wvGoodsDetail).getJavascriptInterface("android");
    }

    /**
     * Row 0 of Home's recycler is goods 1004, as the first test checks.
     */
    private static GoodsDetailActivity openFromHome() throws Exception {
        HomeActivity home = InfoApp.startToHome();
        InfoApp.clickRow(home.homeFragment.binding.recycler, 0);
        return InfoApp.follow(GoodsDetailActivity.class);
    }
}
