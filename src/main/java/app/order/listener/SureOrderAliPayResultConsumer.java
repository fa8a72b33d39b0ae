/*
 * Finishes the order confirmation screen after an Alipay attempt. A non-success status shows the
 * SDK memo in a toast. Every result, successful or not, then opens the order list with state -1
 * and finishes this activity.
 */
package app.order.listener;

import android.os.Bundle;
import android.util.Log;

import com.galvatia.catmall.common.bean.AliPaySDKResult;
import com.galvatia.catmall.order.activity.SureOrderActivity;

import app.ui.ToastUtils;

import io.reactivex.functions.Consumer;

public class SureOrderAliPayResultConsumer implements Consumer<AliPaySDKResult> {

    public final SureOrderActivity activity;

    public SureOrderAliPayResultConsumer(SureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AliPaySDKResult payResult) throws Exception {
        Log.e("BaseActivity", "==AliPaySDKResult=subscribe=accept=" + payResult.toString());
        // getResultStatus() must not be null, or equals throws before the navigation is reached.
        if (!payResult.getResultStatus().equals(AliPaySDKResult.PAY_SUCCESS)) {
            ToastUtils.showToast(activity, payResult.getMemo());
        }

        // 跳转到订单列表
        Bundle bundle = new Bundle();
        bundle.putInt("extraOrderState", -1);
        // This runs for both branches, so a failed payment still leaves the confirmation screen.
        activity.navigate("/order/OrderActivity", bundle);
        activity.finish();
    }

}
