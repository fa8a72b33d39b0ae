/*
 * Robolectric tests that send push broadcasts to the app with the push SDK's action names and the
 * app's package, idle the main looper, and read the posted notification from the shadow
 * NotificationManager. They check titles and texts, the channel, and the tap PendingIntent's Data
 * extra. They also check where a tap leads with and without a stored user token, that a newer
 * notice replaces an older one, and that a plain message is only logged.
 */
package com.galvatia.catmall.common.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import app.common.support.NotificationHelper;

/**
 * The push channel delivers to the receiver the manifest declares; taps reach NotifyReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private Application app;
    private NotificationManager manager;
    private ShadowNotificationManager tray;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A process-wide singleton: each test's Application is a new process.
        NotificationHelper.InstanceHolder.instance = new NotificationHelper(null);
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow records what the app posts, so tests can read the tray directly.
        tray = shadowOf(manager);
    }

    @After
    public void tearDown() {
        AppRunner.resetRouter();
    }

    @Test
    public void orderNoticeShowsAndItsTapWhileSignedInOpensTheOrderDetail() throws Exception {
        // The stored token is the signed-in state that lets the tap open the order detail.
        BaseApplication.prefs.editor.putString("user_token", "tok").commit();
        Notification shown = push("{\"type\":\"20\",\"orderNo\":\"NO1001\"}", "Order shipped", "Your order NO1001 is on its way");
        assertEquals("Order shipped", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your order NO1001 is on its way", shown.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent is read from the PendingIntent's shadow before sending, to check that the
        // order number travels in its Data extra.
        assertTrue(shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("Data").contains("NO1001"));
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));

        // Sending the PendingIntent delivers the tap, and idling the looper lets the receiver run
        // and start the next activity.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galvatia.catmall.order.activity.OrderDetailActivity", started.getComponent().getClassName());
        assertTrue(started.getStringExtra("Data").contains("NO1001"));
    }

    @Test
    public void orderNoticeTapWhileSignedOutOpensNothing() throws Exception {
        // No token is stored in this test, so the tap reaches the receiver, which logs but neither
        // starts an activity nor shows a toast.
        push("{\"type\":\"20\",\"orderNo\":\"NO1002\"}", "Order shipped", "NO1002").contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("NotifyReceiver").stream().anyMatch(log -> log.msg.contains("onReceive")));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typeThirtyNoticeOnlyDismissesOnTapAndTheNewerReplacesIt() {
        push("{\"type\":\"30\"}", "Notice one", "first");
        Notification shown = push("{\"type\":\"30\"}", "Notice two", "second");
        // Both type 30 notices share one slot, so the tray holds a single notification, which
        // shows the second.
        assertEquals(1, tray.size());
        assertEquals("Notice two", shown.extras.getString(Notification.EXTRA_TITLE));
        // There is no content intent, so a tap only dismisses the notice through FLAG_AUTO_CANCEL.
        assertNull(shown.contentIntent);
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void newerOrderNoticeReplacesTheOlderAndItsTapCarriesTheNewerOrder() {
        push("{\"type\":\"20\",\"orderNo\":\"NO1\"}", "Order one", "one");
        // The second notice has no type, yet it still replaces the first and carries NO2 in its
        // tap intent.
        Notification shown = push("{\"orderNo\":\"NO2\"}", "Order two", "two");
        assertEquals(1, tray.size());
        assertEquals("Order two", shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("Data").contains("NO2"));
    }

    @Test
    public void plainMessageIsLoggedAndShowsNothing() {
        // The MESSAGE action rather than NOTIFICATION: the message id and content are logged under
        // AliMessageReceiver and nothing is posted.
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.action.MESSAGE").setPackage(app.getPackageName())
                .putExtra("messageId", "m-7").putExtra("title", "Hello").putExtra("content", "plain text"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AliMessageReceiver").stream()
                .anyMatch(log -> log.msg.contains("m-7") && log.msg.contains("plain text")));
        assertEquals(0, tray.size());
    }

    /** Delivers a notice as the push channel does; returns the notification now in the tray. */
    private Notification push(String extraMap, String title, String summary) {
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.action.NOTIFICATION").setPackage(app.getPackageName())
                .putExtra("title", title).putExtra("summary", summary).putExtra("extraMap", extraMap));
        shadowOf(Looper.getMainLooper()).idle();
        // The last entry in the shadow's list is taken as the notification just posted.
        Notification shown = tray.getAllNotifications().get(tray.size() - 1);
        assertNotNull(shown);
        return shown;
    }
}
