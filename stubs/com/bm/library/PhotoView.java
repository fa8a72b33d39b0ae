// Stand-in for the PhotoView library (com.bm.library), which can't be had: an ImageView that, once
// enabled, zooms in and out (2x) about the tapped point on double tap.
package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Zooms only by double tap, doubling the image about the tapped point or going back to the last
 * non-matrix scale type; the real PhotoView also zooms by pinching, which this stub does not.
 */
public class PhotoView extends ImageView {

    private boolean enabled;
    private boolean zoomed;
    private ScaleType fitType = ScaleType.FIT_CENTER;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        super(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return enabled;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                toggleZoom(e.getX(), e.getY());
                return true;
            }
        });
    }

    /** Turns zooming on. */
    public void enable() {
        enabled = true;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != ScaleType.MATRIX) {
            fitType = scaleType;
        }
        super.setScaleType(scaleType);
    }

    private void toggleZoom(float x, float y) {
        zoomed = !zoomed;
        if (zoomed) {
            Matrix matrix = new Matrix(getImageMatrix());
            matrix.postScale(2f, 2f, x, y);
            super.setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        } else {
            super.setScaleType(fitType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return enabled ? detector.onTouchEvent(event) || super.onTouchEvent(event) : super.onTouchEvent(event);
    }
}
