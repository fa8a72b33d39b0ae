/*
 * Shows a full-screen, swipeable preview of the images passed in the launching Intent, starting at
 * a given index. onCreate reads the list, the start index and a mode value, then builds one
 * zoomable PhotoView per image, loaded through Glide. It hands those views to PreviewAdapter for
 * the ViewPager. The page counter, the commit label and the select checkbox are set from the start
 * index and from the static MultiImageSelectorFragment.resultList and
 * MultiImageSelectorActivity.maxCount. Clicks and page changes go to five listener objects that
 * each receive this activity, and the view and state fields are public.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import selector.preview.listeners.BackClickListener;
import selector.preview.listeners.CommitClickListener;
import selector.preview.listeners.PageChangeListener;
import selector.preview.listeners.SelectClickListener;
import selector.preview.listeners.DeleteClickListener;

import java.util.ArrayList;

import me.nereo.multi_image_selector.adapter.PreviewAdapter;
import me.nereo.multi_image_selector.bean.Image;

public class PreviewActivity extends Activity
{
    /**
     * Images from the Intent; photoViews holds one view per entry in the same order, so an index
     * names the same image in both lists.
     */
    public ArrayList<Image> images;
    public ArrayList<PhotoView> photoViews;
    /**
     * Zero-based index of the first page shown; the counter displays it one-based, so position 2
     * of 5 images reads "3/5".
     */
    public int position;
    /**
     * Mode value from the Intent, 0 when the extra is absent; only the value 1 changes the layout
     * below.
     */
    public int from;
    public PreviewAdapter adapter;
    public ImageView backButton;
    public TextView numberText;
    public Button commitButton;
    public ViewPager viewPager;
    public CheckBox selectBox;
    public TextView deleteText;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_activity_preview);
        ButterKnife.inject(this);
        backButton = (ImageView) findViewById(R.id.iv_preview_back);
        numberText = (TextView) findViewById(R.id.tv_preview_number);
        commitButton = (Button) findViewById(R.id.btn_preview_commit);
        viewPager = (ViewPager) findViewById(R.id.vp_preview);
        selectBox = (CheckBox) findViewById(R.id.cb_preview);
        deleteText = (TextView) findViewById(R.id.tv_preview_delete);
        images = new ArrayList<>();
        photoViews = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null)
        {
            // These keys must match the extras put in by whatever starts this screen: the image
            // list, the start index and the mode.
            images = intent.getParcelableArrayListExtra("intent_preview_list");
            position = intent.getIntExtra("intent_preview_poi", 0);
            from = intent.getIntExtra("intent_from", 0);
        }
        // In mode 1 the select checkbox and commit button give way to the delete text; any other
        // value keeps the selection controls.
        if (from == 1)
        {
            commitButton.setVisibility(View.GONE);
            deleteText.setVisibility(View.VISIBLE);
            selectBox.setVisibility(View.GONE);
        }
        numberText.setText((position + 1) + "/" + images.size());
        // The format resource receives the done text, the current number of selected paths and the
        // maximum, e.g. 2 and 9 when two of nine allowed images are chosen.
        commitButton.setText(getString(R.string.mis_action_button_string,
                                       getString(R.string.mis_action_done),
                                       MultiImageSelectorFragment.resultList.size(),
                                       MultiImageSelectorActivity.maxCount
        ));
        // Selection is tracked by image path in the shared result list, so the checkbox starts out
        // reflecting whether the first shown image is already chosen.
        if (MultiImageSelectorFragment.resultList.contains(images.get(position).path))
        {
            selectBox.setChecked(true);
        }
        else
        {
            selectBox.setChecked(false);
        }

        if (images != null)
        {
            for (Image image : images)
            {
                PhotoView photoView = new PhotoView(this);
                photoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoView.enable();
                // Each image bypasses Glide's memory cache, and only the decoded resource is
                // cached on disk; the same default drawable shows while loading and on failure.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.default_img)
                        .error(R.drawable.default_img)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with((Context) this)
                     .load(image.path)
                     .apply(requestOptions)
                     .into(photoView);
                // Added in list order, so page i displays images.get(i).
                photoViews.add(photoView);
            }
        }
        // PreviewAdapter stores this same list object, so later changes to photoViews reach the
        // pager after notifyDataSetChanged.
        adapter = new PreviewAdapter(this, photoViews);
        viewPager.setAdapter(adapter);
        // Comes after setAdapter, because the pager can only move to a page its adapter already
        // reports.
        viewPager.setCurrentItem(position);

        backButton.setOnClickListener(new BackClickListener(this));
        commitButton.setOnClickListener(new CommitClickListener(this));
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
        selectBox.setOnClickListener(new SelectClickListener(this));
        deleteText.setOnClickListener(new DeleteClickListener(this));
    }

}
