package com.eltania.androidutils.views.currency;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 金额文字：布局里的 android:text 是符号（如 "¥"），之后设置的每个金额都显示在该符号之后；空金额不显示符号
 */
public class CurrencyTextView extends AppCompatTextView {
    private CharSequence sign;

    public CurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sign = getText();
        setText(null);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(TextUtils.isEmpty(sign) || TextUtils.isEmpty(text) ? text : TextUtils.concat(sign, text), type);
    }
}
