/*
 * Passes the invite user reply, whole, into the view model's inviteUserResult LiveData. On failure
 * it sends the reason text to eventLiveData, the same channel the other callbacks use for error
 * messages.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.InviteUserResult;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.http.ResultCallback;

public class InviteLogCallback implements ResultCallback<InviteUserResult> {
    public final UserViewModel viewModel;

    public InviteLogCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(InviteUserResult result) {
        Log.e("UserViewModel", "==getInviteLog=onSuccess=" + new Gson().toJson(result));
        viewModel.inviteUserResult.setValue(result);
    }

    @Override
    public void onFailure(String reason) {
        Log.e("UserViewModel", "==getInviteLog=onFault=" + reason);
        viewModel.eventLiveData.setValue(reason);
    }
}
