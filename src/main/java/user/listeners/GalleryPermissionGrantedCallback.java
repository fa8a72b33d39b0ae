/*
 * After the storage permission is granted, opens the system picker over external images with an
 * ACTION_PICK intent and starts it for request code 2, which tells it apart from the camera's code
 * 1 in SetActivity.
 */
package user.listeners;

import com.yanzhenjie.permission.Action;

import java.util.List;

import android.content.Intent;
import android.provider.MediaStore;

import com.galvatia.catmall.user.activity.SetActivity;

public class GalleryPermissionGrantedCallback implements Action<List<String>> {

    public final SetActivity activity;

    public GalleryPermissionGrantedCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> obj) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 2);
    }
}
