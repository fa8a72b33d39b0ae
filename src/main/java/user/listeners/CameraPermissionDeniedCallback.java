package user.listeners;

import com.galvatia.catmall.user.activity.SetActivity;

/**
 * Shows SetActivity's settings dialog with the camera and storage prompt.
 */
public class CameraPermissionDeniedCallback implements d.m.a.a_2 {

    public final SetActivity activity;

    public CameraPermissionDeniedCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        SetActivity.showSettingsDialog(activity, "请开启相机和存储权限");
    }
}
