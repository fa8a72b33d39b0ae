package login.start;

import androidx.lifecycle.Observer;

import com.galvatia.catmall.login.StartActivity;

/**
 * 下载进度观察者：把进度显示到启动页
 */
public final class DownloadStatusObserver implements Observer<Integer> {
    public final StartActivity activity;

    public DownloadStatusObserver(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer progress) {
        activity.binding.setProgress(progress);
    }
}
