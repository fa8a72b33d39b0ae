/*
 * Runs once storage permission is granted and downloads the update apk from activity.updateUrl
 * into the app's external files directory. It names the file from the app name and version and
 * creates the file in advance. It then streams the body in on an io thread through
 * FileDownloadConsumer, with a StartHolder wrapping the view model, and watches the view model's
 * statusLiveData through DownloadStatusObserver. The activity's updateUrl, apkName, downloadPath
 * and binding are the state it shares with StartActivity; with an empty URL nothing happens.
 */
package login.start;

import android.text.TextUtils;
import android.util.Log;

import app.common.util.AppUtils;
import app.login.StartHolder;
import app.login.FileDownloadConsumer;
import app.login.ResponseBodyConsumer;
import app.login.RetrofitClient;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.StartActivity;
import com.galvatia.catmall.login.vm.StartViewModel;
import com.yanzhenjie.permission.Action;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import net.ellazo.ApiService;
import retrofit2.Retrofit;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class StartDownloadCallback implements Action<List<String>> {
    public final StartActivity activity;

    public StartDownloadCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(List<String> p) {
        Log.e("BaseActivity", "====开启存储==========");
        Log.e("BaseActivity", "==apkUrl===" + activity.updateUrl);
        if (!TextUtils.isEmpty(activity.updateUrl)) {
            activity.binding.setLoading(true);
            // The name is the app name plus the version name plus .apk: app name Mall at version
            // 1.2.0 gives Mall1.2.0.apk.
            activity.apkName = activity.getString(R.string.app_name)
                    + AppUtils.getVersionName(activity, activity.getPackageName()) + ".apk";
            // The directory is stored on the activity as well as in the local variable.
            String downloadPath = activity.downloadPath = activity.context.getExternalFilesDir(null).getAbsolutePath();
            String apkName = activity.apkName;
            // Create the target file for the apk if it is not there yet
            File file = new File(downloadPath + File.separator + apkName);
            Log.e("FileUtil", "====file.exists()===" + file.getAbsolutePath());
            if (file.exists()) {
                Log.e("FileUtil", "新建文件失败：file.exist()=" + file.exists());
            } else {
                // A failed createNewFile is only logged; the download still goes ahead with the
                // same path.
                try {
                    Log.e("FileUtil", "=====isCreated======" + file.createNewFile());
                } catch (IOException exception) {
                    Log.e("FileUtil", "=====IOException======" + exception.getMessage());
                    exception.printStackTrace();
                }
            }
            StartViewModel viewModel = activity.viewModel;
            String apkUrl = activity.updateUrl;
            Log.e("StartViewModel", "******************downloadFile");
            // cancelled is reset on the shared RetrofitClient before the new request is built.
            RetrofitClient.getInstance().cancelled = false;
            RetrofitClient client = RetrofitClient.getInstance();
            StartHolder listener = new StartHolder(viewModel);
            Retrofit retrofit = client.retrofit;
            Log.e("DownLoadUtils", "downloadFile");
            Observable<ResponseBody> observable = retrofit.create(ApiService.class).downloadFile(apkUrl);
            Scheduler scheduler = Schedulers.io();
            // Download and write the file off the main thread, then report on the main thread
            observable.subscribeOn(scheduler).observeOn(scheduler)
                    .doOnNext(new FileDownloadConsumer(client, file, listener))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseBodyConsumer(client), new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // An error from the request, or from writing the file inside doOnNext,
                            // arrives here on the main thread and only turns the loading state
                            // off.
                            Log.e("DownLoadUtils", "downloadFile error: " + throwable.getMessage());
                            activity.binding.setLoading(false);
                        }
                    });
            // The observer is tied to the activity's lifecycle, so it gets status updates only
            // while the activity is started and is removed when the activity is destroyed.
            activity.viewModel.statusLiveData.observe(activity, new DownloadStatusObserver(activity));
        }
    }
}
