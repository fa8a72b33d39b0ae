package com.galvatia.catmall.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.BaseApplication;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import shopserver.InfoShop;
import shopserver.Members;
import shopserver.ShopServer;

/**
 * Signs a member in (token in the server's state and in the app's preferences, as sign-in leaves them)
 * and opens the user module's routed screens with the intent ARouter builds.
 */
final class UserRunner {
    /** The usertokens issued for the tests' token names. */
    private static final Map<String, String> USERTOKENS = new java.util.HashMap<>();

    private UserRunner() {
    }

    /**
     * A signed-in member: the first call for a token name adds a new member with the phone (nicknamed
     * 用户 and the phone's last four digits), later ones sign the same member in again; the user tab's cache
     * ("user_info") holds what app/myInfo would answer.
     * The route root naming the user group comes with the info module: until then the group is
     * put into ARouter's index here.
     */
    static Members.Member signIn(ShopServer server, String token, String mobile) {
        String usertoken = USERTOKENS.get(token);
        if (usertoken == null) {
            usertoken = InfoShop.newMember(server, mobile);
            USERTOKENS.put(token, usertoken);
            InfoShop.account(server, usertoken).name = "用户" + mobile.substring(mobile.length() - 4);
        }
        Members.Member member = InfoShop.account(server, usertoken);
        BaseApplication.prefs.editor.putString("user_token", usertoken);
        BaseApplication.prefs.editor.putString("user_info", new Gson().toJson(member));
        BaseApplication.prefs.editor.commit();
        return member;
    }

    /** Starts an activity with ARouter's intent (the extras bundle, possibly empty). */
    static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras == null ? new Bundle() : extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the intent of the next activity the app starts. */
    static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        AppRunner.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000);
        if (next[0] == null) {
            throw new AssertionError("no activity started");
        }
        return next[0];
    }

    /** Waits for the next activity the app starts and starts it as the system would. */
    @SuppressWarnings("unchecked")
    static Activity follow() throws Exception {
        Intent next = started();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Waits until the list shows the given number of rows (laid out). */
    static boolean rows(RecyclerView list, int count) throws InterruptedException {
        return AppRunner.runUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        }, 8000);
    }

    /**
     * Puts a recorder in place of the app's WeChat API object (WeChat itself can't run here): the
     * requests the app builds with the SDK land in the returned list.
     */
    static java.util.List<com.tencent.mm.opensdk.modelbase.BaseReq> recordWeChat() {
        java.util.List<com.tencent.mm.opensdk.modelbase.BaseReq> sent = new java.util.ArrayList<>();
        BaseApplication.getInstance().wxApi = (com.tencent.mm.opensdk.openapi.IWXAPI) java.lang.reflect.Proxy.newProxyInstance(
                UserRunner.class.getClassLoader(), new Class<?>[]{com.tencent.mm.opensdk.openapi.IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((com.tencent.mm.opensdk.modelbase.BaseReq) args[0]);
                        return true;
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                });
        return sent;
    }

    /** The visible view showing exactly this text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
