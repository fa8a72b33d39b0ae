// Stand-in for the support design library's AppBarLayout (com.android.support:design), which is not
// served: the refresh layout (io.github.scwang90:refresh-layout-kernel 2.0.6, built against the support
// library) follows the offset of an AppBarLayout inside a CoordinatorLayout. The app has none, so none is
// one of these.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public abstract int getTotalScrollRange();

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
