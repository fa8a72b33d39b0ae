/*
 * A vertical letter index. navigators is split into equal-height slots. A touch maps the finger's
 * y position to a slot and reports the start, each change of letter and the end to the listener.
 * choose carries the highlighted slot from touch handling to drawing.
 */
package com.eltania.androidutils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母索引栏：竖排显示索引字母，触摸时回调所在字母
 */
public class IndexBar extends View {

    public List<String> navigators = new ArrayList<>();
    public OnTouchingLetterChangedListener listener;
    /**
     * -1 means no slot is highlighted. It is set while touching and reset when the touch ends.
     */
    public int choose = -1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigators(List<String> navigators) {
        this.navigators = navigators;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (navigators.isEmpty()) {
            return;
        }
        // Slots are equal parts of the height; for example, 780 px with 26 letters gives 30 px
        // each.
        float itemHeight = (float) getHeight() / navigators.size();
        // The text size is the smaller of 80% of the slot height and 60% of the view width, so
        // letters fit both ways.
        paint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.6f));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < navigators.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#12151B") : Color.parseColor("#A9AABD"));
            // Each letter is centred horizontally, with its baseline 80% of the way down its slot.
            canvas.drawText(navigators.get(i), getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters or no listener, the touch gets View's default handling and no letter is
        // highlighted.
        if (navigators.isEmpty() || listener == null) {
            return super.onTouchEvent(event);
        }
        // Scales y to a slot: y = 95 with 30 px slots gives slot 3. Clamping makes a drag above or
        // below the bar pick the first or last letter.
        int index = (int) (event.getY() / getHeight() * navigators.size());
        index = Math.max(0, Math.min(navigators.size() - 1, index));
        String letter = navigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press reports the start and then the first letter straight away.
                choose = index;
                listener.onTouchingStart(letter);
                listener.onTouchingLetterChanged(letter);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move reports only when the finger enters a different slot, so staying within
                // one letter does not repeat callbacks.
                if (index != choose) {
                    choose = index;
                    listener.onTouchingLetterChanged(letter);
                }
                break;
            default:
                // Any other action, such as up or cancel, clears the highlight and reports the end
                // with the letter under the last position.
                choose = -1;
                listener.onTouchingEnd(letter);
                break;
        }
        invalidate();
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingStart(String s);

        void onTouchingEnd(String s);

        void onTouchingLetterChanged(String s);
    }
}
