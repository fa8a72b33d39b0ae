/*
 * A TextView with a default chat-bubble background: a light fill with 8 dp rounded corners. It is
 * applied only when the layout set no background, so a background given in XML wins.
 */
package com.eltania.androidutils.views.bubbleview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 聊天气泡文本：圆角底色
 */
public class BubbleTextView extends TextView {

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable bubble = new GradientDrawable();
            // At density 3 the corner radius is 24 px.
            bubble.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            bubble.setColor(Color.parseColor("#F8F9FA"));
            setBackground(bubble);
        }
    }
}
