/*
 * Handles the dialog shown when storage permission is refused: button 0 closes the start activity
 * and button 1 sends the user to the app's permission settings through AndPermission.
 */
package login.start;

import android.view.View;

import app.common.support.CommonDialog;
import com.galvatia.catmall.login.StartActivity;
import com.yanzhenjie.permission.AndPermission;

public class SettingsDialogListener implements CommonDialog.ButtonClickListener {
    public final CommonDialog dialog;
    public final StartActivity activity;

    public SettingsDialogListener(StartActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view, int which) {
        // Dismissing first means the dialog is gone before finish or the settings screen runs.
        dialog.dismiss();
        if (which == 0) {
            activity.finish();
        } else if (which == 1) {
            // Open the permission settings with request code 1000
            AndPermission.with(activity).runtime().setting().start(1000);
        }
    }
}
