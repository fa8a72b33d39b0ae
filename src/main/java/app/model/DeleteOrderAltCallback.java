/*
 * Handles the reply to deleting an order. Success only logs the response and broadcasts an
 * OrderRefreshEvent, leaving any reload to that event's subscribers. Failure logs the message and
 * passes it to the view model's eventLiveData.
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

public class DeleteOrderAltCallback implements ResultCallback<BaseResult> {

    public final OrderViewModel viewModel;

    public DeleteOrderAltCallback(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("OrderViewModel", LogUtils.builder("==delOrder=onSuccess=").append(new Gson().toJson(result)).toString());
        // No direct refresh call is made on the view model, so this event is the only signal that
        // the delete succeeded.
        LazySingleton.getInstance().post(new OrderRefreshEvent());
    }

    @Override
    public void onFailure(String fault) {
        LogUtils.logError(fault, LogUtils.builder("==delOrder=onFault="), "OrderViewModel");
        viewModel.eventLiveData.setValue(fault);
    }
}
