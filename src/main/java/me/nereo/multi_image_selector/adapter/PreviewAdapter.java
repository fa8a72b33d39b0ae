/*
 * Pages a ViewPager through a prepared list of PhotoView objects, using each view itself as the
 * page key. The list is kept by reference, so edits made by its owner take effect after
 * notifyDataSetChanged.
 */
package me.nereo.multi_image_selector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;

import java.util.ArrayList;

public class PreviewAdapter extends PagerAdapter
{
    public ArrayList<PhotoView> photoViews;

    public PreviewAdapter(Context context, ArrayList<PhotoView> imageViews)
    {
        super();
        photoViews = imageViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // Detaching the view lets instantiateItem add the same instance again when the page
        // returns.
        container.removeView((View) object);
    }

    @Override
    public int getCount()
    {
        // A null list counts as zero pages.
        return photoViews == null ? 0 : photoViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        container.addView(photoViews.get(position));
        return photoViews.get(position);
    }

    // 让viewPager每次调用notifyDataSetChanged的时候都会调用instantiateItem()
    //It will lead to a entire view invalidation so that the entire page view be refresh.
    @Override
    public int getItemPosition(Object object)
    {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Identity comparison works because instantiateItem returns the very view it added.
        return view == object;
    }
}
