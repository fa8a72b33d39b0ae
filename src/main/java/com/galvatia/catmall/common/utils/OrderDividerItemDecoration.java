/*
 * Draws a vertical timeline in the left margin of a RecyclerView: getItemOffsets pushes each item
 * right, and onDraw paints a dot and line segments into that gap for every attached child. The
 * constructor fixes the paints and pixel sizes that both callbacks read; linePaint's colour is
 * rewritten for each child during drawing, so it is state shared between loop iterations.
 */
package com.galvatia.catmall.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.R;

import app.common.util.AppUtils;

public class OrderDividerItemDecoration extends RecyclerView.ItemDecoration {
    public Context context;
    public Paint linePaint,textPaint,bluePaint;
    /**
     * Pixel sizes from AppUtils.dipToPx: leftInterval (14dp) sets the gap width and the line's x
     * offset, topInterval (28dp) the dot's depth below each item's top, and circleRadius (3dp) the
     * dot size and the break left in the line around it.
     */
    public int leftInterval,topInterval,circleRadius;

    /**
     * The context is kept for resource lookups in onDraw, and the paints and sizes built here are
     * reused on every draw instead of being created per frame.
     */
    public OrderDividerItemDecoration(Context context){
        this.context=context;
        linePaint=new Paint();
        linePaint.setColor(context.getResources().getColor(R.color.color_101112));
        textPaint=new Paint();
        textPaint.setColor(Color.BLUE);
        textPaint.setTextSize(30);
        bluePaint = new Paint();
        bluePaint.setColor(Color.BLUE);

        leftInterval = AppUtils.dipToPx(context,14f);
        topInterval = AppUtils.dipToPx(context,28f);
        circleRadius = AppUtils.dipToPx(context,3f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The left inset is twice leftInterval, so with leftInterval 28 the item starts 56px
        // further right, and the line drawn leftInterval/2 before the item's edge lands inside
        // that gap.
        super.getItemOffsets(outRect, view, parent, state);
        Log.e("oRDERdECORTAION","==itemView_leftinterval=="+leftInterval+"=itemView_topinterval==");
        //留出 v 空隙 间距
        outRect.set(leftInterval*2,0,0,0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Without an adapter, childCount stands in for the total, so the last attached child
        // counts as the last item and gets no lower segment.
        int itemCount = adapter != null ? adapter.getItemCount() : childCount;
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // Colour follows the adapter position, not the on-screen index.
            if(parent.getChildAdapterPosition(view)==0){
                // Set on every child because the paint is shared: without the branch for position
                // 0, the colour chosen for the previous child would carry over.
                linePaint.setColor(context.getResources().getColor(R.color.color_101112));
            }else{
                linePaint.setColor(context.getResources().getColor(R.color.color_A9AABD));
            }
            // With leftInterval 28 and a view left of 56, the dot and line sit at x = 42; integer
            // division drops a half pixel when leftInterval is odd.
            int left = (int)(view.getLeft() -leftInterval/2);
            //绘制圆点
            Log.e("oRDERdECORTAION","==getPaddingTop=="+view.getTop()+"==itemView_topinterval=="+topInterval);
            // The dot sits 28dp below the item's top. Its upper segment starts at that
            // top.
            int top =(int)(view.getTop()+topInterval);
            c.drawCircle(left, top, circleRadius, linePaint);
            //绘制上线段
            float topLineStartY = view.getTop();
            // Both segments stop circleRadius short of the dot centre: with top 120 and radius 6,
            // the upper segment runs from the item top to 114 and the lower one from 126 to the
            // item bottom.
            float topLineEndY = top-circleRadius;
            int itemPosition = parent.getChildAdapterPosition(view);
            if (itemPosition != 0) {
                //第一个Item不画上段线
                c.drawLine(left, topLineStartY, left, topLineEndY, linePaint);
            }
            //绘制下线段
            float bottomLineStartY = top+circleRadius;
            float bottomLineEndY =view.getBottom();
            if (itemPosition != itemCount - 1) {
                //最后一个Item不画下段线
                c.drawLine(left, bottomLineStartY, left, bottomLineEndY, linePaint);
            }
        }
    }

}
