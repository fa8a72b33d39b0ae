// Stand-in for the Aliyun push SDK (not served on any registry this project reaches): called members only.
package com.alibaba.sdk.android.push;

/**
 * Result of a push service call.
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
