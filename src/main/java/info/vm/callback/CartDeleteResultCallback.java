/*
 * Handles the outcome of deleting the selected carts. On success it empties defaultCarts and
 * cartList before calling getCartList, so the reload starts from empty local lists, and it shows a
 * success toast. On failure it passes the message to eventLiveData and leaves the lists and the
 * cart unchanged.
 */
package info.vm.callback;

import android.util.Log;

import app.http.ResultCallback;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.SearchHistory;
import com.galvatia.catmall.info.vm.InfoViewModel;

public class CartDeleteResultCallback implements ResultCallback<BaseResult<SearchHistory>> {
    public final InfoViewModel viewModel;

    public CartDeleteResultCallback(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult<SearchHistory> result) {
        Log.e("InfoViewModel", "==delCartGoods=onSuccess=" + result);
        viewModel.defaultCarts.clear();
        viewModel.cartList.clear();
        viewModel.toastLiveData.setValue("删除成功");
        viewModel.getCartList();
    }

    @Override
    public void onFailure(String msg) {
        Log.e("InfoViewModel", "==delCartGoods=onFault="+msg);
        viewModel.eventLiveData.setValue(msg);
    }
}
