package user.listeners;

import android.view.View;

import app.common.support.CommonDialog;
import com.galvatia.catmall.user.activity.ServiceActivity;

/**
 * Dialog listener for ServiceActivity. Only index 1 acts, passing 1000 through the chain built
 * from the activity.
 */
public class ServiceDialogClickListener implements CommonDialog.ButtonClickListener {

    public final ServiceActivity activity;

    public ServiceDialogClickListener(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View view, int index) {
        if (index == 1) {
            ((d.m.a.i.i_2) ((d.m.a.c_2) d.m.a.b_2.b(activity)).a()).b().a(1000);
        }
    }
}
