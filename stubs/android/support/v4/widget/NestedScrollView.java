// Stand-in for the support library's NestedScrollView (support-core-ui, not served here): the refresh
// layout library only tests views against this type before flinging; no view of the app is one.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
