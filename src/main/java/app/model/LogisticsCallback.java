/*
 * Handles the reply to a logistics query. On success it fills in the result's address and
 * publishes the result through the view model's logistics field. On failure it shows the message
 * and logs it.
 */
package app.model;

import android.util.Log;

import tools.log.LogUtils;
import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.LogisticsResult;
import com.galvatia.catmall.order.vm.OrderViewModel;
import app.http.ResultCallback;

public class LogisticsCallback implements ResultCallback {

    public final OrderViewModel viewModel;

    public LogisticsCallback(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // The raw callback type forces a cast, so the result must be a LogisticsResult.
        LogisticsResult logistics = (LogisticsResult) result;
        Log.e("OrderViewModel", LogUtils.builder("==logisticsList=onSuccess=").append(new Gson().toJson(logistics)).toString());
        Gson gson = new Gson();
        // Serialises the whole result and parses it back as an Address. Every JSON field whose
        // name matches an Address field is copied, and all other fields are dropped.
        logistics.setAddress(gson.fromJson(gson.toJson(logistics), Address.class));
        viewModel.logistics.setValue(logistics);
    }

    @Override
    public void onFailure(String fault) {
        viewModel.eventLiveData.setValue(fault);
        LogUtils.logError(fault, new StringBuilder().append("==logisticsList=onFault="), "OrderViewModel");
    }
}
