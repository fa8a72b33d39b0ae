/*
 * Runs when the storage permission is refused: SetActivity's static showSettingsDialog shows a
 * fixed message, then the list of denied permissions is logged as JSON with Gson.
 */
package user.listeners;

import com.yanzhenjie.permission.Action;

import java.util.List;

import android.util.Log;

import com.google.gson.Gson;
import com.galvatia.catmall.user.activity.SetActivity;

public class StoragePermissionDeniedCallback implements Action<List<String>> {

    public final SetActivity activity;

    public StoragePermissionDeniedCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> obj) {
        SetActivity.showSettingsDialog(activity, "请开启存储权限");
        Log.e("BaseActivity", "====onDenied====" + new Gson().toJson(obj));
    }
}
