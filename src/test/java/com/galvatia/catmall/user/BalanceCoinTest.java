/*
 * Drives the balance and coin screens, and the recharge form they open, against the test shop
 * server. Each test edits the signed-in member on the server, signs in again with the same token,
 * and opens a screen. It checks the total and the paged history, then recharges by card. A refused
 * input leaves the form open with a toast; an accepted card finishes the form, after which the
 * screen shows the new total and a history reloaded from its first page.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.user.activity.BalanceActivity;
import com.galvatia.catmall.user.activity.CoinActivity;
import com.galvatia.catmall.user.activity.RechargeActivity;
import com.galvatia.catmall.user.databinding.ActivityBalanceBinding;
import com.galvatia.catmall.user.databinding.ActivityCoinBinding;
import com.galvatia.catmall.user.databinding.ActivityRechargeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class BalanceCoinTest extends AppTest {
    private Members.Member member;
    /**
     * One token per instance, reused when signing in again after editing the member.
     */
    private final String token = "token-balance-" + System.nanoTime();

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, token, "13800138001");
    }

    @Test
    public void balancePagedDetailsAndRechargeByCardWithPassword() throws Exception {
        // 25 entries, each inserted at the front, so the last one added comes first.
        for (int i = 0; i < 25; i++) {
            member.qbLog.add(0, new Members.Change("+1", "订单返现" + i));
        }
        member.memberQb = "25.00";
        UserRunner.signIn(server, token, "13800138001");

        BalanceActivity balance = UserRunner.open(BalanceActivity.class, null);
        ActivityBalanceBinding binding = (ActivityBalanceBinding) balance.binding;
        // The first page holds 20 rows; loading more brings in all 25.
        assertTrue(UserRunner.rows(binding.recyclerView, 20));
        assertNotNull(UserRunner.withText(binding.getRoot(), "25.00"));
        AppRunner.loadMore(binding.refreshLayout);
        assertTrue(UserRunner.rows(binding.recyclerView, 25));

        // The 充值 text opens the recharge form.
        UserRunner.withText(binding.getRoot(), "充值").performClick();
        RechargeActivity recharge = (RechargeActivity) UserRunner.follow();
        ActivityRechargeBinding form = (ActivityRechargeBinding) recharge.binding;
        // The empty form is refused with a toast; once a card number is filled in, a different
        // refusal follows.
        UserRunner.withText(form.getRoot(), "立即充值").performClick();
        assertEquals("\u8bf7\u8f93\u5165\u5361\u53f7", ShadowToast.getTextOfLatestToast());
        form.cardNumInput.setText("QB100001");
        UserRunner.withText(form.getRoot(), "立即充值").performClick();
        assertEquals("\u8bf7\u8f93\u5165\u5bc6\u7801", ShadowToast.getTextOfLatestToast());
        form.passInput.setText("000000");
        UserRunner.withText(form.getRoot(), "立即充值").performClick();
        // A wrong password is refused by the server, and the form stays open.
        assertTrue(AppRunner.runUntil(() -> "卡号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        form.passInput.setText("123456");
        UserRunner.withText(form.getRoot(), "立即充值").performClick();
        assertTrue(AppRunner.runUntil(recharge::isFinishing, 8000));
        // 25 + 50 = 75: this card is worth 50 of balance.
        assertEquals(0, new BigDecimal("75.00").compareTo(new BigDecimal(member.memberQb)));
        assertTrue(AppRunner.runUntil(() -> UserRunner.withText(binding.getRoot(), "75.00") != null, 8000));
        // The history reloads to its first page of 20, with the new +50 entry on top.
        assertTrue(UserRunner.rows(binding.recyclerView, 20));
        assertTrue(AppRunner.visibleTexts(binding.recyclerView.getChildAt(0)).contains("+50"));
    }

    @Test
    public void coinsRechargeByCardAndAUsedOrUnknownCardIsRefused() throws Exception {
        // Start from 5 coins with no coin history.
        member.goldNum = 5;
        UserRunner.signIn(server, token, "13800138001");

        CoinActivity coins = UserRunner.open(CoinActivity.class, null);
        ActivityCoinBinding binding = (ActivityCoinBinding) coins.binding;
        // No coin history rows yet.
        assertTrue(UserRunner.rows(binding.recyclerView, 0));
        assertNotNull(UserRunner.withText(binding.getRoot(), "5"));
        // 返回 sits on the title line, as on the balance screen.
        android.view.View title = binding.titleLayout.findViewById(R.id.title);
        // The vertical centre of the back view matches the title's.
        assertEquals(title.getTop() + title.getHeight() / 2, binding.backView.getTop() + binding.backView.getHeight() / 2);

        binding.rechargeView.performClick();
        RechargeActivity recharge = (RechargeActivity) UserRunner.follow();
        ActivityRechargeBinding form = (ActivityRechargeBinding) recharge.binding;
        form.cardNumInput.setText("NOPE");
        UserRunner.withText(form.getRoot(), "立即充值").performClick();
        // An unknown card number is refused.
        assertTrue(AppRunner.runUntil(() -> "卡号不存在".equals(ShadowToast.getTextOfLatestToast()), 8000));
        form.cardNumInput.setText("JB200001");
        UserRunner.withText(form.getRoot(), "立即充值").performClick();
        assertTrue(AppRunner.runUntil(recharge::isFinishing, 8000));
        // 5 + 30 = 35: this card adds 30 coins, and one history row records it.
        assertEquals(35, member.goldNum);
        assertTrue(AppRunner.runUntil(() -> UserRunner.withText(binding.getRoot(), "35") != null, 8000));
        assertTrue(UserRunner.rows(binding.recyclerView, 1));

        // Opened directly with extraRechargeType 1 rather than from the coin screen.
        RechargeActivity again = UserRunner.open(RechargeActivity.class, extras(1));
        ((ActivityRechargeBinding) again.binding).cardNumInput.setText("JB200001");
        UserRunner.withText(again.binding.getRoot(), "立即充值").performClick();
        // The same card a second time is refused; the form stays open and the coins stay at 35.
        assertTrue(AppRunner.runUntil(() -> "该卡已被使用".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertFalse(again.isFinishing());
        assertEquals(35, member.goldNum);
    }

    /**
     * Builds the extras that set the recharge type for a directly opened form.
     */
    private static android.os.Bundle extras(int type) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("extraRechargeType", type);
        return bundle;
    }
}
