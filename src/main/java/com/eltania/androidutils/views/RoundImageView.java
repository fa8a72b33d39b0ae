/*
 * An ImageView that clips its drawing either to a circle (type 0, the default) or, for any other
 * type, to a rounded rectangle with corner radius borderRadius in pixels. The clip path is rebuilt
 * on every onDraw from the current size, so resizing needs no extra work.
 */
package com.eltania.androidutils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形或圆角图片：type 0（默认）裁成圆形，type 1 裁成圆角矩形，圆角半径 borderRadius（px）
 */
public class RoundImageView extends AppCompatImageView {
    private static final int TYPE_CIRCLE = 0;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private int type = TYPE_CIRCLE;
    private int borderRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (type == TYPE_CIRCLE) {
            // The radius is half the shorter side. For example, a 200×120 view shows a centred
            // circle of radius 60 and cuts off the sides.
            clipPath.addCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, Path.Direction.CW);
        } else {
            // A borderRadius of 0, the default, leaves a plain rectangle.
            clipPath.addRoundRect(bounds, borderRadius, borderRadius, Path.Direction.CW);
        }
        // Saving and restoring the canvas confines the clip to the image drawn by the superclass,
        // so later drawing on this canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
