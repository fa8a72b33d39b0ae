/*
 * Input filter that rejects an insertion outright if it contains any character from a fixed set of
 * ASCII and full-width punctuation. On a match it hides the keyboard, shows a toast and returns an
 * empty string; otherwise it returns null, which keeps the input. Deletions pass, since an empty
 * source has nothing to match. The pattern is compiled on every call.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import app.common.util.AppUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpecialCharInputFilter implements InputFilter {
    public final EditText editText;

    public SpecialCharInputFilter(InputFilterHelper filterHelper, EditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {
        String speChat = "[`\\~!@#$%^&*()+=|{}':;',\\[\\]" +
                         ".<>/?" +
                         "\\~！@#￥%……&*（）ω——+|{}【】‘；：”“’。，、？～~→]";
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
