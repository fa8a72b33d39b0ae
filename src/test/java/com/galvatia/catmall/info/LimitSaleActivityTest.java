/*
 * Tests the limited-sale list reached from the link in Home's limited-sale block. The shop server
 * starts before each test, and the router is reset after. A page holds 20 rows and load more adds
 * 4. A search sent with the keyboard's search action replaces the list with the matches.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.activity.GoodsDetailActivity;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.activity.LimitSaleActivity;
import com.galvatia.catmall.info.databinding.LayoutLimitSaleBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LimitSaleActivityTest {

    @Before
    public void setUp() throws Exception {
        AppRunner.server();
    }

    @After
    public void tearDown() {
        AppRunner.resetRouter();
    }

    /**
     * Rows show the remaining and limit counts. After load more reaches 24, refresh brings the
     * list back to one page of 20.
     */
    @Test
    public void homesLinkOpensThePagedLimitSaleList() throws Exception {
        LimitSaleActivity limitSale = openFromHome();
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(limitSale.binding.rvLimitSale) == 20, 10000));
        assertTrue(InfoApp.shows(limitSale, "幼猫粮 4号"));
        assertTrue(InfoApp.shows(limitSale, "剩余5/限购5"));
        AppRunner.loadMore(limitSale.binding.refreshLimitSale);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(limitSale.binding.rvLimitSale) == 24, 10000));
        AppRunner.pullToRefresh(limitSale.binding.refreshLimitSale);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(limitSale.binding.rvLimitSale) == 20, 10000));
    }

    /**
     * The keyword 冻干 matches 3 goods, the first being 冻干 4号. Its row opens the detail with goods
     * 1052 and attr f1052.
     */
    @Test
    public void keywordSearchNarrowsTheListAndAnItemOpensItsDetail() throws Exception {
        LimitSaleActivity limitSale = openFromHome();
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(limitSale.binding.rvLimitSale) == 20, 10000));
        limitSale.binding.etSearch.setText("冻干");
        limitSale.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(limitSale.binding.rvLimitSale) == 3, 10000));
        assertEquals("冻干 4号", ((Goods) limitSale.adapter.items.get(0)).getTitle());
        InfoApp.clickRow(limitSale.binding.rvLimitSale, 0);
        GoodsDetailActivity detail = InfoApp.follow(GoodsDetailActivity.class);
        assertEquals("1052", detail.goodsId);
        assertEquals("f1052", detail.attrId);
    }

    /**
     * Clicks limitSaleLink in Home's limited-sale layout, then builds the activity the click
     * started.
     */
    private static LimitSaleActivity openFromHome() throws Exception {
        HomeActivity home = InfoApp.startToHome();
        ((LayoutLimitSaleBindingImpl) home.homeFragment.binding.limitSale).limitSaleLink.performClick();
        return InfoApp.follow(LimitSaleActivity.class);
    }
}
