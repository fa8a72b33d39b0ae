/*
 * Checks the member tab of the home screen, both signed in and signed out, and where its info
 * rows, icons and texts route. Signed-in tests call InfoApp.signIn against the test server before
 * starting home, and the signed-out test starts home without it. Each route is asserted by its
 * path with InfoApp.assertRouted right after the click that triggers it. Lists fill
 * asynchronously, so counts are polled with AppRunner.runUntil for up to 10000 ms.
 */
package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.databinding.FragmentUserBinding;
import com.galvatia.catmall.info.fragment.UserFragment;
import com.galvatia.catmall.user.activity.SetActivity;
import com.galvatia.catmall.user.databinding.ActivitySetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class UserTabTest extends AppTest {
    @Test
    public void showsTheMembersInfoAndTheMenuOpensBalanceCoinsCouponsAndInvites() throws Exception {
        InfoApp.signIn(server);
        HomeActivity home = InfoApp.startToHome();
        UserFragment user = InfoApp.openUserTab(home);
        // The four info cells arrive after the member's details load. Each cell is then compared
        // by position, for example cell 0 is the balance 128.50 and cell 3 is the invite count 3.
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(user.binding.userInfoList) == 4, 10000));
        assertTrue(InfoApp.shows(home, "小猫"));
        String[] contents = {"128.50", "36", "2", "3"};
        String[] titles = {"余额", "金币", "优惠券", "我的邀请"};
        for (int i = 0; i < 4; i++) {
            UserInfoResult cell = (UserInfoResult) user.userInfoAdapter.items.get(i);
            assertEquals(titles[i], cell.getTitle());
            assertEquals(contents[i], cell.getContent());
        }
        assertEquals(View.VISIBLE, user.binding.logText.getVisibility());
        // Once the info list has loaded, the limited-sale list already holds 20 items with no
        // further wait.
        assertEquals(20, InfoApp.count(user.binding.limitSaleList));
        // Row i must route to routes[i], so the order of the info rows has to match the order of
        // the titles above.
        String[] routes = {"/user/BalanceActivity", "/user/CoinActivity", "/user/CouponActivity", "/user/InviteActivity"};
        for (int i = 0; i < 4; i++) {
            ShadowToast.reset();
            InfoApp.clickRow(user.binding.userInfoList, i);
            InfoApp.assertRouted(routes[i]);
        }
    }

    @Test
    public void settingsLogAndServiceOpenTheirScreens() throws Exception {
        InfoApp.signIn(server);
        FragmentUserBinding binding = InfoApp.openUserTab(InfoApp.startToHome()).binding;
        // views and routes are parallel arrays: clicking views[i] must route to routes[i].
        View[] views = {binding.settingsIcon, binding.logText, binding.serviceIcon};
        String[] routes = {"/user/SetActivity", "/user/LogActivity", "/user/ServiceActivity"};
        for (int i = 0; i < views.length; i++) {
            ShadowToast.reset();
            views[i].performClick();
            InfoApp.assertRouted(routes[i]);
        }
    }

    @Test
    public void signingOutInSettingsLeavesTheTabSignedOut() throws Exception {
        InfoApp.signIn(server);
        UserFragment user = InfoApp.openUserTab(InfoApp.startToHome());
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(user.binding.userInfoList) == 4, 10000));
        user.binding.settingsIcon.performClick();
        // assertRouted hands back the Intent of the routed screen. SetActivity is built from it so
        // the test can press sign-out and confirm the dialog's right button.
        SetActivity set = Robolectric.buildActivity(SetActivity.class, InfoApp.assertRouted("/user/SetActivity")).setup().get();
        ((ActivitySetBinding) set.binding).btnLogout.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.galvatia.catmall.common.R.id.btn_right).performClick();
        // Signing out routes to sign-in. The tab that stayed open then clears its info list to 0
        // rows and hides logText.
        InfoApp.assertRouted("/login/LoginActivity");
        assertTrue(AppRunner.runUntil(() -> InfoApp.count(user.binding.userInfoList) == 0, 10000));
        assertEquals(View.GONE, user.binding.logText.getVisibility());
    }

    @Test
    public void signedOutItShowsEmptyAndSettingsOpensSignIn() throws Exception {
        // No signIn here, so the tab opens with no member.
        HomeActivity home = InfoApp.startToHome();
        UserFragment user = InfoApp.openUserTab(home);
        // Opening the tab signed out already routes to sign-in and leaves the list, logText and
        // nickname empty.
        InfoApp.assertRouted("/login/LoginActivity");
        assertEquals(0, InfoApp.count(user.binding.userInfoList));
        assertEquals(View.GONE, user.binding.logText.getVisibility());
        assertEquals("", user.binding.nicknameText.getText().toString());
        // While signed out, settings and the all-orders text route to sign-in instead of their own
        // screens.
        user.binding.settingsIcon.performClick();
        InfoApp.assertRouted("/login/LoginActivity");
        user.binding.layoutUserOrder.allOrderText.performClick();
        InfoApp.assertRouted("/login/LoginActivity");
    }
}
