/*
 * Stand-in for RollPagerView of the banner pager library (com.jude:rollviewpager), which is not served.
 * A ViewPager over the adapter's pages with a hint view along the bottom; it moves on one page every
 * play delay (on a Handler) while it has more than one page, is on screen, is not touched and has not
 * been paused.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;

public class RollPagerView extends FrameLayout {
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PagerAdapter adapter;
    private ColorPointHintView hintView;
    private int playDelay = 3000;
    private boolean paused;
    private boolean touching;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next < adapter.getCount() ? next : 0, true);
            handler.postDelayed(this, playDelay);
        }
    };

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position % realCount());
                }
            }
        });
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        adapter.registerDataSetObserver(observer);
        dataChanged();
    }

    /** Milliseconds between pages. */
    public void setPlayDelay(int playDelay) {
        this.playDelay = playDelay;
        play();
    }

    /** Replaces the hint view; it is laid along the bottom edge. */
    public void setHintView(ColorPointHintView hintView) {
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        addView(hintView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateHint();
    }

    /** Stops moving on by itself. */
    public void pause() {
        paused = true;
        handler.removeCallbacks(playTask);
    }

    /** A looping adapter starts again in the middle of its rounds, at its first real page. */
    private void dataChanged() {
        if (adapter instanceof LoopPagerAdapter && realCount() > 1) {
            int middle = adapter.getCount() / 2;
            viewPager.setCurrentItem(middle - middle % realCount(), false);
        }
        updateHint();
        play();
    }

    private int realCount() {
        return adapter instanceof LoopPagerAdapter ? ((LoopPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    private void updateHint() {
        if (hintView != null && adapter != null) {
            hintView.setCount(realCount());
            hintView.setCurrent(realCount() > 0 ? viewPager.getCurrentItem() % realCount() : 0);
        }
    }

    /** (Re)starts the timer when the pager should move on by itself. */
    private void play() {
        handler.removeCallbacks(playTask);
        if (!paused && !touching && adapter != null && realCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(playTask, playDelay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            handler.removeCallbacks(playTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            play();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }
}
