/*
 * Turns the key-value map returned by the Alipay SDK into four string fields, which the getters
 * expose unchanged.
 */
package com.galvatia.catmall.common.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝SDK返回的结果
 */
public class AliPaySDKResult {

    public static String PAY_SUCCESS = "9000";

    private String resultStatus;
    private String result;
    private String memo;
    private String message;

    public AliPaySDKResult(Map<String, String> map) {
        // A null map leaves every field null instead of throwing.
        if (map == null) {
            return;
        }
        // Keys are matched exactly; the "msg" key fills message, and any other key is ignored.
        for (String key : map.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = map.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = map.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = map.get(key);
            } else if (TextUtils.equals(key, "msg")) {
                message = map.get(key);
            }
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // The output leaves out message, so only resultStatus, memo and result appear, with unset
        // ones printed as "null".
        StringBuilder builder = new StringBuilder("resultStatus={").append(resultStatus)
                .append("};memo={").append(memo).append("};result={").append(result).append("}");
        return builder.toString();
    }
}
