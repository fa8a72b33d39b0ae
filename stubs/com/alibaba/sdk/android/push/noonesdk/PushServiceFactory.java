// Stand-in for the Aliyun push SDK (not served on any registry this project reaches): called members only.
// The push channel itself is a cloud service that can't be had here: registration answers from this
// device alone, with a device id kept in the app's preferences.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static Context context;
    private static CloudPushService service;

    public static void init(Context context) {
        PushServiceFactory.context = context.getApplicationContext();
    }

    public static void init(PushInitConfig config) {
        init(config.application);
    }

    public static CloudPushService getCloudPushService() {
        if (service == null) {
            service = new LocalPushService();
        }
        return service;
    }

    static class LocalPushService implements CloudPushService {
        private String deviceId;

        @Override
        public void register(Context registering, final CommonCallback callback) {
            final Context app = registering.getApplicationContext();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (context == null) {
                        callback.onFailed("-1", "push service not initialised");
                        return;
                    }
                    SharedPreferences sp = app.getSharedPreferences("push_channel", Context.MODE_PRIVATE);
                    deviceId = sp.getString("device_id", null);
                    if (deviceId == null) {
                        deviceId = UUID.randomUUID().toString().replace("-", "");
                        sp.edit().putString("device_id", deviceId).apply();
                    }
                    callback.onSuccess("success");
                }
            });
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
