/*
 * Puts the entries of a share list reply into the view model's shareLists LiveData and reports any
 * failure through eventLiveData.
 */
package user.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.ShareList;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.http.ResultCallback;

public class ShareListCallback implements ResultCallback<BaseResult<ShareList>> {
    public final UserViewModel viewModel;

    public ShareListCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult<ShareList> result) {
        Log.e("UserViewModel", "==getShareList=onSuccess=" + new Gson().toJson(result));
        // Observers receive the list exactly as getList returns it; nothing here checks it for
        // null or replaces it.
        viewModel.shareLists.setValue(result.getList());
    }

    @Override
    public void onFailure(String reason) {
        viewModel.eventLiveData.setValue(reason);
        Log.e("UserViewModel", "==getShareList=onFault=" + reason);
    }
}
