package com.eltania.androidutils.views.currency;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 金额文本：在数值前显示货币符号
 */
public class CurrencyTextView extends TextView {

    public CurrencyTextView(Context context) {
        super(context);
    }

    public CurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text == null || text.length() == 0 ? text : "\u00a5" + text, type);
    }
}
