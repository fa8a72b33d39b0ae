/*
 * Tests the customer-service chat screen with 25 seeded text messages. The newest 20 are shown
 * first, and a server-side reply is picked up by polling. A typed message is sent and appended,
 * and pulling loads the older messages. A gallery picture goes through the cropper and is sent as
 * an image message, and the camera option starts a capture into a FileProvider URI. setUp signs in
 * with a token that differs for each test in the class.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.common.bean.Service;
import com.galvatia.catmall.user.activity.ServiceActivity;
import com.galvatia.catmall.user.databinding.ActivityServiceBinding;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import shopserver.Members;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest extends AppTest {
    private Members.Member member;
    /**
     * Static, so the count survives JUnit's new instance per test and gives token-service-1, -2
     * and -3.
     */
    private static int signIns;

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, "token-service-" + (++signIns), "13800138005");
        for (int i = 1; i <= 25; i++) {
            Members.Message message = new Members.Message();
            // i % 2 alternates the type between 1 and 0, so both kinds of message are seeded.
            message.type = i % 2;
            message.msg = "第" + i + "条消息";
            message.isImg = "0";
            // Minutes run from 11 to 35, so the seeded times follow the message order.
            message.time = "2026-12-01 10:" + (10 + i);
            member.messages.add(message);
        }
    }

    @Test
    public void messagesShownPolledOlderOnPullAndATextSentThenShown() throws Exception {
        ServiceActivity service = UserRunner.open(ServiceActivity.class, null);
        ActivityServiceBinding binding = (ActivityServiceBinding) service.binding;
        // Only the last 20 of the 25 messages load at first, with message 25 at index 19.
        assertTrue(AppRunner.runUntil(() -> service.adapter.getItemCount() == 20, 8000));
        assertEquals("第25条消息", service.serviceList.get(19).getMsg());

        // Polled: a reply the service side adds shows up without any action
        Members.Message reply = new Members.Message();
        reply.type = 1;
        reply.msg = "您好，请问有什么可以帮您";
        reply.isImg = "0";
        member.messages.add(reply);
        // The list stays at 20 after the reply arrives, now ending with the reply, with no user
        // action in between.
        assertTrue(AppRunner.runUntil(() -> service.serviceList.size() == 20
                && "您好，请问有什么可以帮您".equals(service.serviceList.get(19).getMsg()), 8000));

        binding.contentInput.setText("猫粮什么时候发货");
        // A click on titleText sends the input text.
        binding.titleText.performClick();
        // The server stores the text as its last message, then the list shows it, and then the
        // input is cleared.
        assertTrue(AppRunner.runUntil(() -> "猫粮什么时候发货".equals(member.messages.get(member.messages.size() - 1).msg), 8000));
        assertTrue(AppRunner.runUntil(() -> "猫粮什么时候发货".equals(service.serviceList.get(service.serviceList.size() - 1).getMsg()), 8000));
        assertEquals("", binding.contentInput.getText().toString());

        // Pulling stops the polling; a poll on its way lands after the older page and is dropped
        AppRunner.pullToRefresh(binding.refreshLayout);
        // Pulling loads the older page: 27 = 25 seeded + the reply + the sent message.
        assertTrue(AppRunner.runUntil(() -> service.serviceList.size() == 27, 8000));
        List<List<Service>> results = new ArrayList<>();
        // observeForever delivers the current value at once. The value from loadServiceList(1) is
        // the second entry, and it leaves the list at 27 with the oldest message first.
        service.viewModel.serviceListLiveData.observeForever(results::add);
        service.viewModel.loadServiceList(1);
        assertTrue(AppRunner.runUntil(() -> results.size() == 2, 8000));
        assertEquals(27, service.serviceList.size());
        assertEquals("第1条消息", service.serviceList.get(0).getMsg());
    }

    @Test
    public void aPictureFromTheGalleryIsCroppedUploadedAndSent() throws Exception {
        // A 300 by 200 PNG in the app cache is the picture the gallery pick returns.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cat.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 150, 40));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ServiceActivity service = UserRunner.open(ServiceActivity.class, null);
        ActivityServiceBinding binding = (ActivityServiceBinding) service.binding;
        // The icon opens the options panel, and its third option starts the gallery pick.
        binding.iconImage.performClick();
        assertEquals(View.VISIBLE, binding.optionLayout1.getVisibility());

        binding.optionLayout3.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(service).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Robolectric delivers the file's URI as the pick's OK result.
        shadowOf(service).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShadowActivity.IntentForResult crop = shadowOf(service).getNextStartedActivityForResult();
        // The next start is the crop screen, under request code 203.
        assertEquals(203, crop.requestCode);
        // The crop activity is built and run so that its real result code and data can be fed back
        // to the chat screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(service).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The image message is stored with isImg "1" and a URL under the test server's upload
        // path, and that URL then becomes the last row.
        assertTrue(AppRunner.runUntil(() -> "1".equals(member.messages.get(member.messages.size() - 1).isImg), 8000));
        String url = member.messages.get(member.messages.size() - 1).msg;
        assertTrue(url.startsWith(server.getBaseUrl() + "upload/"));
        assertTrue(AppRunner.runUntil(() -> url.equals(service.serviceList.get(service.serviceList.size() - 1).getMsg()), 8000));
    }

    @Test
    public void theCameraAsksForPermissionThenCapturesIntoTheSharedFile() throws Exception {
        // Granting the permissions first lets the permission check pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceActivity service = UserRunner.open(ServiceActivity.class, null);
        ((ActivityServiceBinding) service.binding).optionLayout2.performClick();
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        // The capture is started after the permission check, so the test polls for it. The
        // one-element array lets the lambda hand the intent out.
        assertTrue(AppRunner.runUntil(() -> (capture[0] = shadowOf(service).getNextStartedActivityForResult()) != null, 8000));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture[0].intent.getAction());
        assertEquals(1, capture[0].requestCode);
        Uri output = capture[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        // The output URI carries the app's FileProvider authority, so the capture is written into
        // a file the app shares.
        assertEquals(service.getString(R.string.authority), output.getAuthority());
    }
}
