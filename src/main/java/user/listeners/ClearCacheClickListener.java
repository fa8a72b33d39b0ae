/*
 * Confirms clearing SetActivity's caches: on index 1 it deletes the internal cache directory, and
 * the external one too while storage is mounted, then refreshes the cache size label on the
 * settings screen.
 */
package user.listeners;

import android.os.Environment;
import android.view.View;

import app.common.support.CommonDialog;
import app.common.util.AppUtils;
import com.galvatia.catmall.user.activity.SetActivity;
import com.galvatia.catmall.user.databinding.ActivitySetBinding;

public class ClearCacheClickListener implements CommonDialog.ButtonClickListener {

    public final SetActivity activity;

    public ClearCacheClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View view, int index) {
        if (index == 1) {
            AppUtils.deleteRecursively(activity.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                AppUtils.deleteRecursively(activity.getExternalCacheDir());
            }
            // The size text is recomputed after deletion; if that throws, the stack trace is
            // printed and the label keeps its previous text.
            try {
                ((ActivitySetBinding) activity.binding).cacheSizeText.setText(AppUtils.getCacheSizeText(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
