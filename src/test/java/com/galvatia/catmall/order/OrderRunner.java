package com.galvatia.catmall.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.galvatia.catmall.AppRunner;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.BaseResp;
import com.galvatia.catmall.common.bean.BaseResult;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.OrderApi;
import app.http.RetrofitClient;
import shopserver.InfoShop;
import shopserver.Members;
import shopserver.OrderBook;
import shopserver.ShopServer;

/**
 * A signed-in buyer for the order screens: a token the server knows, put into the app's preferences
 * as sign-in leaves it, and the order route group that the route root registers once the info group is
 * built too.
 */
final class OrderRunner {
    private static final AtomicInteger TOKENS = new AtomicInteger();

    private OrderRunner() {
    }

    /** A new member with 200 coins, 30.00 balance, an Alipay account and two coupons (满100减10, 无门槛5元券). */
    static OrderBook.Buyer signIn(ShopServer server) {
        String token = InfoShop.newMember(server, String.format("135%08d", TOKENS.incrementAndGet()));
        OrderBook.Buyer buyer = server.orderBook().buyer(InfoShop.account(server, token));
        buyer.account.goldNum = 200;
        buyer.account.memberQb = "30.00";
        buyer.account.aliPayAccount = "buyer@example.com";
        buyer.account.giveCoupon("满100减10", "10", 100, 365);
        buyer.account.giveCoupon("无门槛5元券", "5", 0, 365);
        BaseApplication.prefs.editor.putString("user_token", token);
        BaseApplication.prefs.editor.commit();
        return buyer;
    }

    /** Adds an address to the member's address book; the first one, or def, is the default. */
    static Members.Address addAddress(OrderBook.Buyer buyer, String name, String mobile, String pCities, String addressInfo, boolean def) {
        Members.Address address = new Members.Address();
        address.id = "a" + TOKENS.incrementAndGet();
        address.name = name;
        address.mobile = mobile;
        address.pCities = pCities;
        address.addressInfo = addressInfo;
        if (def) {
            buyer.account.addresses.forEach(a -> a.def = "0");
        }
        address.def = def || buyer.account.addresses.isEmpty() ? "1" : "0";
        buyer.account.addresses.add(address);
        return address;
    }

    /** Starts an activity with the intent ARouter builds for it: the caller's extras, nothing else. */
    static <T extends Activity> T start(Class<T> activity, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity).putExtras(extras);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The next activity the app started (ARouter starts them from the application). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether the app started the activity the route path names (passing over those started before it). */
    static boolean routed(String path) {
        for (Intent next; (next = nextStarted()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith("." + path.substring(path.lastIndexOf('/') + 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers the storage permission, the image picker and the cropper the way the system would once
     * the add-image slot was tapped: the picker returns a photo, the cropper crops it into its output.
     */
    static void pickAndCropImage(Activity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // The permission check runs on a background task before the picker opens.
        ShadowActivity.IntentForResult pick = awaitStarted(shadow, Intent.ACTION_PICK);
        File photo = new File(activity.getCacheDir(), "photo-" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = awaitStarted(shadow, CropImageActivity.class.getName());
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** The next activity started for a result whose action or class is the given one (others started before it are passed over). */
    private static ShadowActivity.IntentForResult awaitStarted(ShadowActivity shadow, String actionOrClass) throws Exception {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        AppRunner.runUntil(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
                if (actionOrClass.equals(next.intent.getAction()) || (next.intent.getComponent() != null
                        && actionOrClass.equals(next.intent.getComponent().getClassName()))) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 10000);
        return found[0];
    }

    static Map<String, Object> goods(String pID, String name, String price, int num) {
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("id", "cart-" + pID);
        goods.put("pID", pID);
        goods.put("fID", "f-" + pID);
        goods.put("nID", "n-" + pID);
        goods.put("pName", name);
        goods.put("fName", "规格:");
        goods.put("nName", "标准");
        goods.put("price", price);
        goods.put("pNum", String.valueOf(num));
        goods.put("url", "");
        return goods;
    }

    static OrderApi api() {
        return RetrofitClient.SingletonHolder.INSTANCE.retrofit.create(OrderApi.class);
    }

    /**
     * Places an order through the app's own API client, paying coins and balance as given and the rest
     * (if any) left for Alipay; the server's payment notice marks it paid when paid is set.
     */
    static String placeOrder(ShopServer server, OrderBook.Buyer buyer, Members.Address address, boolean paid,
                             List<Map<String, Object>> goods) {
        double total = 0;
        for (Map<String, Object> item : goods) {
            total += Double.parseDouble((String) item.get("price")) * Integer.parseInt((String) item.get("pNum"));
        }
        double send = total >= 99 ? 0 : 10;
        Map<String, String> params = new HashMap<>();
        params.put("jsonArrayStr", new Gson().toJson(goods));
        params.put("sendPrice", String.valueOf(send));
        params.put("sendCannel", "0");
        params.put("ccID", "");
        params.put("ccPrice", "0");
        params.put("useGold", "0");
        params.put("price", String.valueOf(total + send));
        params.put("yhPrice", "0");
        params.put("addressID", address.id);
        params.put("useYe", "0");
        BaseResp<?> resp = api().addOrder(params).blockingFirst();
        String orderNo = new Gson().toJsonTree(resp.getResult()).getAsJsonObject().get("orderNo").getAsString();
        if (paid) {
            server.orderBook().payNotice(buyer, orderNo);
        }
        return orderNo;
    }

    static List<Map<String, Object>> list(Map<String, Object>... goods) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : goods) {
            list.add(item);
        }
        return list;
    }

    static BaseResult result(BaseResp<?> resp) {
        return (BaseResult) resp.getResult();
    }
}
