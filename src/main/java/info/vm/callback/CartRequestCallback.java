/*
 * Reloads the cart list after a selection update, on failure as well as on success, so the
 * checkboxes are redrawn from the server's state; a failure also shows its message.
 */
package info.vm.callback;

import app.http.ResultCallback;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.info.vm.InfoViewModel;

public class CartRequestCallback implements ResultCallback<BaseResult> {
    public final InfoViewModel viewModel;

    public CartRequestCallback(InfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResult result) {
        viewModel.getCartList();
    }

    @Override
    public void onFailure(String msg) {
        viewModel.eventLiveData.setValue(msg);
        viewModel.getCartList();
    }
}
