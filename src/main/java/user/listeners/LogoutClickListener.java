package user.listeners;

import android.view.View;

import app.common.support.CommonDialog;
import app.common.support.LazySingleton;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.common.bean.LoginOutEvent;
import com.galvatia.catmall.user.activity.SetActivity;

public class LogoutClickListener implements CommonDialog.ButtonClickListener {

    public final SetActivity activity;

    public LogoutClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View view, int index) {
        // On index 1, LoginOutEvent is posted before the application logs out, and SetActivity
        // finishes last.
        if (index == 1) {
            LazySingleton.getInstance()
                    .post(new LoginOutEvent());
            BaseApplication.getInstance().logout();
            activity.finish();
        }
    }
}
