/*
 * Handles a refund reply that carries refund details. Success broadcasts an OrderRefreshEvent and
 * then opens the refund commit screen with those details. Failure logs the message and shows it
 * through the view model.
 */
package app.model;

import android.os.Bundle;
import android.util.Log;

import tools.log.LogUtils;
import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.OrderRefreshEvent;
import com.galvatia.catmall.common.bean.OrderRefundResult;
import com.galvatia.catmall.order.vm.OrderViewModel;
import app.http.ResultCallback;
import app.common.support.LazySingleton;

public class RefundResultCallback implements ResultCallback {

    public final OrderViewModel viewModel;

    public RefundResultCallback(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // Because of the raw callback type, the result must be an OrderRefundResult or the cast
        // throws.
        OrderRefundResult refundResult = (OrderRefundResult) result;
        Log.e("OrderViewModel", LogUtils.builder("==refund=onSuccess=").append(new Gson().toJson(refundResult)).toString());
        LazySingleton.getInstance().post(new OrderRefreshEvent());
        Bundle data = new Bundle();
        // The result travels as a JSON string under extraOrderRefundResult, so the target screen
        // must read that same key and parse it back.
        data.putString("extraOrderRefundResult", new Gson().toJson(refundResult));
        viewModel.navigateWithBundle("/order/RefundCommitActivity", data);
    }

    @Override
    public void onFailure(String fault) {
        LogUtils.logError(fault, LogUtils.builder("==refund=onFault="), "OrderViewModel");
        viewModel.eventLiveData.setValue(fault);
    }
}
