// Stand-in for the design library's CoordinatorLayout (not served here): the refresh layout library
// only tests its parents against this type; no view of the app is one.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
