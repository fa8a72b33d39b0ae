/*
 * Draws section header bars for a grouped list. titles maps each adapter position that starts a
 * group to its header text. getItemOffsets leaves a bar-height gap above those items, and onDraw
 * fills each gap. onDrawOver then pins the header of the group that holds the first visible item
 * at the top, drawn over the scrolled content.
 */
package com.eltania.androidutils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

/**
 * 分组标题：在每组第一项上方画出组字母，当前组的标题悬停在列表顶部
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The keys are adapter positions. In onDrawOver the last key in iteration order that is not
     * past the first visible item wins, so entries should be added in ascending position order.
     */
    public final LinkedHashMap<Integer, String> titles;
    public final int barHeight;
    public final Paint backgroundPaint = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingBarItemDecoration(Context context, LinkedHashMap<Integer, String> titles) {
        this.titles = titles;
        float density = context.getResources().getDisplayMetrics().density;
        // The bar is 24 dp and the text 12 dp; at density 3 these are 72 px and 36 px.
        barHeight = (int) (24 * density);
        backgroundPaint.setColor(Color.parseColor("#F8F9FA"));
        textPaint.setColor(Color.parseColor("#A9AABD"));
        textPaint.setTextSize(12 * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only positions listed in titles get a gap. Other items keep zero offsets.
        outRect.set(0, titles.containsKey(position) ? barHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (titles.containsKey(position)) {
                // Paints the bar in the gap directly above the child, bar height above its top.
                drawBar(c, parent, child.getTop() - barHeight, titles.get(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || titles.isEmpty()) {
            return;
        }
        // Works only with a LinearLayoutManager. When nothing is visible the position is -1, so no
        // non-negative key matches and no header is pinned.
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String title = null;
        // With keys 0, 5 and 12 and first visible position 7, the loop ends on the title of 5.
        for (Integer key : titles.keySet()) {
            if (key <= first) {
                title = titles.get(key);
            }
        }
        if (title != null) {
            drawBar(c, parent, 0, title);
        }
    }

    public void drawBar(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + barHeight, backgroundPaint);
        // The text is inset half a bar height from the left padding, with its baseline 70% of the
        // way down the bar.
        c.drawText(title, parent.getPaddingLeft() + barHeight / 2f, top + barHeight * 0.7f, textPaint);
    }
}
