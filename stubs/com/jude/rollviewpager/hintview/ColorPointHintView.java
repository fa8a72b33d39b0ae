/*
 * Stand-in for ColorPointHintView of the banner pager library (com.jude:rollviewpager), which is not
 * served. A row of dots along the bottom of a RollPagerView, one per page; the current page's dot
 * in the focus colour.
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class ColorPointHintView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int focusColor;
    private final int normalColor;
    private final float dotSize;
    private int count;
    private int current;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        dotSize = 6 * context.getResources().getDisplayMetrics().density;
    }

    /** The number of pages; one page or none shows no dots. */
    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a dot with a dot's height of space above and below
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (dotSize * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 1) {
            return;
        }
        float radius = dotSize / 2;
        // dots a dot apart, centred
        float x = (getWidth() - (count * 2 - 1) * dotSize) / 2 + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? focusColor : normalColor);
            canvas.drawCircle(x + i * 2 * dotSize, getHeight() / 2f, radius, paint);
        }
    }
}
