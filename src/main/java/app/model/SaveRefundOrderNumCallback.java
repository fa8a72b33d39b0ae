/*
 * Handles the reply to saving a refund's order number. Success shows the server message,
 * broadcasts the saved number in an OrderNumEvent and reloads the view model. Failure shows the
 * message and logs it.
 */
package app.model;

import tools.log.LogUtils;
import com.galvatia.catmall.common.bean.BaseResult;
import com.galvatia.catmall.common.bean.EditRefundOrderNumReq;
import com.galvatia.catmall.common.event.OrderNumEvent;
import com.galvatia.catmall.order.vm.OrderViewModel;
import app.http.ResultCallback;
import app.common.support.LazySingleton;

public class SaveRefundOrderNumCallback implements ResultCallback<BaseResult> {

    public final OrderViewModel viewModel;
    /**
     * Held so that onSuccess can broadcast the number that was submitted, which it reads from this
     * request rather than from the response.
     */
    public final EditRefundOrderNumReq request;

    public SaveRefundOrderNumCallback(OrderViewModel viewModel,
                                      EditRefundOrderNumReq request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public void onSuccess(BaseResult result) {
        LogUtils.logInfo(result, LogUtils.builder("==saveRefundOrderNum=onSuccess="), "OrderViewModel");
        // Success also surfaces a message, using whatever text the server returned.
        viewModel.eventLiveData.setValue(result.getMessage());
        LazySingleton.getInstance().post(new OrderNumEvent(request.getRefundOrderNum()));
        viewModel.refresh();
    }

    @Override
    public void onFailure(String fault) {
        viewModel.eventLiveData.setValue(fault);
        LogUtils.logError(fault, new StringBuilder().append("==saveRefundOrderNum=onFault="), "OrderViewModel");
    }
}
