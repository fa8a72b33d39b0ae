/*
 * Shows a two-button CommonDialog over ServiceActivity with a fixed title and attaches
 * ServiceDialogClickListener, which opens the app's permission settings when index 1 is clicked.
 */
package user.listeners;

import com.yanzhenjie.permission.Action;

import java.util.List;

import app.common.support.CommonDialog;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.activity.ServiceActivity;

public class CameraPermissionRationaleCallback implements Action<List<String>> {

    public final ServiceActivity activity;

    public CameraPermissionRationaleCallback(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> obj) {
        CommonDialog dialog = new CommonDialog(activity, R.layout.layout_common_dialog);
        dialog.setTitle("请开启相机和存储权限");
        // The button labels are set through the dialog's public fields before it is shown.
        dialog.leftButton.setText("取消");
        dialog.rightButton.setText("设置");
        dialog.showDialog();
        dialog.listener = new ServiceDialogClickListener(activity);
    }
}
