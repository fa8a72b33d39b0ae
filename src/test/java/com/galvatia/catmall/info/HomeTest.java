/*
 * Checks the Home screen after the app's real start. It covers banners, the brand strip,
 * recommended goods, the limited-sale block, and the paged hot-tab goods list held in a child
 * GoodsListFragment. Loading happens after start, so each count or text is awaited with runUntil.
 * The bottom radio buttons swap the home, cart and user fragments by hiding and showing them.
 * extraHomeTab picks which tab shows first, and the home fragment isn't added when another tab is
 * chosen.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.databinding.FragmentGoodsListBinding;
import com.galvatia.catmall.info.fragment.GoodsListFragment;
import com.galvatia.catmall.info.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {
    /**
     * The goods list shows a first page of 20. Alongside it come 3 banners, 5 strip entries
     * including 更多, 3 recommended goods, a visible limited-sale block and 3 brands.
     */
    @Test
    public void startShowsBannersBrandsLimitSaleAndTheFirstHotTabsGoods() throws Exception {
        HomeActivity home = InfoApp.startToHome();
        HomeFragment fragment = home.homeFragment;
        RecyclerView goods = goodsList(fragment);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(goods) == 20, 10000));
        assertEquals(3, fragment.bannerAdapter.getRealCount());
        assertEquals(5, InfoApp.count(fragment.binding.scrollRecycler));
        assertTrue(InfoApp.shows(home, "更多"));
        assertEquals(3, InfoApp.count(fragment.binding.recycler));
        assertEquals(View.VISIBLE, ((com.galvatia.catmall.info.databinding.LayoutLimitSaleBindingImpl) fragment.binding.limitSale).limitSaleContainer.getVisibility());
        assertEquals(3, fragment.brandList.size());
        assertTrue(InfoApp.shows(home, "幼猫粮 1号"));
    }

    /**
     * Load more adds a page of 4, giving 24 rows at pageNo 2. Refresh starts over at page 1 with
     * 20.
     */
    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() throws Exception {
        HomeFragment fragment = InfoApp.startToHome().homeFragment;
        RecyclerView goods = goodsList(fragment);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(goods) == 20, 10000));
        AppRunner.loadMore(fragment.binding.refreshLayout);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(goods) == 24, 10000));
        assertEquals(2, fragment.pageNo);
        AppRunner.pullToRefresh(fragment.binding.refreshLayout);
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(goods) == 20 && fragment.pageNo == 1, 10000));
    }

    /**
     * The tab titled 猫砂 sets typeId "2" and replaces the goods with its own 20.
     */
    @Test
    public void hotTabsSwitchTheGoods() throws Exception {
        HomeActivity home = InfoApp.startToHome();
        RecyclerView goods = goodsList(home.homeFragment);
        assertTrue(AppRunner.runUntil(() -> InfoApp.shows(home, "幼猫粮 1号"), 10000));
        InfoApp.clickTab(home.homeFragment.binding.indicatorView, "猫砂");
        assertTrue(AppRunner.runUntil(() -> InfoApp.shows(home, "豆腐砂 1号") && !InfoApp.shows(home, "幼猫粮 1号"), 10000));
        assertEquals(20, InfoApp.count(goods));
        assertEquals("2", home.homeFragment.typeId);
    }

    /**
     * Each tap shows its fragment and hides the one before. The cart shows 结算 for the signed-in
     * member.
     */
    @Test
    public void bottomTabsSwitchBetweenHomeCartAndUser() throws Exception {
        InfoApp.signIn(server);
        HomeActivity home = InfoApp.startToHome();
        home.binding.rbHomeCart.performClick();
        assertTrue(AppRunner.runUntil(() -> home.cartFragment.isVisible() && InfoApp.shows(home, "结算"), 10000));
        assertTrue(home.homeFragment.isHidden());
        home.binding.rbHomeUser.performClick();
        assertTrue(AppRunner.runUntil(() -> home.userFragment.isVisible() && InfoApp.shows(home, "我的订单"), 10000));
        assertTrue(home.cartFragment.isHidden());
        home.binding.rbHomeMain.performClick();
        assertTrue(AppRunner.runUntil(() -> home.homeFragment.isVisible() && InfoApp.shows(home, "限时特惠"), 10000));
    }

    /**
     * Built directly with extraHomeTab 1, Home checks the cart button and never adds the home
     * fragment.
     */
    @Test
    public void extraHomeTabOpensThatTab() throws Exception {
        InfoApp.signIn(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("extraHomeTab", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertTrue(home.binding.rbHomeCart.isChecked());
        assertTrue(AppRunner.runUntil(() -> home.cartFragment.isVisible() && InfoApp.shows(home, "结算"), 10000));
        assertTrue(!home.homeFragment.isAdded());
    }

    /**
     * The goods list lives in the child fragment at R.id.fragment_home_goods and is reached
     * through that fragment's binding.
     */
    private static RecyclerView goodsList(HomeFragment fragment) {
        GoodsListFragment goods = (GoodsListFragment) fragment.getChildFragmentManager().findFragmentById(R.id.fragment_home_goods);
        return ((FragmentGoodsListBinding) goods.binding).list;
    }
}
