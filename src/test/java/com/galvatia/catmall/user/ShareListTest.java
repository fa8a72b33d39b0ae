package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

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

import java.io.ByteArrayOutputStream;
import java.util.List;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class ShareListTest extends AppTest {
    @Before
    public void setUp() throws Exception {
        UserRunner.signIn(server, "token-share", "13800138010");
    }

    @Test
    public void aPictureIsSharedToTheTimelineAsAnImageRequest() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(250, 200, 90));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        for (String title : new String[]{"新品猫粮", "冬季保暖窝"}) {
            Members.Picture picture = new Members.Picture();
            picture.shareTitle = title;
            picture.shareContent = title + "，限时优惠";
            picture.listUrl = server.getBaseUrl() + server.saveFile(png.toByteArray(), ".png");
            server.members.pictures.add(picture);
        }
        List<BaseReq> sent = UserRunner.recordWeChat();
        ShareListActivity list = UserRunner.open(ShareListActivity.class, null);
        ActivityShareListBinding binding = (ActivityShareListBinding) list.binding;
        assertTrue(UserRunner.rows(binding.shareRecyclerView, 2));

        binding.shareRecyclerView.getChildAt(1).findViewById(R.id.tv_share_list_share).performClick();
        AppRunner.runUntil(() -> list.getSupportFragmentManager().findFragmentByTag("share") != null, 3000);
        ShareFragment share = (ShareFragment) list.getSupportFragmentManager().findFragmentByTag("share");
        assertEquals(1, share.shareData.getShareType());
        share.getDialog().findViewById(R.id.tv_share_pop_circle).performClick();
        assertTrue(AppRunner.runUntil(() -> sent.size() == 1, 10000));
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertTrue(req.message.thumbData.length > 0);
    }
}
