package com.galvatia.catmall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the app as the manifest declares it, against the shop server replacement, under Robolectric.
 */
public final class AppRunner {
    private static ShopServer server;

    private AppRunner() {
    }

    /**
     * Starts the shop server replacement once for this JVM and points the app at it.
     */
    public static synchronized ShopServer server() throws Exception {
        if (server == null) {
            server = new ShopServer(0);
            server.start();
            System.setProperty("catmall.baseUrl", server.getBaseUrl());
        }
        return server;
    }

    /**
     * ARouter keeps its initialisation, and Glide that an image was loaded (then refusing the next Application's
     * ViewTarget.setTagId), in statics across the Applications of one JVM: called after each test, it lets the
     * next test's Application initialise them again.
     */
    public static void resetRouter() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(ARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"),
                "hasInit", false);
    }

    /**
     * Starts the launcher activity that the manifest names, as the launcher would.
     */
    public static ActivityController<? extends Activity> launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        return Robolectric.buildActivity(launcher, main.setClassName(pkg, name)).setup();
    }

    /**
     * Lets the main looper and the clock run (HTTP runs on real threads) until the condition holds.
     */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Pulls the list down as far as the refresh layout's header asks, once it is at rest. */
    public static void pullToRefresh(SmartRefreshLayout layout) throws InterruptedException {
        assertTrue(runUntil(() -> layout.getState() == RefreshState.None, 10000));
        assertTrue(layout.autoRefresh());
    }

    /** Pulls the list up past its end, once the refresh layout is at rest. */
    public static void loadMore(SmartRefreshLayout layout) throws InterruptedException {
        assertTrue(runUntil(() -> layout.getState() == RefreshState.None, 10000));
        assertTrue(layout.autoLoadMore());
    }

    /**
     * The texts of the visible text views under a view, in layout order.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the view into a PNG file.
     */
    public static File screenshot(View view, File file) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
