/*
 * Stand-in for LoopPagerAdapter of the banner pager library (com.jude:rollviewpager), which is not
 * served. Pages through getRealCount() views without end: with more than one view the pager gets many
 * rounds of them and starts in the middle (RollPagerView does that when the data changes).
 */
package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jude.rollviewpager.RollPagerView;

public abstract class LoopPagerAdapter extends PagerAdapter {
    /** Rounds of the real views a looping pager holds. */
    private static final int ROUNDS = 10000;

    /**
     * viewPager: the pager this adapter is shown in. Nothing is kept of it: that pager watches this
     * adapter and starts the loop in the middle whenever the data changes.
     */
    public LoopPagerAdapter(RollPagerView viewPager) {
    }

    public abstract int getRealCount();

    /** A new view for real page position (0 to getRealCount() - 1). */
    public abstract View getView(ViewGroup container, int position);

    @Override
    public int getCount() {
        int realCount = getRealCount();
        return realCount > 1 ? realCount * ROUNDS : realCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are rebuilt when the data changes. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
