/*
 * Keeps the preview's state in step with the pager. On each page selection it stores the position,
 * shows a one-based counter, and checks the select box when that page's path is in the shared
 * selection list. The scroll callbacks do nothing.
 */
package selector.preview.listeners;

import androidx.viewpager.widget.ViewPager;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;
import me.nereo.multi_image_selector.PreviewActivity;

/**
 * 翻页：更新页码和选中状态
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final PreviewActivity activity;

    public PageChangeListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
        // Position 0 of 5 images reads "1/5".
        activity.numberText.setText((position + 1) + "/" + activity.images.size());
        activity.selectBox.setChecked(MultiImageSelectorFragment.resultList.contains(activity.images.get(position).path));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
