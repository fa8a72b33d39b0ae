/*
 * Digit key listener for non-negative decimal amounts that also limits what a keystroke may
 * insert. A leading '.' becomes "0.", a digit after a lone "0" is dropped, and input that would
 * give more than decimalDigits places after the point is rejected with an empty result. Text first
 * passes through DigitsKeyListener's own filter.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.Log;

public class DecimalInputFilter extends DigitsKeyListener {
    public Context context;
    public int decimalDigits = 2;// 小数的位数

    public DecimalInputFilter(Context context) {
        super(false, true);
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;
        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }
        // Example: typing '.' into an empty field yields "0."; typing '5' after "0" at position 1
        // yields nothing, so "05" cannot form.
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        } else if (source.charAt(start) != '.' && dest.toString().equals("0") && dstart == 1) {
            return "";
        } else {
            double sourceAmount = Double.parseDouble(dest.toString() + source.toString());
            int len1 = dest.length();
            // A point before the cursor means the new text lands after it. With dest "1.2" and one
            // new digit, 3 - 2 + 1 = 2 places is allowed; at "1.23", 3 places is refused.
            for (int i = 0; i < dstart; i++) {
                if (dest.charAt(i) == '.') {
                    if (len1 - (i + 1) + len > decimalDigits) {
                        return "";
                    }
                    SpannableStringBuilder spTemp = new SpannableStringBuilder(source, start, end);
                }
                if (sourceAmount < 0) {
                	ToastUtils.showToast(context, "最小需要0个猪猪币");
                }
            }
            // Inserted text with its own point must fit its digits after the point plus the old
            // text after dend. Example: ".456" typed after "7" counts 3 + 0 = 3 and is refused.
            for (int i = start; i < end; i++) {
                if (source.charAt(i) == '.') {
                    len = end - (i + 1) + (len1 - dend);
                    if (len > decimalDigits) {
                        return "";
                    } else {
                        break; // 找到第一个". "并且位数不超过2，跳出循环
                    }
                } else {
                    if (sourceAmount < 0) {
                    	ToastUtils.showToast(context, "最小需要0个猪猪币");
                    }
                }
            }
            Log.e("MoneyValueFilter", "===source===" + sourceAmount);
        }
        return new SpannableStringBuilder(source, start, end);
    }
}
