/*
 * A row of five star TextViews. Tapping star n colours the first n stars and reports the rating to
 * the listener. setSelectedNumber changes the colours only and never notifies. The bar starts with
 * all stars selected.
 */
package com.eltania.androidutils.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 星级评分：5颗星，点第 n 颗选中 n 颗
 */
public class CustomRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChanged(float rating, int position);
    }

    private static final int STAR_COUNT = 5;
    private OnRatingChangeListener listener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(24);
            star.setGravity(Gravity.CENTER);
            star.setPadding(6, 0, 6, 0);
            // A final copy of the loop index for the click listener; the star at index i sets a
            // rating of i + 1.
            final int position = i;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedNumber(position + 1);
                    if (listener != null) {
                        // Sends the rating as a float and the position as a zero-based index. For
                        // example, the third star reports (3.0, 2).
                        listener.onRatingChanged(position + 1, position);
                    }
                }
            });
            addView(star);
        }
        // All five stars start selected, so the bar reads 5 until it is changed.
        setSelectedNumber(STAR_COUNT);
    }

    /**
     * Stars whose index is below number turn red and are marked selected; the rest turn grey. Zero
     * or less clears every star, and any value above five selects them all.
     */
    public void setSelectedNumber(int number) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < number ? Color.parseColor("#FF294B") : Color.parseColor("#D8D8D8"));
            getChildAt(i).setSelected(i < number);
        }
    }

    public void setOnStarChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
