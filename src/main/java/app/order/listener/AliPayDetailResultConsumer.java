package app.order.listener;

import android.util.Log;

import com.galvatia.catmall.common.bean.AliPaySDKResult;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.order.activity.OrderDetailActivity;

import app.common.support.LazySingleton;

import app.ui.ToastUtils;

import io.reactivex.functions.Consumer;

public class AliPayDetailResultConsumer implements Consumer<AliPaySDKResult> {

    public final OrderDetailActivity activity;

    public AliPayDetailResultConsumer(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AliPaySDKResult payResult) throws Exception {
        Log.e("BaseActivity", "==AliPaySDKResult=subscribe=accept=" + payResult.toString());
        // On success an OrderRefreshEvent is posted before this order's detail is reloaded. On
        // failure the toast shows the memo, as on the other pay screens.
        if (payResult.getResultStatus().equals(AliPaySDKResult.PAY_SUCCESS)) {
            LazySingleton.getInstance().post(new OrderRefreshEvent());
            activity.viewModel.getOrderDetail(activity.orderNum);
        } else {
            ToastUtils.showToast(activity, payResult.getMemo());
        }
    }

}
