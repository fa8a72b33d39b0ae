/*
 * Shows download progress on the start screen by writing each value to the activity's binding.
 * When the value is exactly 100, it builds the file from the activity's download path and apk name
 * and hands it to the system installer through an ACTION_VIEW intent with the package-archive MIME
 * type.
 */
package login.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.StartActivity;

import java.io.File;

/**
 * 下载进度观察者：把进度显示到启动页，下载完成后交给系统安装
 */
public final class DownloadStatusObserver implements Observer<Integer> {
    public final StartActivity activity;

    public DownloadStatusObserver(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer progress) {
        activity.binding.setProgress(progress);
        // Only the exact value 100 starts the install; any other value just updates the display.
        if (progress == 100) {
            File apk = new File(activity.downloadPath, activity.apkName);
            // From API 23 the apk goes through FileProvider with the app's authority, as the camera files do.
            Uri uri = Build.VERSION.SDK_INT >= 23
                    ? FileProvider.getUriForFile(activity, activity.getString(R.string.authority), apk) : Uri.fromFile(apk);
            Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI that FileProvider returns for
            // the apk.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(install);
        }
    }
}
