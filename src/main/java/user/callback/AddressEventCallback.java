/*
 * Turns the reply to an address request into an AddressEvent on the shared bus. It posts that
 * event on success and on failure alike, so subscribers hear back whatever the server answered.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.AddressEvent;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

public class AddressEventCallback implements ResultCallback<BaseResult> {
    public AddressEventCallback(UserViewModel viewModel) {}

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("UserViewModel", "==getAddressList=onSuccess=" + new Gson().toJson(result));
        // The event is built with no arguments and takes no data from result; subscribers have to
        // fetch what they need.
        LazySingleton.getInstance().post(new AddressEvent());
    }

    @Override
    public void onFailure(String reason) {
        // The list is reloaded, so a refused switch shows the server's state again.
        Log.e("UserViewModel", "==getAddressList=onFault=" + reason);
        LazySingleton.getInstance().post(new AddressEvent());
    }
}
