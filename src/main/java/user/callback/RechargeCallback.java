/*
 * Handles a recharge reply. On success it first posts RechargeEvent to the shared bus and then
 * refreshes the view model, so other screens and this one both pick up the change. On failure the
 * reason goes to eventLiveData.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.RechargeEvent;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

public class RechargeCallback implements ResultCallback<BaseResult> {
    public final UserViewModel viewModel;

    public RechargeCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("UserViewModel", "==recharge=onSuccess=" + new Gson().toJson(result));
        LazySingleton.getInstance().post(new RechargeEvent());
        viewModel.refresh();
    }

    @Override
    public void onFailure(String reason) {
        Log.e("UserViewModel", "==recharge=onFault=" + reason);
        viewModel.eventLiveData.setValue(reason);
    }
}
