/*
 * Dialog button that routes to the SetAliPayActivity screen, then dismisses the dialog.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.order.activity.RefundActivity;

import app.common.support.CommonDialog;

public class SetAliPayClickListener implements View.OnClickListener {

    public final RefundActivity activity;
    public final CommonDialog dialog;

    public SetAliPayClickListener(RefundActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.navigate("/login/SetAliPayActivity");
        dialog.dismiss();
    }
}
