package com.galvatia.catmall.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.info.activity.HomeActivity;
import com.galvatia.catmall.info.fragment.UserFragment;
import com.galvatia.catmall.order.activity.SureOrderActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.util.AppUtils;
import shopserver.InfoShop;
import shopserver.ShopServer;

/** Steps the info tests share: the start to Home, a signed-in member, following the app's navigation. */
public final class InfoApp {
    /** The usertoken of the member signIn signed in last. */
    static String token;

    private InfoApp() {
    }

    /** Signs a member in on the server and in the app's preferences, as sign-in leaves them. */
    public static void signIn(ShopServer server) {
        token = InfoShop.signIn(server);
        BaseApplication.prefs.editor.putString("user_token", token).commit();
    }

    /** Runs the app from its launcher activity until the start screen hands over, and opens Home. */
    public static HomeActivity startToHome() throws Exception {
        Activity start = AppRunner.launch().get();
        assertTrue(AppRunner.runUntil(start::isFinishing, 15000));
        HomeActivity home = follow(HomeActivity.class);
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(root(home)).contains("限时特惠"), 15000));
        return home;
    }

    /** Opens the activity the app started last, which must be of the given class. */
    static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(AppRunner.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        return next[0];
    }

    /** Checks that a navigation went to the route path: the activity its last part names started (answered, for its extras). */
    public static Intent assertRouted(String path) throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(path, AppRunner.runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertTrue(path, next[0].getComponent().getClassName().endsWith("." + path.substring(path.lastIndexOf('/') + 1)));
        return next[0];
    }

    /** Opens the order confirmation the app routed to and taps 提交订单 once it has the address. */
    static void submitOrder(Intent confirmation) throws InterruptedException {
        SureOrderActivity order = Robolectric.buildActivity(SureOrderActivity.class, confirmation).setup().get();
        assertTrue(AppRunner.runUntil(() -> order.sureOrderResult != null && order.orderReq.getAddressID() != null, 10000));
        AppUtils.lastClickTime = 0;
        order.binding.nameView.performClick();
    }

    /** Opens Home's user tab and waits until it shows its limited-sale goods. */
    public static UserFragment openUserTab(HomeActivity home) throws InterruptedException {
        home.binding.rbHomeUser.performClick();
        UserFragment user = home.userFragment;
        assertTrue(AppRunner.runUntil(() -> user.binding != null && count(user.binding.limitSaleList) > 0, 10000));
        return user;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static boolean shows(Activity activity, String text) {
        return AppRunner.visibleTexts(root(activity)).contains(text);
    }

    /** The visible text view with this text. */
    static TextView text(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no visible text " + text, found);
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the tab of an indicator that shows this title. */
    static void clickTab(View indicator, String title) {
        ((View) text(indicator, title).getParent()).performClick();
    }

    /** Taps a row of a list, once the list shows it. */
    static void clickRow(RecyclerView list, int position) throws InterruptedException {
        assertTrue(AppRunner.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
