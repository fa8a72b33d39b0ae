/*
 * Receives Alibaba Cloud push callbacks and turns each notification into a local Android
 * notification posted through the shared NotificationHelper instance. The extra map's type and
 * orderNo decide its shape: type 30 posts a plain notification with no tap action, while any other
 * type posts one whose tap sends a broadcast to NotifyReceiver carrying NotifyData JSON for the
 * order detail route and the order number. Both branches set the helper's channelId from the
 * NotifyContent before building, since the builder reads that field. The remaining callbacks only
 * log.
 */
package com.galvatia.catmall.common.receiver;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.Gson;
import com.galvatia.catmall.common.R;
import com.galvatia.catmall.common.bean.NotifyContent;
import com.galvatia.catmall.common.bean.NotifyData;

import app.common.support.NotificationHelper;
import app.common.util.AppUtils;

import java.util.Map;

public class AliMessageReceiver extends MessageReceiver {

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Custom messages that are not notifications are only logged; nothing is shown to the
        // user.
        Log.e("AliMessageReceiver", "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    /**
     * 接受阿里云推送的消息
     *
     * @param context
     * @param title     消息title
     * @param summary   消息内容
     * @param extraMap  扩展的内容
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.e("AliMessageReceiver", "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);

        // The push's extra map supplies type and orderNo as strings; orderNo is null when the key
        // is absent and is copied into NotifyData unchanged.
        int type = AppUtils.parseIntOrZero(extraMap.get("type"));
        String orderNum = extraMap.get("orderNo");

        // Example: extras {type=30} take this branch and show title and summary with no content
        // intent, so a tap only dismisses it through setAutoCancel.
        if (type == 30) {
            NotifyContent content = new NotifyContent(1, title, summary, "notification_cancelled");
            NotificationHelper notificationHelper = NotificationHelper.InstanceHolder.instance;
            // channelId is shared mutable state on the helper; it must be set before the builder
            // below reads it, and each notification overwrites it.
            notificationHelper.channelId = content.getChannelId();
            // BigTextStyle lets the full summary show when expanded instead of one cut-off line.
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(content.getContent());
            Notification notification = new NotificationCompat.Builder(notificationHelper.context, notificationHelper.channelId)
                    .setAutoCancel(true)
                    .setContentTitle(content.getTitle())
                    .setContentText(content.getContent())
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_logo)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setStyle(bigTextStyle)
                    .build();
            int notificationId = content.getId();
            notificationHelper.notificationManager.notify(notificationId, notification);
        } else {//其他状态：点击跳转订单详情
            // Any type other than 30 builds a jump notification aimed at the order detail route
            // with this push's order number.
            NotifyContent content = new NotifyContent(2, title, summary, "notification_jumped");
            NotifyData data = new NotifyData("/order/OrderDetailActivity");
            data.setOrderNum(orderNum);
            content.setNotifyData(data);

            NotificationHelper notificationHelper = NotificationHelper.InstanceHolder.instance;
            notificationHelper.channelId = content.getChannelId();
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(content.getContent());
            // The tap goes to NotifyReceiver as a broadcast, and the intent action carries the
            // content's action string for NotifyReceiver to switch on.
            Intent intent = new Intent(notificationHelper.context, NotifyReceiver.class);
            String notifyAction = content.getNotifyAction();
            intent.setAction(notifyAction);
            // Only the jumped action attaches the NotifyData as JSON under the Data key, which
            // NotifyReceiver parses back; the other actions add no extras.
            switch (notifyAction) {
                case "notification_jumped":
                    Gson gson = new Gson();
                    intent.putExtra("Data", gson.toJson(content.getNotifyData()));
                    break;
                case "notification_clicked":
                    break;
                case "notification_cancelled":
                    break;
                default:
                    break;
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent matching request code 1 and
            // this intent and replaces it, so the extras come from this call; FLAG_IMMUTABLE keeps
            // the sender from altering them.
            PendingIntent broadcast = PendingIntent.getBroadcast(notificationHelper.context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Notification notification = new NotificationCompat.Builder(notificationHelper.context, notificationHelper.channelId)
                    .setAutoCancel(true)
                    .setContentTitle(content.getTitle())
                    .setContentText(content.getContent())
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_logo)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(broadcast)
                    .setStyle(bigTextStyle)
                    .build();
            // The id comes from the content; posting with an id already shown replaces that
            // notification instead of adding one.
            int notificationId = content.getId();
            notificationHelper.notificationManager.notify(notificationId, notification);

        }

    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e("AliMessageReceiver", "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.e("AliMessageReceiver", "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e("AliMessageReceiver", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        Log.e("AliMessageReceiver", "onNotificationRemoved");
    }

}
