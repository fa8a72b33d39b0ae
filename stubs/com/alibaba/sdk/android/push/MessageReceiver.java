// Stand-in for the Aliyun push SDK (not served on any registry this project reaches): called members only.
// The push cloud can't be had here: what it delivers arrives as a broadcast to the receiver that the
// manifest declares, with one of these actions:
//   com.alibaba.sdk.android.push.action.NOTIFICATION  extras "title", "summary", "extraMap" (a JSON object of strings)
//   com.alibaba.sdk.android.push.action.MESSAGE       extras "messageId", "title", "content"
// This SDK stand-in shows no notification of its own, so the callbacks for its own notifications
// (opened, clicked, removed, received in app) keep their default of doing nothing.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.action.NOTIFICATION";
    static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.action.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_NOTIFICATION.equals(intent.getAction())) {
            onNotification(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    extraMap(intent.getStringExtra("extraMap")));
        } else if (ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"),
                    intent.getStringExtra("title"), intent.getStringExtra("content")));
        }
    }

    private static Map<String, String> extraMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            Log.e("MessageReceiver", "extraMap is not a JSON object: " + json);
        }
        return map;
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
