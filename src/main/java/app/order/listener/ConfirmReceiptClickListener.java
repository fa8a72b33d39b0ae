/*
 * Handles the order list's receipt dialog. On the button with index 1 it calls confirmReceipt for
 * orderNo through the activity's view model, and the response goes to DeleteOrderAltCallback
 * inside an ErrorSubscriber.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.api.OrderApi;
import app.model.DeleteOrderAltCallback;

public class ConfirmReceiptClickListener implements CommonDialog.ButtonClickListener {

    public final OrderActivity activity;

    public final String orderNo;

    public ConfirmReceiptClickListener(OrderActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onButtonClick(View v, int index) {
        if (index == 1) {
            OrderViewModel viewModel = activity.viewModel;

            // Every other index is ignored. The model cast throws if the view model's model is not
            // an OrderApi.
            viewModel.subscribeAsync(((OrderApi) viewModel.model).confirmReceipt(orderNo),
                    new ErrorSubscriber<>(new DeleteOrderAltCallback(viewModel)));
        }
    }

}
