/*
 * Stand-in for ScrollBar of the tab indicator library (com.shizhefei:ViewPagerIndicator), which is not
 * served. The bar an indicator draws under its selected tab.
 */
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;

public interface ScrollBar {

    /** Where the bar sits in the tab. */
    enum Gravity {
        BOTTOM
    }

    /** Draws the bar for the tab spanning tabLeft..tabRight in an indicator indicatorHeight tall. */
    void draw(Canvas canvas, float tabLeft, float tabRight, int indicatorHeight);
}
