/*
 * Reserves space after each child and paints the Drawable divider there: below the child for
 * orientation 0, to its right for any other value. The gap is the divider's intrinsic height or
 * width.
 */
package com.eltania.androidutils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：orientation 0 在每项下方画 divider，1 在每项右侧画 divider
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    /**
     * The constructor leaves this null, so it must be assigned before the list lays out or draws,
     * because both callbacks use it.
     */
    public Drawable divider;

    public DividerGridItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 0) {
                // Sets the divider bounds to the reserved strip under the child, across the
                // child's full width.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.getIntrinsicHeight());
            } else {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom());
            }
            divider.draw(canvas);
        }
    }
}
