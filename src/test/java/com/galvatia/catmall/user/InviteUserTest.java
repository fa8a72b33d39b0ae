/*
 * Covers the invite screen for a member who is not a salesman. Here the tab indicator is gone and
 * the invited-users fragment opens first. Three invitees seeded in setUp drive the count labels,
 * the total and the not-ordered filter. The share dialog's friend button is checked through the
 * WeChat request it records: the scene, the invite link built from the member's mobile number, the
 * title and a non-empty thumbnail.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.share.ShareFragment;
import com.galvatia.catmall.user.activity.InviteActivity;
import com.galvatia.catmall.user.databinding.FragmentInviteUserBinding;
import com.galvatia.catmall.user.fragment.InviteUserFragment;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class InviteUserTest extends AppTest {
    private Members.Member member;

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, "token-invite-user", "13800138008");
        invitee("小明", "1", "10");
        // The only invitee with type "0", so the not-ordered filter shows one row. The other two
        // have type "1" and price "10", and the screen is expected to show ¥20.
        invitee("小红", "0", "10");
        invitee("小刚", "1", "10");
    }

    private void invitee(String name, String type, String price) {
        Members.Invitee invitee = new Members.Invitee();
        invitee.relaName = name;
        invitee.type = type;
        invitee.price = price;
        member.invitees.add(invitee);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the logo for the share thumbnail as a device does
    public void invitedUsersByTabAndSharingBuildsTheWeChatRequest() throws Exception {
        // Recording starts before the screen opens, so the request from the share click lands in
        // sent.
        List<BaseReq> sent = UserRunner.recordWeChat();
        InviteActivity invite = UserRunner.open(InviteActivity.class, null);
        assertEquals(View.GONE, invite.findViewById(R.id.indicator_invite).getVisibility());
        InviteUserFragment fragment = (InviteUserFragment) invite.currentFragment;
        FragmentInviteUserBinding binding = (FragmentInviteUserBinding) fragment.binding;
        assertTrue(UserRunner.rows(binding.recyclerView, 3));
        assertNotNull(UserRunner.withText(binding.getRoot(), "全部(3)"));
        assertNotNull(UserRunner.withText(binding.getRoot(), "¥20"));

        ((View) UserRunner.withText(binding.getRoot(), "未下单(1)").getParent()).performClick();
        assertTrue(UserRunner.rows(binding.recyclerView, 1));
        assertTrue(AppRunner.visibleTexts(binding.recyclerView.getChildAt(0)).contains("小红"));

        UserRunner.withText(binding.getRoot(), "立即邀请").performClick();
        // Waits up to three seconds for the share dialog fragment to be added under the tag
        // "share".
        AppRunner.runUntil(() -> invite.getSupportFragmentManager().findFragmentByTag("share") != null, 3000);
        ShareFragment share = (ShareFragment) invite.getSupportFragmentManager().findFragmentByTag("share");
        ((DialogFragment) share).getDialog().findViewById(R.id.tv_share_pop_friend).performClick();
        // Exactly one request is recorded, and it targets a chat session.
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(server.getBaseUrl() + "invite?code=13800138008", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("精选宠物食品商城", req.message.title);
        // Building the thumbnail decodes a real bitmap, which is why the method runs in native
        // graphics mode.
        assertTrue(req.message.thumbData.length > 0);
    }
}
