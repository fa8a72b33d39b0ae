/*
 * Gives every grid cell hSpace pixels on its right and vSpace pixels below, and fills both gaps
 * with one colour. Cells in the last row and column get the gap too.
 */
package com.eltania.androidutils.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每项下方留 vSpace、右侧留 hSpace，并用 color 填充间隔
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int vSpace;
    public final int hSpace;
    public final Paint paint = new Paint();

    public GridItemDecoration(int vSpace, int hSpace, int color) {
        this.vSpace = vSpace;
        this.hSpace = hSpace;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, hSpace, vSpace);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs hSpace past the right edge to fill the corner where the two
            // strips meet; the second rectangle covers the right-hand strip.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight() + hSpace, child.getBottom() + vSpace, paint);
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + hSpace, child.getBottom(), paint);
        }
    }
}
