// Stand-in for the support library's NestedScrollView (com.android.support:support-core-ui), which is not
// served: the refresh layout (io.github.scwang90:refresh-layout-kernel 2.0.6, built against the support
// library) tests its content against this type and flings it (ScrollView's fling). The app's scroll
// views are androidx ones, so none is one of these.
package android.support.v4.widget;

import android.content.Context;
import android.widget.ScrollView;

public abstract class NestedScrollView extends ScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }
}
