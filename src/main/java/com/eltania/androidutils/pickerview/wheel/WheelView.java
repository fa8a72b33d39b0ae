package com.eltania.androidutils.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.picker.adapter.NumericWheelAdapter;
import app.picker.adapter.WheelAdapter;
import app.picker.wheel.OnItemChangedListener;
import app.picker.wheel.OnScrollListener;
import app.picker.wheel.WheelScroller;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮：竖排显示适配器的数值项，拖动选择，中间一项为当前项
 */
public class WheelView extends View {

    public static final int VISIBLE_ITEMS = 5;

    public WheelAdapter viewAdapter;
    public int currentItem;
    public boolean isCyclic;
    public int scrollingOffset;
    public boolean isScrollingPerformed;
    public float lastTouchY;
    public WheelScroller scroller;
    public List<OnItemChangedListener> changingListeners = new LinkedList<>();
    public List<OnScrollListener> scrollingListeners = new LinkedList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new WheelScroller(context, new ScrollingCallback(this));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 滚动回调：把滚动距离交给滚轮
     */
    public static class ScrollingCallback implements WheelScroller.ScrollCallback {
        public final WheelView wheelView;

        public ScrollingCallback(WheelView wheelView) {
            this.wheelView = wheelView;
        }

        public void onScroll(int distance) {
            wheelView.doScroll(distance);
        }
    }

    public WheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * 选中一项；超出范围时循环滚轮取模，否则忽略
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            scrollingOffset = 0;
            for (OnItemChangedListener listener : new LinkedList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public int getItemsCount() {
        return viewAdapter instanceof NumericWheelAdapter ? ((NumericWheelAdapter) viewAdapter).getItemsCount() : 0;
    }

    public String getItemText(int index) {
        NumericWheelAdapter adapter = (NumericWheelAdapter) viewAdapter;
        String label = adapter.label == null ? "" : adapter.label;
        return String.format(adapter.format, adapter.minValue + index) + label;
    }

    public int getItemHeight() {
        return Math.max(1, getHeight() / VISIBLE_ITEMS);
    }

    /**
     * 按滚动距离移动；每满一项高度换到下一项
     */
    public void doScroll(int delta) {
        scrollingOffset += delta;
        int itemHeight = getItemHeight();
        int steps = scrollingOffset / itemHeight;
        if (steps != 0) {
            int target = currentItem - steps;
            int count = getItemsCount();
            if (!isCyclic) {
                target = Math.max(0, Math.min(count - 1, target));
            }
            scrollingOffset -= steps * itemHeight;
            setCurrentItem(target, false);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                scroller.notifyScrollingStarted();
                break;
            case MotionEvent.ACTION_MOVE:
                doScroll((int) (event.getY() - lastTouchY));
                lastTouchY = event.getY();
                break;
            default:
                scroller.finishScrolling();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        int center = VISIBLE_ITEMS / 2;
        paint.setTextSize(itemHeight * 0.45f);
        for (int i = -center; i <= center; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                if (!isCyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            float y = (center + i) * itemHeight + scrollingOffset + itemHeight * 0.65f;
            paint.setColor(i == 0 ? Color.parseColor("#404040") : Color.parseColor("#999999"));
            canvas.drawText(getItemText(index), getWidth() / 2f, y, paint);
        }
    }
}
