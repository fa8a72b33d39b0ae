/*
 * Completes saving an address. On success it refreshes the view model and then posts an
 * AddressEvent for other subscribers. On failure the server's reason is written to eventLiveData.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.AddressEvent;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

public class SaveAddressCallback implements ResultCallback<BaseResult<Address>> {
    public final UserViewModel viewModel;

    public SaveAddressCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("UserViewModel", "==saveAddressList=onSuccess=" + new Gson().toJson(result));

        // refresh runs before the event is posted, which is the same order DeleteAddressCallback
        // uses.
        viewModel.refresh();
        LazySingleton.getInstance().post(new AddressEvent());
    }

    @Override
    public void onFailure(String reason) {
        // The reason is shown as a toast.
        Log.e("UserViewModel", "==getAddressList=onFault=" + reason);
        viewModel.eventLiveData.setValue(reason);
    }
}
