// Stand-in for the Aliyun push SDK (not served on any registry this project reaches): called members only.
package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * The push channel of this device.
 */
public interface CloudPushService {
    /**
     * Registers this device with the push channel; the answer reaches the callback on the main thread.
     */
    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
