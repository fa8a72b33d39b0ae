package login.start;

import android.text.TextUtils;
import android.util.Log;

import app.common.util.AppUtils;
import app.login.DownloadProgressListener;
import app.login.FileDownloadConsumer;
import app.login.ResponseBodyConsumer;
import app.login.RetrofitClient;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.StartActivity;
import com.galvatia.catmall.login.vm.StartViewModel;
import d.m.a.a_2;
import e.a.k;
import e.a.s;
import h.b0;
import net.ellazo.ApiService;
import retrofit2.Retrofit;

import java.io.File;
import java.io.IOException;

public final class StartDownloadCallback implements a_2 {
    public final StartActivity activity;

    public StartDownloadCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object p) {
        Log.e("BaseActivity", "====开启存储==========");
        Log.e("BaseActivity", "==apkUrl===" + activity.apkUrl);
        if (!TextUtils.isEmpty(activity.apkUrl)) {
            activity.binding.setDownloading(true);
            activity.apkName = activity.getString(R.string.app_name)
                    + AppUtils.getVersionName(activity, activity.getPackageName()) + ".apk";
            String downloadPath = activity.downloadPath = activity.context.getExternalFilesDir(null).getAbsolutePath();
            String apkName = activity.apkName;
            // Create the target file for the apk if it is not there yet
            File file = new File(downloadPath + File.separator + apkName);
            Log.e("FileUtil", "====file.exists()===" + file.getAbsolutePath());
            if (file.exists()) {
                Log.e("FileUtil", "新建文件失败：file.exist()=" + file.exists());
            } else {
                try {
                    Log.e("FileUtil", "=====isCreated======" + file.createNewFile());
                } catch (IOException exception) {
                    Log.e("FileUtil", "=====IOException======" + exception.getMessage());
                    exception.printStackTrace();
                }
            }
            StartViewModel viewModel = activity.viewModel;
            String apkUrl = activity.apkUrl;
            Log.e("StartViewModel", "******************downloadFile");
            RetrofitClient.getInstance().cancelled = false;
            RetrofitClient client = RetrofitClient.getInstance();
            DownloadProgressListener listener = new DownloadProgressListener(viewModel);
            Retrofit retrofit = client.retrofit;
            Log.e("DownLoadUtils", "downloadFile");
            k<b0> observable = retrofit.create(ApiService.class).downloadFile(apkUrl);
            s scheduler = e.a.f0.a_2.b;
            // Download and write the file off the main thread, then report on the main thread
            observable.subscribeOn(scheduler).observeOn(scheduler)
                    .doOnNext(new FileDownloadConsumer(client, file, listener))
                    .observeOn(e.a.w.a.a_2.a())
                    .subscribe(new ResponseBodyConsumer(client));
            activity.viewModel.downloadStatus.observe(activity, new DownloadStatusObserver(activity));
        }
    }
}
