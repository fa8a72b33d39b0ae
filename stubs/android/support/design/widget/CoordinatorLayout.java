// Stand-in for the support design library's CoordinatorLayout (com.android.support:design), which is not
// served: the refresh layout (io.github.scwang90:refresh-layout-kernel 2.0.6, built against the support
// library) tests its content against this type to follow an AppBarLayout. The app has no coordinator
// layouts, so none is one of these.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
