/*
 * Exercises the sales tab of the invite screen for a member set up as a salesman. It covers
 * per-month sales with an order filter, the gift popup and its confirm dialog, and the enlarged QR
 * code popup. It then covers picking the previous month, the share-material link and the switch to
 * the invited-users tab. Sales and gifts are added to the server-side member between steps, and
 * each pull to refresh makes the fragment load them again. The steps depend on their order: the
 * gift check uses rows from the second pull, and the month picker expects the sale seeded for the
 * previous month.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.eltania.androidutils.pickerview.wheel.WheelView;
import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.user.activity.InviteActivity;
import com.galvatia.catmall.user.activity.ShareListActivity;
import com.galvatia.catmall.user.databinding.FragmentInviteSaleBinding;
import com.galvatia.catmall.user.fragment.InviteSaleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class InviteSaleTest extends AppTest {
    private Members.Member member;

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, "token-invite-sale", "13800138009");
        member.salesMan = "1";
        member.salesNumber = "S1001";
        // The QR code URL points at a small file saved on the test server, so the image view gets
        // an address the server answers.
        member.salesCode = server.getBaseUrl() + server.saveFile(new byte[]{1, 2, 3}, ".png");
        member.salesUrl = server.getBaseUrl() + "sales?code=S1001";
        // The same sign-in runs again after the sales fields are set. The sales number text
        // checked in the test comes from these fields.
        UserRunner.signIn(server, "token-invite-sale", "13800138009");
    }

    /**
     * Adds one sale to the server-side member. addOrder "1" or "0" decides whether the row counts
     * under the not-ordered filter, as the filter counts below show.
     */
    private void sale(String id, String mobile, String addOrder, String month) {
        Members.Sale sale = new Members.Sale();
        sale.id = id;
        sale.mMobile = mobile;
        sale.addOrder = addOrder;
        sale.month = month;
        member.sales.add(sale);
    }

    @Test
    public void salesByMonthGiftAfterConfirmingQrImageAndShareList() throws Exception {
        InviteActivity invite = UserRunner.open(InviteActivity.class, null);
        assertEquals(View.VISIBLE, invite.findViewById(R.id.indicator_invite).getVisibility());
        InviteSaleFragment fragment = (InviteSaleFragment) invite.currentFragment;
        FragmentInviteSaleBinding binding = (FragmentInviteSaleBinding) fragment.binding;
        // No sales exist yet, so the list starts empty.
        assertTrue(UserRunner.rows(binding.logList, 0));
        assertNotNull(UserRunner.withText(binding.getRoot(), "销售编号：S1001"));

        // Sales of the shown month, after a pull
        String month = fragment.currentMonth;
        // The previous month is derived from the fragment's own label in the same pattern, so it
        // can be compared with the picker's result later. For example, a January label yields
        // December of the year before, because Calendar.add rolls the year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy年M月").parse(month));
        calendar.add(Calendar.MONTH, -1);
        String previous = new SimpleDateFormat("yyyy年M月").format(calendar.getTime());
        // Two sales fall in the shown month, one ordered and one not. A third falls in the
        // previous month and must stay hidden until that month is picked.
        sale("s1", "13911110001", "1", month);
        sale("s2", "13911110002", "0", month);
        sale("s3", "13911110003", "1", previous);
        AppRunner.pullToRefresh(binding.refreshLayout);
        // Only the shown month's two sales appear.
        assertTrue(UserRunner.rows(binding.logList, 2));
        ((View) UserRunner.withText(binding.getRoot(), "未下单(1)").getParent()).performClick();
        assertTrue(UserRunner.rows(binding.logList, 1));
        assertTrue(AppRunner.visibleTexts(binding.logList.getChildAt(0)).contains("13911110002"));
        ((View) UserRunner.withText(binding.getRoot(), "全部(2)").getParent()).performClick();
        assertTrue(UserRunner.rows(binding.logList, 2));

        // No gift to give yet
        binding.logList.getChildAt(0).findViewById(R.id.tv_sale_adapter_get_gift).performClick();
        assertEquals("暂无赠品", ShadowToast.getTextOfLatestToast());

        // A gift, given after confirming
        Members.Gift gift = new Members.Gift();
        gift.id = "g1";
        gift.pName = "猫抓板";
        gift.content = "瓦楞纸猫抓板一个";
        member.gifts.add(gift);
        AppRunner.pullToRefresh(binding.refreshLayout);
        // Waits for the fragment's goodsList to load from the pull before pressing the gift
        // button, because the gift popup lists those goods.
        assertTrue(AppRunner.runUntil(() -> fragment.goodsList.size() == 1, 8000));
        assertTrue(UserRunner.rows(binding.logList, 2));
        binding.logList.getChildAt(0).findViewById(R.id.tv_sale_adapter_get_gift).performClick();
        PopupWindow gifts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView giftList = gifts.getContentView().findViewById(R.id.rv_gift_pop);
        assertTrue(UserRunner.rows(giftList, 1));
        giftList.getChildAt(0).findViewById(R.id.tv_gift_give).performClick();
        // The gift is given only through the right-hand button of the confirm dialog.
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        // The server first records the gift on the first sale. Then the fragment's own result data
        // flips getGetGift, and the row shows the collected label.
        assertTrue(AppRunner.runUntil(() -> "1".equals(member.sales.get(0).collectGifts), 8000));
        assertTrue(AppRunner.runUntil(() -> fragment.inviteResult.getAllList().get(0).getGetGift(), 8000));
        assertTrue(UserRunner.rows(binding.logList, 2));
        assertTrue(AppRunner.visibleTexts(binding.logList.getChildAt(0)).contains("已领取"));

        // The QR image, big
        binding.qrCodeView.performClick();
        PopupWindow big = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(big.isShowing());
        assertTrue(big.getContentView().findViewById(R.id.iv_big_view) instanceof ImageView);
        big.dismiss();

        // Another month from the month picker
        binding.startDateText.performClick();
        // The picker dialog is created later than the click, so the test waits for it.
        assertTrue(AppRunner.runUntil(() -> fragment.timePickerDialog.getDialog() != null, 5000));
        View picker = fragment.timePickerDialog.getDialog().getWindow().getDecorView();
        WheelView months = picker.findViewById(com.eltania.androidutils.R.id.month);
        WheelView years = picker.findViewById(com.eltania.androidutils.R.id.year);
        // Steps the wheels back one month. From the first month item it moves the year back and
        // selects the twelfth month, matching the roll-over in previous.
        if (months.getCurrentItem() == 0) {
            years.setCurrentItem(years.getCurrentItem() - 1);
            months.setCurrentItem(11);
        } else {
            months.setCurrentItem(months.getCurrentItem() - 1);
        }
        picker.findViewById(com.eltania.androidutils.R.id.tv_sure).performClick();
        // After confirming, the fragment's month, the label text and the single previous-month row
        // all agree.
        assertEquals(previous, fragment.currentMonth);
        assertTrue(UserRunner.rows(binding.logList, 1));
        assertTrue(AppRunner.visibleTexts(binding.logList.getChildAt(0)).contains("13911110003"));
        assertEquals(previous, binding.startDateText.getText().toString());

        // The share pictures
        UserRunner.withText(binding.getRoot(), "分享素材").performClick();
        assertEquals(ShareListActivity.class.getName(), UserRunner.started().getComponent().getClassName());

        // The invited users, from the second tab
        ((View) UserRunner.withText(invite.findViewById(R.id.indicator_invite), "我的邀请").getParent()).performClick();
        assertTrue(AppRunner.runUntil(() -> invite.currentFragment instanceof com.galvatia.catmall.user.fragment.InviteUserFragment
                && invite.currentFragment.isAdded() && !invite.currentFragment.isHidden() && fragment.isHidden(), 5000));
    }
}
