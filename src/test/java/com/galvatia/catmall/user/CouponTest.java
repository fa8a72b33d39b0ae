/*
 * Drives the coupon list screen against the test server and its server-side member. It seeds the
 * member's coupons, then checks paging and the two sort orders, and opens the used-coupon record
 * screen. Last, it checks that using a coupon posts a home-tab event and finishes the list. The
 * test registers itself on the event bus only around the use click, and onHome collects each
 * HomeEvent into homeEvents, so earlier steps cannot add to the count.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.event.HomeEvent;
import com.galvatia.catmall.user.activity.CouponActivity;
import com.galvatia.catmall.user.activity.UpdateCouponActivity;
import com.galvatia.catmall.user.databinding.ActivityCouponBinding;
import com.galvatia.catmall.user.databinding.ActivityUpdateCouponBinding;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.support.LazySingleton;
import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class CouponTest extends AppTest {
    private Members.Member member;
    /**
     * Filled by onHome only while this object is registered on the bus. The assertion below
     * expects exactly one entry.
     */
    public final List<HomeEvent> homeEvents = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, "token-coupon", "13800138002");
    }

    @Subscribe
    public void onHome(HomeEvent event) {
        homeEvents.add(event);
    }

    @Test
    public void listByEitherSortPagedUseGoesHomeAndTheUpdateList() throws Exception {
        // Nineteen coupons here plus two below make 21 usable rows. The first page of 20 therefore
        // leaves exactly one row for load-more.
        for (int i = 0; i < 19; i++) {
            member.giveCoupon("满100减" + (i + 1), String.valueOf(i + 1), 100, 30);
        }
        member.giveCoupon("满300减50", "50", 300, 30);
        member.giveCoupon("无门槛立减3元", "3", 0, 7);
        // Marked used, so it is not among the 21 usable rows and becomes the single row on the
        // record screen.
        member.giveCoupon("已用过的券", "8", 0, 7).used = true;

        CouponActivity coupons = UserRunner.open(CouponActivity.class, null);
        ActivityCouponBinding binding = (ActivityCouponBinding) coupons.binding;
        assertTrue(UserRunner.rows(binding.rvCoupon, 20));
        // In the default order the no-threshold coupon is the first row.
        assertTrue(AppRunner.visibleTexts(binding.rvCoupon.getChildAt(0)).contains("无门槛立减3元"));
        AppRunner.loadMore(binding.refreshCoupon);
        assertTrue(UserRunner.rows(binding.rvCoupon, 21));

        // Switching the sort reloads from the first page: 20 rows again, now with the
        // 300-threshold coupon and its threshold label on top.
        binding.getRoot().findViewById(R.id.rb_coupon_much_money).performClick();
        assertTrue(UserRunner.rows(binding.rvCoupon, 20));
        assertTrue(AppRunner.visibleTexts(binding.rvCoupon.getChildAt(0)).contains("满300减50"));
        assertTrue(AppRunner.visibleTexts(binding.rvCoupon.getChildAt(0)).contains("满300元可用"));

        UserRunner.withText(binding.getRoot(), "优惠券记录").performClick();
        UpdateCouponActivity update = (UpdateCouponActivity) UserRunner.follow();
        ActivityUpdateCouponBinding updateBinding = (ActivityUpdateCouponBinding) update.binding;
        assertTrue(UserRunner.rows(updateBinding.couponRecyclerView, 1));
        assertTrue(AppRunner.visibleTexts(updateBinding.couponRecyclerView.getChildAt(0)).contains("已用过的券"));

        // Registered only at this point so that only the use click can produce an event. It is
        // unregistered at the end so the object does not stay on the bus.
        LazySingleton.getInstance().register(this);
        View use = binding.rvCoupon.getChildAt(0).findViewById(R.id.tv_coupon_adapter_use);
        use.performClick();
        assertEquals(1, homeEvents.size());
        assertEquals(HomeEvent.SHOW_TAG_HOME, homeEvents.get(0).getShowWhichTab());
        assertTrue(coupons.isFinishing());
        LazySingleton.getInstance().unregister(this);
    }
}
