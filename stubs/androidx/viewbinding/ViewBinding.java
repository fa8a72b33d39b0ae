/*
 * Stand-in for ViewBinding of the Android view binding library (androidx.databinding:viewbinding),
 * which is not served. Only the members the project calls.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views. */
public interface ViewBinding {

    /** The outermost view of the layout. */
    @NonNull
    View getRoot();
}
