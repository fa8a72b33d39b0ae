/*
 * Publishes the entries of an address list reply to the view model's addressListData, where its
 * observers pick them up. A failure is only logged, so addressListData keeps its previous value.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.http.ResultCallback;

public class AddressListCallback implements ResultCallback<BaseResult<Address>> {
    public final UserViewModel viewModel;

    public AddressListCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("UserViewModel", "==getAddressList=onSuccess=" + new Gson().toJson(result));
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        viewModel.addressListData.setValue(result.getList());
    }

    @Override
    public void onFailure(String reason) {
        Log.e("UserViewModel", "==getAddressList=onFault=" + reason);
    }
}
