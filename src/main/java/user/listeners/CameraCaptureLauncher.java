/*
 * Runs once the camera and storage permissions are granted: it builds an image-capture intent that
 * writes the photo to SetActivity's coverPath plus imageName and starts the camera for request
 * code 1.
 */
package user.listeners;

import com.yanzhenjie.permission.Action;

import java.util.List;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.activity.SetActivity;

import java.io.File;

public class CameraCaptureLauncher implements Action<List<String>> {

    public final SetActivity activity;

    public CameraCaptureLauncher(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> obj) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(activity.coverPath + activity.imageName);
        // The camera app writes straight to this file, so its directory is created first if it is
        // missing.
        if (!(outputImage.getParentFile().exists())) {
            outputImage.getParentFile().mkdirs();
        }
        Uri imageUri;
        // From API 23 up the file is shared as a FileProvider content URI under the authority
        // string resource; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= 23) {
            imageUri = FileProvider.getUriForFile(activity, activity.getString(R.string.authority), outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, 1);
    }
}
