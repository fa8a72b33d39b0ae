package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.RefreshInviteLog;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

/**
 * Handles the reply to a gift collection request sent from the invite sale screen. Success posts
 * RefreshInviteLog so the invite log is loaded again. Failure puts the server's reason into
 * eventLiveData for display.
 */
public class GiftCallback implements ResultCallback<BaseResult> {
    public final UserViewModel viewModel;

    public GiftCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        Log.e("UserViewModel", "==getGift=onSuccess=" + new Gson().toJson(result));
        // Nothing from result is used beyond the log line; only the event is sent.
        LazySingleton.getInstance().post(new RefreshInviteLog());
    }

    @Override
    public void onFailure(String reason) {
        viewModel.eventLiveData.setValue(reason);
        Log.e("UserViewModel", "==getInviteSaleLog=onFault=" + reason);
    }
}
