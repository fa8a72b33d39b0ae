/*
 * Reports the result of an add-to-cart request. On success it shows a confirmation message through
 * eventLiveData and posts RefreshCartEvent(true) on the shared event bus; on failure it shows the
 * server's message.
 */
package info.vm.callback;

import android.util.Log;

import app.common.support.LazySingleton;
import app.http.ResultCallback;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.event.RefreshCartEvent;
import com.galvatia.catmall.info.vm.InfoViewModel;

public class AddCartCallback implements ResultCallback<BaseResult> {
    public final InfoViewModel viewModel;

    public AddCartCallback(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // LiveData.setValue must run on the main thread, so these callbacks must be invoked there.
        viewModel.eventLiveData.setValue("已添加至购物车");
        LazySingleton.getInstance().post(new RefreshCartEvent(true));
        Log.e("InfoViewModel","==addCart=Success==" + result.toString());
    }

    @Override
    public void onFailure(String msg) {
        viewModel.eventLiveData.setValue(msg);
        Log.e("InfoViewModel","==addCart=onFault=" + msg);
    }
}
