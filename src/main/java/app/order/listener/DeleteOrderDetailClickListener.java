/*
 * Deletes an order from the detail screen's dialog. When index 1 is clicked, it sends deleteOrder
 * for orderNo via the detail view model, with DeleteOrderCallback wrapped in an ErrorSubscriber
 * handling the response.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.order.activity.OrderDetailActivity;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.api.OrderApi;
import app.model.DeleteOrderCallback;

public class DeleteOrderDetailClickListener implements CommonDialog.ButtonClickListener {

    public final OrderDetailActivity activity;

    public final String orderNo;

    public DeleteOrderDetailClickListener(OrderDetailActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onButtonClick(View v, int index) {
        if (index == 1) {
            OrderViewModel viewModel = activity.viewModel;

            // The model cast throws if the view model's model is not an OrderApi.
            viewModel.subscribeAsync(((OrderApi) viewModel.model).deleteOrder(orderNo),
                    new ErrorSubscriber<>(new DeleteOrderCallback(viewModel)));
        }
    }

}
