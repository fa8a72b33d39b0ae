/*
 * Rejects an insertion containing any character from its set of symbols and brackets. On a match
 * it hides the keyboard, shows a toast and returns an empty string; otherwise it returns null, so
 * the text is kept. Unlike SpecialCharInputFilter, its set leaves out ordinary punctuation such as
 * ! ? . , ; : ( ) and ~.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import app.common.util.AppUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StrictSpecialCharInputFilter implements InputFilter {
    public final EditText editText;

    public StrictSpecialCharInputFilter(InputFilterHelper helper, EditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {
        String speChat = "[`\\@#$%^&*+=|{}''\\[\\]<>/\\@#￥%&*ω——+|{}【】‘”“’]";
        Pattern pattern = Pattern.compile(speChat);
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.find()) {
            AppUtils.hideKeyboard(editText.getContext(), editText);

            ToastUtils.showToast(editText.getContext(), "请不要输入特殊字符");
            return "";
        }
        return null;
    }
}
