/*
 * Stand-in for Converters of the Android data binding adapters library
 * (androidx.databinding:databinding-adapters), which is not served. Only the members the project calls.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the generated bindings apply to values before setting them. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
