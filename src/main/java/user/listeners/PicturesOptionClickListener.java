/*
 * Handles the gallery choice in the avatar popup: it closes the popup and requests read and write
 * storage at runtime through AndPermission, opening the picker through
 * GalleryPermissionGrantedCallback on grant and a settings prompt through
 * StoragePermissionDeniedCallback otherwise.
 */
package user.listeners;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import android.Manifest;
import android.view.View;
import android.widget.PopupWindow;

import com.galvatia.catmall.user.activity.SetActivity;

public class PicturesOptionClickListener implements View.OnClickListener {

    public final SetActivity activity;
    public final PopupWindow window;

    public PicturesOptionClickListener(SetActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.dismiss();
        RuntimeOption option = AndPermission.with(activity).runtime();
        // Unlike the camera option, CAMERA is not requested here, since only existing images are
        // picked.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionRequest request = option.permission(permissions);
        GalleryPermissionGrantedCallback grantedCallback = new GalleryPermissionGrantedCallback(activity);
        PermissionRequest baseRequest = request;
        // The callbacks are registered first, and start() then sends the request.
        baseRequest.onGranted(grantedCallback);
        baseRequest.onDenied(new StoragePermissionDeniedCallback(activity));
        baseRequest.start();
    }
}
