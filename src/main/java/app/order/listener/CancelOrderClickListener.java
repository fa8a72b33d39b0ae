/*
 * Handles an order-list dialog button for one order. When index 1 is clicked, it sends deleteOrder
 * for orderNo through the list's view model, and an ErrorSubscriber wrapping DeleteOrderCallback
 * receives the response.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.api.OrderApi;
import app.model.DeleteOrderCallback;

public class CancelOrderClickListener implements CommonDialog.ButtonClickListener {

    public final OrderActivity activity;

    public final String orderNo;

    public CancelOrderClickListener(OrderActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onButtonClick(View v, int index) {
        // Any other index does nothing.
        if (index == 1) {
            OrderViewModel viewModel = activity.viewModel;

            // The cast assumes the view model's model implements OrderApi; otherwise it throws
            // ClassCastException.
            viewModel.subscribeAsync(((OrderApi) viewModel.model).deleteOrder(orderNo),
                    new ErrorSubscriber<>(new DeleteOrderCallback(viewModel)));
        }
    }

}
