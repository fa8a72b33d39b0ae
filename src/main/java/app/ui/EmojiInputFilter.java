/*
 * Input filter that drops characters in a fixed set of symbol, emoji, private-use and surrogate
 * ranges and keeps the rest. Each dropped character hides the keyboard and shows a toast when an
 * EditText was given; without one, it is dropped silently. Kept characters are copied into a
 * buffer, and source spans are carried over only when nothing was dropped.
 */
package app.ui;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import app.common.util.AppUtils;

import java.util.Objects;

public class EmojiInputFilter implements InputFilter {
    public final InputFilterHelper inputFilterHelper;
    public final EditText editText;

    public EmojiInputFilter(InputFilterHelper filterHelper, EditText editText) {
        inputFilterHelper = filterHelper;
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {
        // 返回一个StringBuffer(可以作为SpannableString的参数)对象
        StringBuffer buffer = new StringBuffer();

        // Each step reads one UTF-16 char, so characters above U+FFFF arrive as surrogate pairs
        // and fall in the 0xD800 to 0xDFFF range.
        for (int i = start; i < end; i++) {
            char codePoint = source.charAt(i);
            Log.e("EmojUtils", "====codePoint===" + codePoint);
            // Throws NullPointerException when the filter was built without a helper.
            Objects.requireNonNull(inputFilterHelper);
            Log.e("EmojUtils", "==getIsEmoji==codePoint===" + codePoint);

            // 验证输入是否为表情
            boolean isEmoji = (codePoint >= 0x2600 && codePoint <= 0x27BF) || codePoint == 0x303D
                    || codePoint == 0x2049 || codePoint == 0x203C
                    || (codePoint >= 0x2000 && codePoint <= 0x200F)
                    || (codePoint >= 0x2028 && codePoint <= 0x202F) || codePoint == 0x205F
                    || (codePoint >= 0x2065 && codePoint <= 0x206F)
                    || (codePoint >= 0x2100 && codePoint <= 0x214F)
                    || (codePoint >= 0x2300 && codePoint <= 0x23FF)
                    || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                    || (codePoint >= 0x2900 && codePoint <= 0x297F)
                    || (codePoint >= 0x3200 && codePoint <= 0x32FF)
                    || (codePoint >= 0xD800 && codePoint <= 0xDFFF)
                    || (codePoint >= 0xE000 && codePoint <= 0xF8FF)
                    || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                    || codePoint >= 0x10000;
            if (isEmoji) {
                if (editText != null) {
                    AppUtils.hideKeyboard(this.editText.getContext(), this.editText);

                    ToastUtils.showToast(this.editText.getContext(), "请勿输入表情!");
                }
                // 此处i加1，跳过下一个字符
                if (Character.isHighSurrogate(codePoint) && i + 1 < end
                        && Character.isLowSurrogate(source.charAt(i + 1))) {
                    i++;
                }
            } else {

                buffer.append(codePoint);
            }

        }

        // Spans from the source are copied onto the filtered text when nothing was dropped.
        if (source instanceof Spanned && buffer.length() == end - start) {
            SpannableString sp = new SpannableString(buffer);
            TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
            return sp;
        } else {
            return buffer;
        }
    }
}
