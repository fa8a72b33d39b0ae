/*
 * Handles the reply to deleting an order. A successful response is logged and announced through an
 * OrderRefreshEvent on the shared bus. A failure message is logged and then set on the view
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

public class DeleteOrderCallback implements ResultCallback<BaseResult> {

    public final OrderViewModel viewModel;

    public DeleteOrderCallback(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("OrderViewModel", LogUtils.builder("==delOrder=onSuccess=").append(new Gson().toJson(result)).toString());
        // The view model is not refreshed here, so anything that must reload after a delete has to
        // subscribe to this event.
        LazySingleton.getInstance().post(new OrderRefreshEvent());
    }

    @Override
    public void onFailure(String fault) {
        LogUtils.logError(fault, LogUtils.builder("==delOrder=onFault="), "OrderViewModel");
        viewModel.eventLiveData.setValue(fault);
    }
}
