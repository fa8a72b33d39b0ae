/*
 * Handles the camera choice in the avatar popup: it closes the popup, then asks AndPermission for
 * camera, read storage and write storage at runtime, running CameraCaptureLauncher on grant and
 * CameraPermissionDeniedCallback on denial.
 */
package user.listeners;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import android.Manifest;
import android.view.View;
import android.widget.PopupWindow;

import com.galvatia.catmall.user.activity.SetActivity;

public class CameraOptionClickListener implements View.OnClickListener {

    public final SetActivity activity;
    public final PopupWindow window;

    public CameraOptionClickListener(SetActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed first, whatever the permission outcome.
        window.dismiss();
        RuntimeOption option = AndPermission.with(activity).runtime();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionRequest request = option.permission(permissions);
        CameraCaptureLauncher launcher = new CameraCaptureLauncher(activity);
        PermissionRequest baseRequest = request;
        // Both callbacks are attached before start(), because the request is only sent to the
        // system when start() runs.
        baseRequest.onGranted(launcher);
        baseRequest.onDenied(new CameraPermissionDeniedCallback(activity));
        baseRequest.start();
    }
}
