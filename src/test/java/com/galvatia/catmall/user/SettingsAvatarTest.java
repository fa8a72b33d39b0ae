/*
 * Checks both avatar options on the settings screen, each reached through the popup shown by the
 * avatar row. The camera option must start an image capture whose output URI has the app's
 * FileProvider authority. The gallery option picks a file, runs it through the cropper, uploads it
 * and saves the upload URL on the server-side member. The screen's userInfo then shows that URL.
 * Permissions are granted before the screen opens, so neither path stops at a prompt.
 */
package com.galvatia.catmall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.user.activity.SetActivity;
import com.galvatia.catmall.user.databinding.ActivitySetBinding;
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

import shopserver.Members;

/**
 * The avatar's permission requests run through process-wide state of the permission library: in a
 * JVM of their own (one per test class).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAvatarTest extends AppTest {
    private Members.Member member;

    @Before
    public void setUp() throws Exception {
        member = UserRunner.signIn(server, "token-avatar", "13800138007");
    }

    @Test
    public void avatarFromTheGalleryIsCroppedUploadedAndSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        // A 240 by 320 PNG in the cache is the picture the gallery pick returns.
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(60, 120, 200));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SetActivity set = UserRunner.open(SetActivity.class, null);
        ActivitySetBinding binding = (ActivitySetBinding) set.binding;

        // Camera: the capture goes into the file shared through the FileProvider
        binding.layoutAvatar.performClick();
        // The popup just shown by the avatar row is the latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_change_avatar_camera).performClick();
        // The activity start comes after the permission request completes, so the test waits with
        // peek before taking the intent.
        assertTrue(AppRunner.runUntil(() -> shadowOf(set).peekNextStartedActivityForResult() != null, 8000));
        ShadowActivity.IntentForResult capture = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(set.getString(R.string.authority), ((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());

        // Gallery: picked, cropped, uploaded, saved as the avatar and shown
        binding.layoutAvatar.performClick();
        // A new popup is shown for the second click, so it is looked up again.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_change_avatar_pictures).performClick();
        assertTrue(AppRunner.runUntil(() -> shadowOf(set).peekNextStartedActivityForResult() != null, 8000));
        ShadowActivity.IntentForResult pick = shadowOf(set).getNextStartedActivityForResult();
        // The gallery pick uses request code 2, and its OK result is delivered with the same
        // intent.
        assertEquals(2, pick.requestCode);
        shadowOf(set).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(set).getNextStartedActivityForResult();
        // Running the cropper gives the result code and data the settings screen receives next.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(set).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The server's url first gets an upload path. Then the screen's userInfo catches up to the
        // same URL.
        assertTrue(AppRunner.runUntil(() -> member.url != null && member.url.startsWith(server.getBaseUrl() + "upload/"), 8000));
        assertTrue(AppRunner.runUntil(() -> member.url.equals(set.userInfo.getUrl()), 8000));
    }
}
