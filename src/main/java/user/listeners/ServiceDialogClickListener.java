/*
 * Dialog handler for ServiceActivity: on index 1 it opens the app's permission settings screen
 * through AndPermission with request code 1000, and any other index does nothing.
 */
package user.listeners;

import com.yanzhenjie.permission.AndPermission;

import android.view.View;

import app.common.support.CommonDialog;
import com.galvatia.catmall.user.activity.ServiceActivity;

public class ServiceDialogClickListener implements CommonDialog.ButtonClickListener {

    public final ServiceActivity activity;

    public ServiceDialogClickListener(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View view, int index) {
        if (index == 1) {
            AndPermission.with(activity).runtime().setting().start(1000);
        }
    }
}
