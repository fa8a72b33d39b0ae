// Stand-in for the Alipay SDK's PayTask, which can't be had: a billing stand-in that never takes money.
// Every payment answers unpaid (resultStatus other than "9000", with a memo).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Status Alipay reports when the payer leaves the cashier without paying. */
    public static final String STATUS_UNPAID = "6001";
    /** Status of a malformed order string. */
    public static final String STATUS_BAD_ORDER = "4001";
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens no cashier: checks the order string (the signed "key=value&..." the server made) and
     * answers with the result map Alipay gives back (resultStatus, result, memo).
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        boolean wellFormed = orderInfo != null && orderInfo.contains("out_trade_no=") && orderInfo.contains("sign=");
        if (!wellFormed) {
            result.put("resultStatus", STATUS_BAD_ORDER);
            result.put("memo", "订单参数错误");
            result.put("result", "");
        } else {
            result.put("resultStatus", STATUS_UNPAID);
            result.put("memo", "支付未完成");
            result.put("result", "");
        }
        return result;
    }
}
