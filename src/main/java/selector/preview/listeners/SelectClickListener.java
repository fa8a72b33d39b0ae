/*
 * Toggles the current preview image in the shared selection list. It adds a path only while fewer
 * than maxCount paths are selected, then syncs the select box and the commit button's label with
 * the count.
 */
package selector.preview.listeners;

import android.view.View;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.MultiImageSelectorFragment;
import me.nereo.multi_image_selector.PreviewActivity;
import me.nereo.multi_image_selector.R;

/**
 * 选中/取消选中当前图片，最多 maxCount 张
 */
public class SelectClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public SelectClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String path = activity.images.get(activity.position).path;
        if (MultiImageSelectorFragment.resultList.contains(path)) {
            MultiImageSelectorFragment.resultList.remove(path);
        } else if (MultiImageSelectorFragment.resultList.size() < MultiImageSelectorActivity.maxCount) {
            MultiImageSelectorFragment.resultList.add(path);
        }
        // The box is set from the list rather than toggled, so a refused add leaves it unchecked.
        activity.selectBox.setChecked(MultiImageSelectorFragment.resultList.contains(path));
        activity.commitButton.setText(activity.getString(R.string.mis_action_button_string,
                activity.getString(R.string.mis_action_done),
                MultiImageSelectorFragment.resultList.size(),
                MultiImageSelectorActivity.maxCount));
    }
}
