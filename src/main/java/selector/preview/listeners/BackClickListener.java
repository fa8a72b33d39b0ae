/*
 * Closes the preview screen when its back control is clicked, by finishing the PreviewActivity
 * given to the constructor.
 */
package selector.preview.listeners;

import android.view.View;

import me.nereo.multi_image_selector.PreviewActivity;

/**
 * 返回：关闭预览
 */
public class BackClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public BackClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
