package login.start;

import android.view.View;

import app.common.support.CommonDialog;
import com.galvatia.catmall.login.StartActivity;
import d.m.a.b_2;
import d.m.a.c_2;
import d.m.a.i.i_2;

public class SettingsDialogListener implements CommonDialog.ButtonClickListener {
    public final CommonDialog dialog;
    public final StartActivity activity;

    public SettingsDialogListener(StartActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view, int which) {
        dialog.dismiss();
        if (which == 0) {
            activity.finish();
        } else if (which == 1) {
            // Open the permission settings with request code 1000
            ((i_2)((c_2) b_2.b(activity)).a()).b().a(1000);
        }
    }
}
