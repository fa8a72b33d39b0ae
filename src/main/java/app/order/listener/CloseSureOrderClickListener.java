/*
 * Closes the order confirmation screen from a dialog button. It opens the order list with
 * extraOrderState -1, finishes the confirmation activity, then dismisses the dialog.
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import com.galvatia.catmall.order.activity.SureOrderActivity;

import app.common.support.CommonDialog;

public class CloseSureOrderClickListener implements View.OnClickListener {

    public final SureOrderActivity activity;
    public final CommonDialog dialog;

    public CloseSureOrderClickListener(SureOrderActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // -1 is the same order state that AliPayResultConsumer and OrderTabClickListener set when
        // they reset the list.
        bundle.putInt("extraOrderState", -1);
        activity.navigate("/order/OrderActivity", bundle);
        activity.finish();
        dialog.dismiss();
    }

}
