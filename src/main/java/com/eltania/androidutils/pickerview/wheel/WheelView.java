/*
 * A vertical wheel picker that draws numeric rows around a selected centre row. Touch drags and
 * the scroller's callback both feed doScroll, which adds up a pixel offset. doScroll turns whole
 * item heights into a change of currentItem and keeps the remainder in scrollingOffset for
 * drawing. setCurrentItem clamps or wraps the index and notifies changingListeners. Only a
 * NumericWheelAdapter supplies items; with any other adapter, or none, the wheel counts as empty
 * and ignores touches.
 */
package com.eltania.androidutils.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.picker.adapter.NumericWheelAdapter;
import app.picker.adapter.WheelAdapter;
import app.picker.config.PickerConfig;
import app.picker.wheel.OnItemChangedListener;
import app.picker.wheel.OnScrollListener;
import app.picker.wheel.WheelScroller;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮：显示数字适配器的5项，中间一项为当前项；拖动、快速滑动后对齐到整项
 */
public class WheelView extends View {

    /**
     * onMeasure asks for this many rows. onDraw paints one extra row above and below so rows that
     * are partly scrolled into view still appear (seven in total).
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Each listener receives the wheel, the old index and the new index whenever setCurrentItem
     * actually changes the selection.
     */
    public List<OnItemChangedListener> changingListeners = new LinkedList<>();
    public List<OnScrollListener> scrollingListeners = new LinkedList<>();
    public boolean isCyclic;
    public boolean isScrollingPerformed;
    /**
     * Pixel shift of the rows from the centre. doScroll keeps it to the leftover below one item
     * height, except when a non-cyclic wheel is clamped at an end. It is zeroed when an item is
     * chosen directly.
     */
    public int scrollingOffset;
    public WheelScroller scroller;

    private WheelAdapter viewAdapter;
    private int currentItem;
    private float lastTouchY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scroller reports its movement through ScrollingCallback, which passes pixel deltas
        // to doScroll, the same path touch drags use.
        scroller = new WheelScroller(context, new ScrollingCallback(this));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Receives the scroller's pixel steps. */
    public static class ScrollingCallback implements WheelScroller.ScrollCallback {
        public final WheelView wheelView;

        public ScrollingCallback(WheelView wheelView) {
            this.wheelView = wheelView;
        }

        public void onScroll(int distance) {
            wheelView.doScroll(distance);
        }
    }

    public void setViewAdapter(WheelAdapter adapter) {
        viewAdapter = adapter;
        invalidate();
    }

    public WheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Selects the item (wrapped on a cyclic wheel, else kept in range) and tells the changing listeners. */
    public void setCurrentItem(int index, boolean animated) {
        // With no items nothing changes and no listener fires.
        int count = itemsCount();
        if (count <= 0) {
            return;
        }
        // Out of range, a non-cyclic wheel clamps: index 12 with count 10 becomes 9. A cyclic
        // wheel wraps with a double modulo so negatives also work: -1 becomes 9 and 23 becomes 3.
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                index = Math.max(0, Math.min(count - 1, index));
            } else {
                index = ((index % count) + count) % count;
            }
        }
        // Choosing the current item again returns early and leaves scrollingOffset as it was.
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Centres the new item. When called from doScroll, this zero is overwritten right after
        // with the leftover offset.
        scrollingOffset = 0;
        for (OnItemChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    private int itemsCount() {
        return viewAdapter instanceof NumericWheelAdapter ? ((NumericWheelAdapter) viewAdapter).getItemsCount() : 0;
    }

    private int itemHeight() {
        // Row height is 2.2 times the text size in pixels. For example, 16 sp at scaledDensity 3
        // is 48 px of text and a 105 px row (105.6 truncated).
        return (int) (textSize() * 2.2f);
    }

    private float textSize() {
        // Without an adapter or text style, the default textSize of a new PickerConfig is used.
        PickerConfig style = viewAdapter == null || viewAdapter.textStyle == null ? new PickerConfig() : viewAdapter.textStyle;
        return style.textSize * getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * With 105 px rows, currentItem 4 and a delta of +230: steps is 2, target is 2 and 20 px
     * remain, so dragging down moves to lower indices. A delta of -230 gives steps -2 and target
     * 6, because integer division truncates toward zero. If a non-cyclic wheel of 10 items is at
     * item 1, +230 clamps the target to 0 and steps to 1, leaving an offset of 125.
     */
    void doScroll(int delta) {
        scrollingOffset += delta;
        int height = itemHeight();
        int steps = scrollingOffset / height;
        int target = currentItem - steps;
        int count = itemsCount();
        if (!isCyclic && count > 0 && (target < 0 || target >= count)) {
            target = Math.max(0, Math.min(count - 1, target));
            steps = currentItem - target;
        }
        // The leftover is worked out before setCurrentItem because that call zeroes
        // scrollingOffset; the leftover is put back afterwards.
        int offset = scrollingOffset - steps * height;
        if (target != currentItem) {
            setCurrentItem(target, false);
        }
        scrollingOffset = offset;
        invalidate();
    }

    private String itemText(int index) {
        NumericWheelAdapter adapter = (NumericWheelAdapter) viewAdapter;
        // A row shows format applied to minValue + index, plus the label if there is one. For
        // example, minValue 1990, index 5, format "%d" and label "年" give "1995年".
        return String.format(adapter.format, adapter.minValue + index) + (adapter.label == null ? "" : adapter.label);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for five rows but is bounded by the measure spec through resolveSize.
        // The width follows the spec, or the suggested minimum when the spec is unspecified.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        if (count <= 0) {
            return;
        }
        PickerConfig style = viewAdapter.textStyle == null ? new PickerConfig() : viewAdapter.textStyle;
        int height = itemHeight();
        paint.setTextSize(textSize());
        // Shifting the centre by scrollingOffset makes the rows follow the finger between
        // whole-item steps.
        float centerY = getHeight() / 2f + scrollingOffset;
        // Draws rows -3 to +3 around the current item. A cyclic wheel wraps indices past either
        // end; a non-cyclic wheel leaves those rows blank.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(i == 0 ? style.textColorCenter : style.textColorOut);
            // The baseline sits a third of the text size below each row's centre, which roughly
            // centres the glyphs vertically.
            canvas.drawText(itemText(index), getWidth() / 2f, centerY + i * height + paint.getTextSize() / 3, paint);
        }
        paint.setColor(style.dividerColor);
        // Two lines at the centre plus and minus half a row frame the selected row.
        canvas.drawLine(0, getHeight() / 2f - height / 2f, getWidth(), getHeight() / 2f - height / 2f, paint);
        canvas.drawLine(0, getHeight() / 2f + height / 2f, getWidth(), getHeight() / 2f + height / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the wheel is disabled or empty it returns false, so the touch goes to other views.
        if (!isEnabled() || itemsCount() <= 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // A new touch stops any fling the scroller is running.
                scroller.scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move tells the scroller that scrolling has started, then scrolls by the
                // finger's travel since the last event.
                scroller.notifyScrollingStarted();
                doScroll((int) (event.getY() - lastTouchY));
                lastTouchY = event.getY();
                break;
            default:
                break;
        }
        // Every event also goes to the scroller's gesture detector. finishScrolling is called only
        // for an ACTION_UP that the detector does not consume.
        if (!scroller.gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            scroller.finishScrolling();
        }
        return true;
    }
}
