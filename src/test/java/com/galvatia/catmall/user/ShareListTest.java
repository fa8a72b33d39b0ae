/*
 * Checks that sharing a picture from the share list ends as a WeChat timeline request carrying an
 * image and a thumbnail. setUp signs a member in before each test, and recordWeChat swaps in a
 * recorder before any screen opens. The test then opens the list, taps the share button on the
 * second row and waits for the "share" dialog fragment. Tapping that dialog's timeline button
 * makes the app send the request, which the test then inspects.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.share.ShareFragment;
import com.galvatia.catmall.user.activity.ShareListActivity;
import com.galvatia.catmall.user.databinding.ActivityShareListBinding;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareListTest extends AppTest {
    @Before
    public void setUp() throws Exception {
        UserRunner.signIn(server, "token-share", "13800138010");
    }

    @Test
    public void aPictureIsSharedToTheTimelineAsAnImageRequest() throws Exception {
        // The server's seeded share pictures.
        List<BaseReq> sent = UserRunner.recordWeChat();
        ShareListActivity list = UserRunner.open(ShareListActivity.class, null);
        ActivityShareListBinding binding = (ActivityShareListBinding) list.binding;
        // rows lays the list out at 1080 by 4000 and waits up to 8000 ms until both the adapter
        // and the laid-out children count exactly 2.
        assertTrue(UserRunner.rows(binding.shareRecyclerView, 2));

        binding.shareRecyclerView.getChildAt(1).findViewById(R.id.tv_share_list_share).performClick();
        // Waits up to 3000 ms, because the fragment is added after the click rather than within
        // it.
        AppRunner.runUntil(() -> list.getSupportFragmentManager().findFragmentByTag("share") != null, 3000);
        ShareFragment share = (ShareFragment) list.getSupportFragmentManager().findFragmentByTag("share");
        assertEquals(1, share.shareData.getShareType());
        share.getDialog().findViewById(R.id.tv_share_pop_circle).performClick();
        // The recorder adds each sendReq argument to sent, so this waits up to 10000 ms for the
        // first request.
        assertTrue(AppRunner.runUntil(() -> sent.size() == 1, 10000));
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertTrue(req.message.thumbData.length > 0);
    }
}
