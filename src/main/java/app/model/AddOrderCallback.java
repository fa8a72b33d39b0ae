/*
 * Handles the reply to placing an order. On success it starts payment for the new order number and
 * posts a cart refresh event. On failure it hands the message to the view model for display.
 */
package app.model;

import android.util.Log;

import tools.log.LogUtils;
import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.AddOrderResult;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.RefreshCartEvent;
import com.galvatia.catmall.order.vm.OrderViewModel;
import app.http.ResultCallback;
import app.common.support.LazySingleton;

public class AddOrderCallback implements ResultCallback {

    public final OrderViewModel viewModel;

    public AddOrderCallback(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // The raw callback type forces a cast, so the result must be an AddOrderResult or this
        // throws ClassCastException.
        AddOrderResult addOrderResult = (AddOrderResult) result;
        Log.e("OrderViewModel", LogUtils.builder("==addOrder=onSuccess=").append(new Gson().toJson(addOrderResult)).toString());
        viewModel.pay(addOrderResult.getOrderNo());
        LazySingleton.getInstance().post(new RefreshCartEvent(true));
    }

    @Override
    public void onFailure(String fault) {
        viewModel.eventLiveData.setValue(fault);
    }
}
