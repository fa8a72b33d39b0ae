/*
 * Stand-in for TextViewBindingAdapter of the Android data binding adapters library
 * (androidx.databinding:databinding-adapters), which is not served. Only the members the project calls.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Text setters for TextView bindings, and the watcher that reports edits back (two-way binding). */
public class TextViewBindingAdapter {

    /**
     * The watcher setTextWatcher last added to each view, so the next call can replace it. The view
     * itself holds the watcher, so both sides of an entry are weak.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers =
            Collections.synchronizedMap(new WeakHashMap<TextView, WeakReference<TextWatcher>>());

    /** Sets text unless the view already shows the same characters (or, for spanned text, equal text). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher installed by an earlier call with one that forwards to the given
     * callbacks; textAttrChanged is told after every text change. All null removes it.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after_) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after_);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before_, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before_, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        WeakReference<TextWatcher> oldValue = sWatchers.remove(view);
        if (oldValue != null && oldValue.get() != null) {
            view.removeTextChangedListener(oldValue.get());
        }
        if (newValue != null) {
            sWatchers.put(view, new WeakReference<>(newValue));
            view.addTextChangedListener(newValue);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
