/*
 * Handles the reply to clearing the user's goods log. On success, logsLiveData is set to an empty
 * list rather than fetched again, and a UserInfoEvent is posted on the bus. On failure, the reason
 * goes to eventLiveData.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.common.event.UserInfoEvent;
import com.galvatia.catmall.user.vm.UserViewModel;

import java.util.ArrayList;

import app.common.support.LazySingleton;
import app.http.ResultCallback;

public class ClearLogCallback implements ResultCallback<BaseResult<Goods>> {
    public final UserViewModel viewModel;

    public ClearLogCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult<Goods> result) {
        Log.e("UserViewModel", "==clearLog=onSuccess=" + new Gson().toJson(result));
        // A new empty list is used instead of null, so observers can iterate it without checking
        // for null.
        viewModel.logsLiveData.setValue(new ArrayList<Goods>());
        LazySingleton.getInstance().post(new UserInfoEvent(null));
    }

    @Override
    public void onFailure(String reason) {
        viewModel.eventLiveData.setValue(reason);
        Log.e("UserViewModel", "==clearLog=onFault=" + reason);
    }
}
