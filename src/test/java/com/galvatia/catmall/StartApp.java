/*
 * Runs the app from the manifest's launcher activity against the shop server. It waits up to
 * twenty seconds for the start screen to finish, show a dialog or show a toast, then builds the
 * activity it asked for, if any. It prints the final screen's class, visible texts, any showing
 * dialog and the latest toast, and writes a PNG of the screen or the showing dialog under
 * target/screenshots.
 */
package com.galvatia.catmall;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app from its manifest against the shop server
 * replacement, lets the start screen hand over, and prints and screenshots the screen it ends on.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("shop server: " + AppRunner.server().getBaseUrl());
        Activity start = AppRunner.launch().get();
        // The wait ends as soon as one of these holds; its result is ignored, so after a timeout
        // the run still reports whatever screen is there.
        AppRunner.runUntil(() -> start.isFinishing() || ShadowDialog.getLatestDialog() != null
                || ShadowToast.getLatestToast() != null, 20000);
        // Robolectric records started activities instead of launching them, so the intent the
        // start screen sent is taken from the application's queue and built here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity shown = start;
        if (next != null && next.getComponent() != null) {
            ComponentName component = next.getComponent();
            shown = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), next).setup().get();
            // A condition that never holds lets the new screen run for a full three seconds.
            AppRunner.runUntil(() -> false, 3000);
        }
        View screen = shown.getWindow().getDecorView();
        System.out.println("screen: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        System.out.println("texts: " + AppRunner.visibleTexts(screen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + AppRunner.visibleTexts(dialog.getWindow().getDecorView()));
            // A showing dialog is screenshotted instead of the activity behind it.
            screen = dialog.getWindow().getDecorView();
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The file is named after the activity's simple class name, so each run overwrites the
        // previous shot of the same screen.
        File shot = AppRunner.screenshot(screen, new File("target/screenshots/" + shown.getClass().getSimpleName() + ".png"));
        System.out.println("screenshot: " + shot.getAbsolutePath());
    }
}
