/*
 * Tests the start screen launched through AppRunner: with no update it hands over to HomeActivity
 * and finishes, and at launch it registers with the push service. With server version 2.0.0 an
 * update dialog appears whose cancel closes the app. With storage permissions granted, confirming
 * downloads the APK, shows progress and sends a view intent to the installer. Without them the
 * permission library's BridgeActivity asks, and a denial leads to a settings dialog and a new
 * request on return. Helpers wait for started intents and dialogs, since the app posts these
 * asynchronously.
 */
package com.galvatia.catmall.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.AppTest;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.galvatia.catmall.login.databinding.ActivityStartBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends AppTest {
    @Before
    public void setUp() throws Exception {
        // Every test starts with 1.0.0 as the server's current version; the update tests raise it
        // to 2.0.0 to get the update dialog.
        server.setCurrentVersion("1.0.0");
    }

    @Test
    public void startWithoutUpdateHandsOverToHomeAndCloses() throws Exception {
        Activity start = AppRunner.launch().get();
        assertTrue(start instanceof StartActivity);
        // Waits up to 15000 ms for the start screen to finish, which happens only after it has
        // moved on.
        assertTrue(AppRunner.runUntil(start::isFinishing, 15000));
        // getNextStartedActivity removes the intent it returns from the recorded queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startRegistersWithThePushServiceAndTheCallbackGetsItsAnswer() throws Exception {
        AppRunner.launch();
        // The push registration callback logs under the BaseApplication tag; success is a log
        // holding onSuccess and the device id the push service now reports.
        assertTrue(AppRunner.runUntil(() -> ShadowLog.getLogsForTag("BaseApplication").stream()
                .anyMatch(log -> log.msg.contains("onSuccess") && log.msg.contains(
                        "===deviceId====" + PushServiceFactory.getCloudPushService().getDeviceId())), 5000));
        assertNotNull(PushServiceFactory.getCloudPushService().getDeviceId());
    }

    @Test
    public void updateDialogCancelClosesTheApp() throws Exception {
        server.setCurrentVersion("2.0.0");
        Activity start = AppRunner.launch().get();
        Dialog dialog = awaitDialog();
        // btn_left is the update dialog's cancel button, and it finishes the start screen.
        dialog.findViewById(R.id.btn_left).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void updateGrantedDownloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        server.setCurrentVersion("2.0.0");
        Application app = RuntimeEnvironment.getApplication();
        // Granting both storage permissions up front lets the update go straight to the download
        // without the permission bridge.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity start = (StartActivity) AppRunner.launch().get();
        awaitDialog().findViewById(R.id.btn_right).performClick();
        ActivityStartBindingImpl binding = (ActivityStartBindingImpl) start.binding;
        // The progress text reads done/total, so 100/100 marks a finished download.
        assertTrue(AppRunner.runUntil(() -> "100/100".equals(binding.progressText.getText().toString()), 15000));
        assertEquals(View.VISIBLE, binding.progressContainer.getVisibility());
        // The download lands in the app's external files directory under the name the activity
        // keeps in apkName.
        File apk = new File(app.getExternalFilesDir(null), start.apkName);
        assertTrue(apk.length() > 0);
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda hand out the intent it found; other intents are
        // skipped until a view intent comes up.
        assertTrue(AppRunner.runUntil(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()), 15000));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(app.getString(R.string.authority), install[0].getData().getAuthority());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(install[0].getData())) {
            // Reading through the content resolver must give the same bytes as the file on disk.
            assertArrayEquals(Files.readAllBytes(apk.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void updateDeniedLeadsToSettingsAndAsksAgainOnReturn() throws Exception {
        server.setCurrentVersion("2.0.0");
        Application app = RuntimeEnvironment.getApplication();
        StartActivity start = (StartActivity) AppRunner.launch().get();
        Dialog update = awaitDialog();
        update.findViewById(R.id.btn_right).performClick();
        Intent ask = awaitStarted(app, BridgeActivity.class);
        assertEquals(BridgeActivity.class.getName(), ask.getComponent().getClassName());
        // Robolectric only records started intents, so the bridge is built from the recorded
        // intent to receive the request.
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        // Answers the bridge's request with a denial for every requested permission.
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied(asked.requestedPermissions.length));
        // A denial replaces the update dialog with a new one, detected by the latest dialog
        // changing.
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != update, 15000));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_content).getVisibility());
        settings.findViewById(R.id.btn_right).performClick();
        ShadowActivity.IntentForResult toSettings = shadowOf(start).getNextStartedActivityForResult();
        // The settings screen is started for a result with request code 1000.
        assertEquals(1000, toSettings.requestCode);
        // Returning from settings with RESULT_OK makes the app ask for the permissions again, seen
        // as a new bridge intent.
        shadowOf(start).receiveResult(toSettings.intent, Activity.RESULT_OK, null);
        assertEquals(BridgeActivity.class.getName(), awaitStarted(app, BridgeActivity.class).getComponent().getClassName());
    }

    private static int[] denied(int count) {
        // One PERMISSION_DENIED per requested permission, so the length matches what the bridge
        // asked for.
        int[] results = new int[count];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        return results;
    }

    /** Waits for the app to start the activity (passing over intents started before it, such as the settings screen's). */
    private static Intent awaitStarted(Application app, Class<?> activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        assertTrue(AppRunner.runUntil(() -> {
            // Drains the recorded queue each round; intents with no component, or for another
            // class, are dropped.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        }, 15000));
        return started[0];
    }

    private static Dialog awaitDialog() throws InterruptedException {
        // Waits up to 15000 ms for any dialog, and the assertion after the wait fails the test
        // rather than returning null.
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null, 15000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }
}
