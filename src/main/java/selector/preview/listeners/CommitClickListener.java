/*
 * On click, posts a CommitEvent carrying MultiImageSelectorFragment's static selection list on the
 * BusProvider bus, then finishes the preview, so whatever was selected or deselected in the
 * preview is what gets committed.
 */
package selector.preview.listeners;

import android.view.View;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;
import me.nereo.multi_image_selector.PreviewActivity;
import me.nereo.multi_image_selector.event.CommitEvent;
import me.nereo.multi_image_selector.utils.BusProvider;

/**
 * 完成：提交已选图片并关闭预览
 */
public class CommitClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public CommitClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BusProvider.getInstance().post(new CommitEvent(MultiImageSelectorFragment.resultList));
        activity.finish();
    }
}
