/*
 * Same receipt confirmation as ConfirmReceiptClickListener, but bound to the order detail screen.
 * Index 1 sends confirmReceipt for orderNo, and DeleteOrderAltCallback handles the reply.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.order.activity.OrderDetailActivity;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.api.OrderApi;
import app.model.DeleteOrderAltCallback;

public class ConfirmReceiptDetailClickListener implements CommonDialog.ButtonClickListener {

    public final OrderDetailActivity activity;

    public final String orderNo;

    public ConfirmReceiptDetailClickListener(OrderDetailActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onButtonClick(View v, int index) {
        if (index == 1) {
            OrderViewModel viewModel = activity.viewModel;

            // Only index 1 reaches this request. subscribeAsync receives both the Observable built
            // from the cast model and its subscriber.
            viewModel.subscribeAsync(((OrderApi) viewModel.model).confirmReceipt(orderNo),
                    new ErrorSubscriber<>(new DeleteOrderAltCallback(viewModel)));
        }
    }

}
