/*
 * Handles the outcome of removing invalid carts. On success it reloads the cart list and posts a
 * CartDelEvent on the shared event bus for other listeners; on failure it only shows the message.
 */
package info.vm.callback;

import android.util.Log;

import app.common.support.LazySingleton;
import app.http.ResultCallback;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.common.event.CartDelEvent;
import com.galvatia.catmall.info.vm.InfoViewModel;

public class ClearInvalidCartCallback implements ResultCallback<BaseResult<SearchHistory>> {
    public final InfoViewModel viewModel;

    public ClearInvalidCartCallback(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult<SearchHistory> result) {
        Log.e("InfoViewModel", "==clearCartInvalid=onSuccess=" + result);
        viewModel.getCartList();
        LazySingleton.getInstance().post(new CartDelEvent());

    }

    @Override
    public void onFailure(String msg) {
        Log.e("InfoViewModel", "==clearCartInvalid=onFault="+msg);
        // Unlike CartRequestCallback, a failure here does not reload the list.
        viewModel.eventLiveData.setValue(msg);
    }
}
