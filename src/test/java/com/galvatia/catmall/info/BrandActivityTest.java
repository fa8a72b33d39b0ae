/*
 * Drives the brand page through the app's real start, against the shop server that setUp starts
 * before each test. Each test opens Home, taps an entry of its horizontal brand strip, and follows
 * the BrandActivity the tap started. Goods load asynchronously, so every count is awaited with
 * runUntil before it is checked. tearDown resets the router so one test's navigation can't carry
 * into the next.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.bean.GoodsBrand;
import com.galvatia.catmall.info.activity.BrandActivity;
import com.galvatia.catmall.info.activity.GoodsDetailActivity;
import com.galvatia.catmall.info.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {

    @Before
    public void setUp() throws Exception {
        AppRunner.server();
    }

    @After
    public void tearDown() {
        AppRunner.resetRouter();
    }

    /**
     * Entry 1 carries brand id "2" and selects the second brand row. A first page holds 20 goods,
     * load more adds 4 to reach 24, and pull-to-refresh starts over at page 1 with 20.
     */
    @Test
    public void homesBrandOpensItsCategoryWithSubBrandsAndPagedGoods() throws Exception {
        BrandActivity brand = openFromHome(1);
        assertEquals("2", brand.getIntent().getStringExtra("extraBrandId"));
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(brand.binding.rvBrandGoods) == 20, 10000));
        assertEquals(4, InfoApp.count(brand.binding.rvBrand));
        assertTrue(((GoodsBrand) brand.brandAdapter.items.get(1)).isSelect());
        assertEquals(2, InfoApp.count(brand.binding.rvBrandSub));
        assertTrue(InfoApp.shows(brand, "膨润土砂"));
        assertEquals("豆腐砂 1号", ((Goods) brand.goodsAdapter.items.get(0)).getTitle());
        AppRunner.loadMore(brand.binding.refreshBrand);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(brand.binding.rvBrandGoods) == 24, 10000));
        AppRunner.pullToRefresh(brand.binding.refreshBrand);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(brand.binding.rvBrandGoods) == 20 && brand.page == 1, 10000));
    }

    /**
     * The second sub-brand narrows the list to its 12 goods. The third brand row swaps in its own
     * 20, and the first of those opens the detail page for goods 1049.
     */
    @Test
    public void subBrandsAndOtherBrandsShowTheirGoods() throws Exception {
        BrandActivity brand = openFromHome(1);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(brand.binding.rvBrandGoods) == 20, 10000));
        InfoApp.clickRow(brand.binding.rvBrandSub, 1);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(brand.binding.rvBrandGoods) == 12
                && "膨润土砂 1号".equals(((Goods) brand.goodsAdapter.items.get(0)).getTitle()), 10000));
        InfoApp.clickRow(brand.binding.rvBrand, 2);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(brand.binding.rvBrandGoods) == 20
                && "冻干 1号".equals(((Goods) brand.goodsAdapter.items.get(0)).getTitle()), 10000));
        assertTrue(InfoApp.shows(brand, "猫条"));
        InfoApp.clickRow(brand.binding.rvBrandGoods, 0);
        GoodsDetailActivity detail = InfoApp.follow(GoodsDetailActivity.class);
        assertEquals("1049", detail.goodsId);
    }

    /**
     * Entry 4, past the brands, opens brand "1" with the first brand row selected.
     */
    @Test
    public void moreOpensTheFirstBrand() throws Exception {
        BrandActivity brand = openFromHome(4);
        assertEquals("1", brand.getIntent().getStringExtra("extraBrandId"));
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(brand.binding.rvBrandGoods) == 20, 10000));
        assertTrue(((GoodsBrand) brand.brandAdapter.items.get(0)).isSelect());
    }

    /**
     * Position indexes Home's scrollRecycler. The activity returned is built from the intent that
     * the tap started.
     */
    private static BrandActivity openFromHome(int position) throws Exception {
        HomeActivity home = InfoApp.startToHome();
        InfoApp.clickRow(home.homeFragment.binding.scrollRecycler, position);
        return InfoApp.follow(BrandActivity.class);
    }
}
