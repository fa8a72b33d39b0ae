package login.start;

import android.util.Log;

import app.common.support.CommonDialog;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.StartActivity;
import d.m.a.a_2;

public final class StoragePermissionDeniedCallback implements a_2 {
    public final StartActivity activity;

    public StoragePermissionDeniedCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object p) {
        Log.e("BaseActivity", "====禁止存储==========");
        CommonDialog dialog = new CommonDialog(activity, R.layout.layout_common_dialog);
        dialog.setMessage("请开启存储权限，否则无法下载最新版本");
        dialog.showDialog();
        dialog.buttonClickListener = new SettingsDialogListener(activity, dialog);
    }
}
