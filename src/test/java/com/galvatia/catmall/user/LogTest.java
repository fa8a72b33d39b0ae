/*
 * Checks the browsing-history screen with 22 goods visits recorded on the server-side member. The
 * first page shows 20 with the newest first, load more brings all 22, and a row opens the goods
 * detail screen. Clearing the history goes through a confirm dialog: its left button keeps the
 * list, and its right button empties both the list and the member's footLog.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.user.activity.LogActivity;
import com.galvatia.catmall.user.databinding.ActivityLogBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class LogTest extends AppTest {
    private Members.Member member;

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, "token-log", "13800138004");
    }

    @Test
    public void openedGoodsPagedARowOpensGoodsDetailAndClearingAsksFirst() throws Exception {
        // Each visit is a map of the goods fields the rows read. The 22nd visit, made last, is
        // expected on top, so history is listed newest first.
        for (int i = 1; i <= 22; i++) {
            Map<String, Object> goods = new LinkedHashMap<>();
            goods.put("pID", "p" + i);
            goods.put("fID", "f" + i);
            goods.put("pName", "猫粮" + i + "号");
            goods.put("price", String.valueOf(10 + i));
            // i % 3 cycles goldNum through 1, 2 and 0 across the visits.
            goods.put("goldNum", String.valueOf(i % 3));
            member.visit(goods);
        }
        LogActivity log = UserRunner.open(LogActivity.class, null);
        ActivityLogBinding binding = (ActivityLogBinding) log.binding;
        assertTrue(UserRunner.rows(binding.logList, 20));
        assertTrue(AppRunner.visibleTexts(binding.logList.getChildAt(0)).contains("猫粮22号"));
        AppRunner.loadMore(binding.refreshLayout);
        // 20 + 2: the second page holds the last two visits.
        assertTrue(UserRunner.rows(binding.logList, 22));

        binding.logList.getChildAt(0).performClick();
        assertTrue(UserRunner.started().getComponent().getClassName().endsWith(".GoodsDetailActivity"));

        binding.commonTitleBinding.subtitleText.performClick();
        // The left button closes the dialog without clearing, so all 22 rows remain.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_left).performClick();
        assertTrue(UserRunner.rows(binding.logList, 22));
        binding.commonTitleBinding.subtitleText.performClick();
        // The right button confirms, and the list and the server's record are both emptied.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        assertTrue(UserRunner.rows(binding.logList, 0));
        assertTrue(member.footLog.isEmpty());
    }
}
