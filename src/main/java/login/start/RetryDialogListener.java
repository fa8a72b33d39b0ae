/*
 * Handles the buttons of a dialog on the start screen: button 0 closes the activity and button 1
 * asks for permissions again.
 */
package login.start;

import android.view.View;

import app.common.support.CommonDialog;
import com.galvatia.catmall.login.StartActivity;

public class RetryDialogListener implements CommonDialog.ButtonClickListener {
    public final CommonDialog dialog;
    public final StartActivity activity;

    public RetryDialogListener(StartActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view, int which) {
        // The dialog is dismissed first, whatever button was pressed, so even an unknown index
        // closes it.
        dialog.dismiss();
        if (which == 0) {
            activity.finish();
        } else if (which == 1) {
            activity.requestPermissions();
        }
    }
}
