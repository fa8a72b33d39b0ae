/*
 * Deletes the image now shown in the preview. Its path leaves the shared selection list, its entry
 * and photo view leave the activity's lists, and the remaining selection is posted as a
 * CommitEvent. If no images are left, the preview is closed; otherwise the pager, adapter and page
 * counter move to a position that still exists.
 */
package selector.preview.listeners;

import android.view.View;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;
import me.nereo.multi_image_selector.PreviewActivity;
import me.nereo.multi_image_selector.event.CommitEvent;
import me.nereo.multi_image_selector.utils.BusProvider;

/**
 * 删除模式：移除当前图片，提交剩下的图片；删完后关闭预览
 */
public class DeleteClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public DeleteClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int position = activity.position;
        // images.remove returns the removed entry, and its path is then taken out of the
        // selection.
        MultiImageSelectorFragment.resultList.remove(activity.images.remove(position).path);
        activity.photoViews.remove(position);
        BusProvider.getInstance().post(new CommitEvent(MultiImageSelectorFragment.resultList));
        if (activity.images.isEmpty()) {
            activity.finish();
            return;
        }
        // Clamping keeps the index in range when the last page was deleted: with 3 images at
        // position 2, deleting leaves 2 images and position becomes min(2, 1) = 1.
        activity.position = Math.min(position, activity.images.size() - 1);
        activity.adapter.notifyDataSetChanged();
        activity.viewPager.setCurrentItem(activity.position);
        activity.numberText.setText((activity.position + 1) + "/" + activity.images.size());
    }
}
