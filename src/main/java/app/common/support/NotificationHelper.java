/*
 * Registers the app's default notification channel with the system NotificationManager, using the
 * application context from BaseApplication. The constructor does all the work. On API 26 and above
 * it picks the channel id, fills in the name and importance and creates the channel. Below API 26
 * it only fetches the manager. InstanceHolder builds one shared instance the first time that
 * holder class is used.
 */
package app.common.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.galvatia.catmall.common.BaseApplication;

public class NotificationHelper {
    public Context context;

    public static class InstanceHolder {
        public static NotificationHelper instance = new NotificationHelper(null);
    }

    public String channelId;//渠道id
    public String channelName;//渠道名称
    public int importance;//优先级
    public NotificationManager notificationManager;

    public NotificationHelper(NotificationBuilder builder) {
        this.context=BaseApplication.getInstance();
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        //只有API26+才需要设置channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // channelId is still null during construction, so the normal channel id is always
            // chosen here.
            if (TextUtils.isEmpty(channelId))
                channelId = "notification_channel_id_normal";
            switch (channelId) {
                case "notification_channel_id_normal":
                    channelName = "普通通知";
                    importance = NotificationManager.IMPORTANCE_DEFAULT;
                    break;
            }
            // Creating a channel whose id already exists is allowed, so building this helper more
            // than once doesn't fail.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
