/*
 * Handles the reply to a refund call. Success logs the response and broadcasts an
 * OrderRefreshEvent for subscribers to reload. Failure logs the message and hands it to the view
 * model's eventLiveData.
 */
package app.model;

import android.util.Log;

import tools.log.LogUtils;
import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.order.vm.OrderViewModel;
import app.http.ResultCallback;
import app.common.support.LazySingleton;

public class RefundCallback implements ResultCallback<BaseResult> {

    public final OrderViewModel viewModel;

    public RefundCallback(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("OrderViewModel", LogUtils.builder("==refund=onSuccess=").append(new Gson().toJson(result)).toString());
        // No screen change follows here, unlike RefundResultCallback, which also navigates.
        LazySingleton.getInstance().post(new OrderRefreshEvent());
    }

    @Override
    public void onFailure(String fault) {
        LogUtils.logError(fault, LogUtils.builder("==refund=onFault="), "OrderViewModel");
        viewModel.eventLiveData.setValue(fault);
    }
}
