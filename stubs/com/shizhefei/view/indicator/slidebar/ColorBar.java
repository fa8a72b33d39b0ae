/*
 * Stand-in for ColorBar of the tab indicator library (com.shizhefei:ViewPagerIndicator), which is not
 * served. A bar of one colour, centred under the tab; as wide as the tab unless a width is set.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ColorBar implements ScrollBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private int width;

    /** height in pixels; BOTTOM, the only gravity, puts the bar on the indicator's bottom edge. */
    public ColorBar(Context context, int color, int height, Gravity gravity) {
        paint.setColor(color);
        this.height = height;
    }

    /** The bar width in pixels; 0 (the default) means the tab's width. */
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void draw(Canvas canvas, float tabLeft, float tabRight, int indicatorHeight) {
        float barWidth = width > 0 ? width : tabRight - tabLeft;
        float left = (tabLeft + tabRight - barWidth) / 2;
        canvas.drawRect(left, indicatorHeight - height, left + barWidth, indicatorHeight, paint);
    }
}
