/*
 * Resets the order list from a dialog option. It sets page 1 and order state -1 on the activity,
 * copies both values into orderListReq, asks the view model for the list, then dismisses the
 * dialog.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.order.activity.OrderActivity;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.common.support.CommonDialog;

public class OrderTabClickListener implements View.OnClickListener {

    public final OrderActivity activity;
    public final CommonDialog dialog;

    public OrderTabClickListener(OrderActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The activity fields are set before orderListReq so that both hold the same paging and
        // state.
        activity.page = 1;
        activity.orderState = -1;

        activity.orderListReq.setPage(1);
        activity.orderListReq.setType(activity.orderState);

        OrderViewModel viewModel = activity.viewModel;
        viewModel.getOrderList(activity.orderListReq);

        dialog.dismiss();
    }

}
