/*
 * Dismisses a CustomPopup when clicked.
 */
package app.order.listener;

import android.view.View;

import com.galvatia.catmall.order.activity.SureOrderActivity;

import app.ui.CustomPopup;

public class DismissDialogClickListener implements View.OnClickListener {

    public final CustomPopup dialog;

    /**
     * The activity argument is accepted but not stored; only the popup is kept.
     */
    public DismissDialogClickListener(SureOrderActivity activity, CustomPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
