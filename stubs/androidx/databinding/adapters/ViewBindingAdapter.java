/*
 * Stand-in for ViewBindingAdapter of the Android data binding adapters library
 * (androidx.databinding:databinding-adapters), which is not served. Only the members the project calls.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View setters used by the generated bindings. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the click listener, then clickable, which setOnClickListener alone would force to true. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
