/*
 * Handles taps on notifications posted by AliMessageReceiver. It reads the intent action and the
 * Data JSON extra, and for the jumped action opens the route named in that NotifyData through
 * ARouter, but only while a user is logged in; the other actions do nothing.
 */
package com.galvatia.catmall.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.NotifyData;

public class NotifyReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        Log.e("NotifyReceiver", "===onReceive===");
        String action = intent.getAction();
        String Data = intent.getStringExtra("Data");
        Gson gson = new Gson();
        // Gson returns null for a null string, so notifyData is null when no Data extra was sent;
        // only the jumped branch dereferences it.
        NotifyData notifyData = gson.fromJson(Data, NotifyData.class);
        switch (action) {
            case "notification_clicked":
                break;
            case "notification_jumped":
                // 已登录时跳转到通知指定的页面
                if (BaseApplication.getInstance().isLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Data", Data);
                    // The raw JSON is forwarded under the same Data key so the target page can
                    // read its fields again.
                    ARouter.getInstance().build(notifyData.getPath()).with(bundle).navigation();
                }
                break;
            case "notification_cancelled":

                break;
            default:
                break;
        }
    }
}
