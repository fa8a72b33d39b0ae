/*
 * Opens the preview activity over three images, starting on the second, and checks its page
 * counter, selection box, commit button and delete action. Commits are observed by subscribing the
 * test itself to the shared Otto bus. The static selection list is seeded with the first image
 * before each test, so that path appears in every result.
 */
package com.galvatia.catmall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galvatia.catmall.AppRunner;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;
import me.nereo.multi_image_selector.PreviewActivity;
import me.nereo.multi_image_selector.R;
import me.nereo.multi_image_selector.bean.Image;
import me.nereo.multi_image_selector.event.CommitEvent;
import me.nereo.multi_image_selector.utils.BusProvider;

/** The preview of picked images: paging, selecting, committing and deleting. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {
    /**
     * Holds the result list of every CommitEvent in arrival order, so the last entry is the
     * newest.
     */
    private final List<List<String>> committed = new ArrayList<>();

    @Subscribe
    public void onCommit(CommitEvent event) {
        committed.add(event.resultList);
    }

    @Before
    public void setUp() {
        // The selection list is static and outlives each activity, so it is reset and seeded here;
        // the seed is why the button starts with one item selected.
        MultiImageSelectorFragment.resultList.clear();
        MultiImageSelectorFragment.resultList.add("/sdcard/a.jpg");
        BusProvider.getInstance().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from receiving events posted in later tests.
        BusProvider.getInstance().unregister(this);
        AppRunner.resetRouter();
    }

    private PreviewActivity open(int from) {
        ArrayList<Image> images = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c"}) {
            images.add(new Image("/sdcard/" + name + ".jpg"));
        }
        // Position 1 opens on the second image; intent_from picks the mode, 0 for selecting and
        // committing and 1 for deleting, as the two tests show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putParcelableArrayListExtra("intent_preview_list", images)
                .putExtra("intent_preview_poi", 1)
                .putExtra("intent_from", from);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void pagesSelectsAndCommits() {
        PreviewActivity activity = open(0);
        assertEquals("2/3", activity.numberText.getText().toString());
        assertEquals("完成(1/9)", activity.commitButton.getText().toString());
        assertTrue(!activity.selectBox.isChecked());
        // Checking the second image raises the selected count from 1 to 2.
        activity.selectBox.performClick();
        assertEquals("完成(2/9)", activity.commitButton.getText().toString());
        activity.viewPager.setCurrentItem(0);
        assertEquals("1/3", activity.numberText.getText().toString());
        // The first page shows the seeded image, so its box is already checked.
        assertTrue(activity.selectBox.isChecked());
        activity.commitButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, committed.size());
        // The committed list holds the seeded path first and the newly selected one after it.
        assertEquals(List.of("/sdcard/a.jpg", "/sdcard/b.jpg"), committed.get(0));
    }

    @Test
    public void deleteModeRemovesTheShownImage() {
        PreviewActivity activity = open(1);
        assertEquals(View.GONE, activity.commitButton.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_preview_delete).getVisibility());
        // Removes the second image, the one shown; the pager then sits on the third, now page 2 of
        // 2.
        activity.deleteText.performClick();
        assertEquals(2, activity.images.size());
        assertEquals("2/2", activity.numberText.getText().toString());
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        // Two more deletes empty the list, which finishes the activity and posts an empty result.
        activity.deleteText.performClick();
        activity.deleteText.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(committed.get(committed.size() - 1).isEmpty());
    }
}
