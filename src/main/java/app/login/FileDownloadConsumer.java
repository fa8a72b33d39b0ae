/*
 * Writes a streamed response body to a target file in 1 KB chunks and posts percent progress to
 * the StartViewModel behind the holder. It stops early once the shared client's cancelled flag is
 * set. The holder must be a StartHolder, or the cast throws before any byte is read. Both streams
 * are closed in finally.
 */
package app.login;

import android.util.Log;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileDownloadConsumer implements Consumer<ResponseBody> {
    public final RetrofitClient downloader;
    public final File targetFile;
    public final ViewModelHolder holder;
    public FileDownloadConsumer(RetrofitClient downloader, File targetFile, ViewModelHolder holder) {
        this.downloader = downloader;
        this.targetFile = targetFile;
        this.holder = holder;
    }

    /**
     * 文件下载
     */
    @Override
    public void accept(ResponseBody responseBody) throws Exception {
        StartHolder startHolder = (StartHolder) holder;
        long sum = 0;
        OutputStream fos = null;
        InputStream is = responseBody.byteStream();
        long total = responseBody.contentLength();
        Log.e("DownLoadUtils", "writeFileSDcard====" + total);
        Log.d("DownLoadUtils", "totalLength=" + total);
        byte[] buf = new byte[1024];
        int len = 0;
        try {
            File file = targetFile;
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // For example, 512 of 2048 bytes gives 512*100/2048 = 25. Multiplying first keeps
                // small ratios from truncating to 0, and an unknown length of -1 yields 0.
                int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                Log.e("DownLoadUtils", "当前进度: " + progress);
                // postValue is used here because this consumer may run off the main thread.
                startHolder.viewModel.statusLiveData.postValue(progress);
                // 下载中
                if (downloader.cancelled) {
                    break;
                }
                if (progress == 100) {
                    file.getAbsolutePath();
                }
            }
        } catch (FileNotFoundException e) {
            // This error is logged and not rethrown, so the subscriber sees a normal completion.
            Log.d("DownLoadUtils", "Exception=" + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            Log.d("DownLoadUtils", "Exception=" + e.getMessage());
            e.printStackTrace();
            throw e;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
