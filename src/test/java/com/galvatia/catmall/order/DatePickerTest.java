/*
 * Builds the five picker wheels in a horizontal LinearLayout, hands them to DatePickerController
 * with a year-month-day config, and checks the opening selection against Calendar. It then
 * measures the layout to get an item height and drives drags through synthetic touch events,
 * checking that the day wheel wraps and the year wheel stops at its start.
 */
package com.galvatia.catmall.order;

import com.galvatia.catmall.AppRunner;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.eltania.androidutils.R;
import com.eltania.androidutils.pickerview.data.Type;
import com.eltania.androidutils.pickerview.wheel.WheelView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.picker.DatePickerController;
import app.picker.config.PickerConfig;

/** The date picker's wheels: they open on the current date and a drag moves the selection by whole items. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {

    @After
    public void tearDown() {
        AppRunner.resetRouter();
    }

    private WheelView wheel(LinearLayout parent, int id) {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setId(id);
        // Width 0 with weight 1 gives each wheel an equal share of the parent's width.
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void drag(WheelView wheel, float dy) {
        long now = SystemClock.uptimeMillis();
        // One gesture: all three events share the same down time, and the move and the up land at
        // the same y, so the release adds no further travel.
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_MOVE, 10, 300 + dy, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
    }

    @Test
    public void wheelsOpenOnTheCurrentDateAndADragMovesThem() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        WheelView year = wheel(layout, R.id.year);
        wheel(layout, R.id.month);
        WheelView day = wheel(layout, R.id.day);
        WheelView hour = wheel(layout, R.id.hour);
        wheel(layout, R.id.minute);
        PickerConfig config = new PickerConfig();
        config.type = Type.YEAR_MONTH_DAY;
        DatePickerController picker = new DatePickerController(layout, config);
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR), picker.getSelectedYear());
        assertEquals(now.get(Calendar.DAY_OF_MONTH), picker.getSelectedDay());
        // With the year-month-day type the hour wheel is hidden.
        assertEquals(View.GONE, hour.getVisibility());

        // Exact 1080 px width and unspecified height, so each wheel takes its natural height.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // Takes the measured height as five visible items; for example, a 500 px wheel gives 100
        // px per item.
        int itemHeight = day.getMeasuredHeight() / 5;
        int dayBefore = day.getCurrentItem();
        int days = ((app.picker.adapter.NumericWheelAdapter) day.getViewAdapter()).getItemsCount();
        // Dragging up by two items selects two items further on (the day wheel wraps around).
        drag(day, -2 * itemHeight - itemHeight / 3);
        // The modulo handles the wrap: on the last of 31 days, index 30, adding 2 gives 32 % 31 =
        // 1.
        assertEquals((dayBefore + 2) % days, day.getCurrentItem());
        // The year wheel does not wrap: dragging down past its start stops at the first year.
        drag(year, 200 * itemHeight);
        assertEquals(0, year.getCurrentItem());
    }
}
