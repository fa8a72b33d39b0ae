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
        // On index 1, the application logs out first, so LoginOutEvent's handlers see the cleared
        // token, and SetActivity finishes last.
        if (index == 1) {
            BaseApplication.getInstance().logout();
            LazySingleton.getInstance()
                    .post(new LoginOutEvent());
            activity.finish();
        }
    }
}
