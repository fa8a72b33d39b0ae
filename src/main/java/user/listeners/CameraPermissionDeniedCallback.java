/*
 * Called when the camera or storage permission is refused; it only asks SetActivity's static
 * showSettingsDialog to show its dialog with a fixed message.
 */
package user.listeners;

import com.yanzhenjie.permission.Action;

import java.util.List;

import com.galvatia.catmall.user.activity.SetActivity;

public class CameraPermissionDeniedCallback implements Action<List<String>> {

    public final SetActivity activity;

    public CameraPermissionDeniedCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> obj) {
        SetActivity.showSettingsDialog(activity, "请开启相机和存储权限");
    }
}
