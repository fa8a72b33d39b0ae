/*
 * Reacts to an Alipay result on the order list screen. On success it resets the list to page 1
 * with order state -1, asks the view model for that list and rebuilds the tabs. Any other result
 * shows the SDK memo in a toast.
 */
package app.order.listener;

import android.util.Log;

import com.galvatia.catmall.common.bean.AliPaySDKResult;
import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.ui.ToastUtils;

import io.reactivex.functions.Consumer;

public class AliPayResultConsumer implements Consumer<AliPaySDKResult> {

    public final OrderActivity activity;

    public AliPayResultConsumer(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AliPaySDKResult payResult) throws Exception {
        Log.e("BaseActivity", "==AliPaySDKResult=subscribe=accept=" + payResult.toString());
        // getResultStatus() must be non-null, or equals throws. Every status other than
        // PAY_SUCCESS takes the toast branch.
        if (payResult.getResultStatus().equals(AliPaySDKResult.PAY_SUCCESS)) {
            // The activity fields are reset first so that setPage and setType copy the same values
            // into orderListReq.
            activity.page = 1;
            activity.orderState = -1;

            activity.orderListReq.setPage(1);
            activity.orderListReq.setType(activity.orderState);

            OrderViewModel viewModel = activity.viewModel;
            viewModel.getOrderList(activity.orderListReq);
            // The tabs are rebuilt after the reload is requested, so they reflect orderState -1.
            activity.initTabs();
        } else {
            ToastUtils.showToast(activity, payResult.getMemo());
        }
    }

}
