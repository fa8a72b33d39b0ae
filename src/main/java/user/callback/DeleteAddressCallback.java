/*
 * Completes an address deletion. On success it refreshes the view model and then posts an
 * AddressEvent, so this screen and other subscribers both learn of the removal. On failure the
 * reason is pushed to eventLiveData.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.AddressEvent;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

public class DeleteAddressCallback implements ResultCallback<BaseResult> {
    public final UserViewModel viewModel;

    public DeleteAddressCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("UserViewModel", "==delAddress=onSuccess=" + new Gson().toJson(result));

        viewModel.refresh();
        LazySingleton.getInstance().post(new AddressEvent());
    }

    @Override
    public void onFailure(String reason) {
        // The reason is shown as a toast.
        Log.e("UserViewModel", "==delAddress=onFault=" + reason);
        viewModel.eventLiveData.setValue(reason);
    }
}
