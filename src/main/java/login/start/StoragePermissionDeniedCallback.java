/*
 * Runs when storage permission is refused. It shows a dialog asking the user to enable storage
 * permission so the latest version can be downloaded, and wires its buttons to
 * SettingsDialogListener, which either closes the activity or opens the permission settings.
 */
package login.start;

import android.util.Log;

import app.common.support.CommonDialog;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.StartActivity;
import com.yanzhenjie.permission.Action;

import java.util.List;

public final class StoragePermissionDeniedCallback implements Action<List<String>> {
    public final StartActivity activity;

    public StoragePermissionDeniedCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(List<String> p) {
        Log.e("BaseActivity", "====禁止存储==========");
        CommonDialog dialog = new CommonDialog(activity, R.layout.layout_common_dialog);
        dialog.setMessage("请开启存储权限，否则无法下载最新版本");
        dialog.showDialog();
        dialog.listener = new SettingsDialogListener(activity, dialog);
    }
}
