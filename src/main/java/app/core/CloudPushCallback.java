/*
 * Logs the outcome of initialising the push service's cloud channel: the error code and message
 * when it fails, and the response together with the device id when it succeeds. The device id is
 * read from the held push service at that moment.
 */
package app.core;

import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.galvatia.catmall.common.BaseApplication;

public class CloudPushCallback implements CommonCallback {
    public final CloudPushService pushService;

    public CloudPushCallback(BaseApplication baseApplication, CloudPushService pushService) {
        this.pushService = pushService;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        Log.e("BaseApplication", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
    }

    @Override
    public void onSuccess(String response) {
        Log.e("BaseApplication", "init cloudchannel onSuccess -- :" + response + "===deviceId====" + pushService.getDeviceId());
    }

}
