/*
 * Handles the reply to submitting an order comment. On success it broadcasts an OrderRefreshEvent
 * and then reloads the originating view model. On failure it logs the message and pushes it to
 * eventLiveData.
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

public class CommentOrderCallback implements ResultCallback<BaseResult> {
    public final OrderViewModel viewModel;

    public CommentOrderCallback(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("OrderViewModel", LogUtils.builder("==comment=onSuccess=").append(new Gson().toJson(result)).toString());
        LazySingleton.getInstance().post(new OrderRefreshEvent());
        // Unlike the delete and refund callbacks, this one also refreshes its own view model
        // directly instead of relying only on the event.
        viewModel.refresh();
    }

    @Override
    public void onFailure(String fault) {
        LogUtils.logError(fault, LogUtils.builder("==comment=onFault="), "OrderViewModel");
        viewModel.eventLiveData.setValue(fault);
    }
}
