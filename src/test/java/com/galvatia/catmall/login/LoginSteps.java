package com.galvatia.catmall.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.UserInfoResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.util.AppUtils;
import app.http.RetrofitClient;
import net.ellazo.ApiService;
import okhttp3.Request;
import okhttp3.RequestBody;
import shopserver.ShopServer;

/** What a member does around the screens under test: start them as ARouter would, type, wait for answers. */
final class LoginSteps {
    private static final AtomicInteger PHONES = new AtomicInteger(new Random().nextInt(5_000_000));

    private LoginSteps() {
    }

    /** Starts a routed screen with the intent ARouter builds (the class and the postcard's extras). */
    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        return start(screen, extras).get();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static Bundle extra(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else {
            bundle.putString(key, (String) value);
        }
        return bundle;
    }

    static void type(TextView view, String text) {
        view.setText(text);
    }

    static void click(View view) {
        view.performClick();
    }

    /** Waits for the toast; the next wait sees only later toasts. */
    static void awaitToast(String text) throws InterruptedException {
        assertTrue("toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                AppRunner.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
        ShadowToast.reset();
    }

    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        assertTrue(AppRunner.runUntil(condition, 10000));
    }

    /** Waits for a route call: the routed activity is started. */
    static void assertNavigated(String path, String activityClass) throws InterruptedException {
        await(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(activityClass)) {
                    return true;
                }
            }
            return false;
        });
        ShadowToast.reset();
    }

    static String newPhone() {
        return "137" + String.format("%08d", PHONES.incrementAndGet());
    }

    static ApiService api() {
        return RetrofitClient.SingletonHolder.INSTANCE.retrofit.create(ApiService.class);
    }

    static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * A new member, signed in on this device: code sent to a new phone, code sign-in, password set (through the
     * app's API interface; the token committed as the app's sign-in callbacks do).
     */
    static String signUp(ShopServer server, String phone, String password) {
        api().sendCode(phone).blockingFirst();
        String token = api().login(map("mobile", phone, "code", server.sentCode(phone), "deviceType", "1", "deviceID", "t"))
                .blockingFirst().getResult().getUsertoken();
        BaseApplication.prefs.editor.putString("user_token", token).commit();
        api().updateInfo(map("password", AppUtils.md5Hex(password))).blockingFirst();
        return token;
    }

    /** The signed-in member's details from app/myInfo. */
    static UserInfoResult myInfo() throws Exception {
        String reply = RetrofitClient.SingletonHolder.INSTANCE.retrofit.callFactory()
                .newCall(new Request.Builder().url(System.getProperty("catmall.baseUrl") + "app/myInfo")
                        .post(RequestBody.create(null, "")).build()).execute().body().string();
        BaseResp<UserInfoResult> resp = new Gson().fromJson(reply, new TypeToken<BaseResp<UserInfoResult>>() { }.getType());
        return resp.getResult();
    }

    /** Caches the member's details under "user_info" as the info module's user tab does. */
    static UserInfoResult cacheUserInfo() throws Exception {
        UserInfoResult info = myInfo();
        BaseApplication.prefs.editor.putString("user_info", new Gson().toJson(info)).commit();
        return info;
    }

    /** Whether the server takes the password (sent as the app sends it, MD5 hex). */
    static boolean passwordSignsIn(String username, String password) {
        return api().login(map("username", username, "password", AppUtils.md5Hex(password), "deviceType", "0", "deviceID", "t"))
                .blockingFirst().getResult().isSuccess();
    }
}
