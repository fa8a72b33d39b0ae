/*
 * An item decoration that reserves dividerHeight pixels after each child and fills that gap with
 * one solid colour. getItemOffsets and onDraw make the same orientation check, so the painted
 * strip lands in the space that was reserved.
 */
package com.eltania.androidutils.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：HORIZONTAL 在每项下方画线，VERTICAL 在每项右侧画线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int dividerHeight;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // LinearLayoutManager.HORIZONTAL puts the gap below each item, and any other value puts it
        // to the right, so pass the constant that matches where the line should go.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The rectangle spans the child's width from its bottom edge downward. Child
                // bounds exclude decoration offsets, so this is exactly the reserved strip.
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerHeight, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerHeight, child.getBottom(), paint);
            }
        }
    }
}
