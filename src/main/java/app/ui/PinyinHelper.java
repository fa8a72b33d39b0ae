/*
 * Turns a Chinese string into upper-case pinyin initials for an index bar, and puts "#" in front
 * when the result does not start with a letter A–Z.
 */
package app.ui;

import com.github.stuxuhai.jpinyin.PinyinException;

/**
 * 汉字转拼音首字母（大写），用于索引栏；不以字母开头的归到"#"
 */
public class PinyinHelper {

    public static String toPinyinAbbr(String chinese) {
        String abbr = "";
        try {
            abbr = com.github.stuxuhai.jpinyin.PinyinHelper.getShortPinyin(chinese == null ? "" : chinese).toUpperCase();
        } catch (PinyinException e) {
            e.printStackTrace();
        }
        // A failed conversion leaves abbr empty, so the result is just "#".
        if (abbr.isEmpty() || abbr.charAt(0) < 'A' || abbr.charAt(0) > 'Z') {
            return "#" + abbr;
        }
        return abbr;
    }
}
