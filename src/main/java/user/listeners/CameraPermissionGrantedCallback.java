/*
 * Runs after the camera permission is granted in ServiceActivity: it points the capture output at
 * a file in the external cache, stores that URI in the activity's cameraUri field, which is shared
 * with the activity, and starts the camera with request code 1.
 */
package user.listeners;

import com.yanzhenjie.permission.Action;

import java.util.List;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.activity.ServiceActivity;

import java.io.File;

public class CameraPermissionGrantedCallback implements Action<List<String>> {

    public final ServiceActivity activity;

    public CameraPermissionGrantedCallback(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> obj) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an external cache directory there is nowhere to write the photo, so nothing is
        // launched.
        if (activity.getExternalCacheDir() == null) {
            return;
        }
        File file = new File(activity.getExternalCacheDir().getAbsolutePath(), "serviceImg.jpe");
        Log.e("BaseActivity", "===carmer====" + file.getAbsolutePath());
        File outputImage = activity.getExternalCacheDir();
        activity.cameraUri = outputImage != null ? Uri.fromFile(new File(outputImage.getPath(), "serviceImg.jpg")) : null;
        // The URI that is finally used is chosen here: a FileProvider content URI from API 23 up,
        // a file URI below that, both for the same cache file.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.cameraUri = FileProvider.getUriForFile(activity, activity.getString(R.string.authority), file);
        } else {
            activity.cameraUri = Uri.fromFile(file);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
        activity.startActivityForResult(intent, 1);
    }
}
