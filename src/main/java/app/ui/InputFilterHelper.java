/*
 * Shared, lazily created helper that installs filter chains on an EditText. applyEmojiFilter sets
 * an emoji filter and then a length cap; applyStrictFilter puts the strict special-character
 * filter between those two. setFilters replaces any filters the field had, and a null field is
 * ignored.
 */
package app.ui;

import android.text.InputFilter;
import android.widget.EditText;

public class InputFilterHelper {
    public static InputFilterHelper instance;

    public static InputFilterHelper getInstance() {
        if (instance == null) {
            instance = new InputFilterHelper();
        }
        return instance;
    }

    public void applyEmojiFilter(EditText editText, int maxLength) {
        if (editText != null) {
            InputFilter[] filters = new InputFilter[] {
                    new EmojiInputFilter(this, editText),
                    new InputFilter.LengthFilter(maxLength),
            };
            editText.setFilters(filters);
        }
    }

    public void applyStrictFilter(EditText editText, int maxLength) {
        if (editText != null) {
            InputFilter[] filters = new InputFilter[] {
                    new EmojiInputFilter(this, editText),
                    new StrictSpecialCharInputFilter(this, editText),
                    new InputFilter.LengthFilter(maxLength)
            };
            editText.setFilters(filters);
        }
    }
}
