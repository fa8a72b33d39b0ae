// Stand-in for the support library's RecyclerView (com.android.support:recyclerview-v7), which is not
// served: the refresh layout (io.github.scwang90:refresh-layout-kernel 2.0.6, built against the support
// library) tests its content against this type before flinging it. The app's lists are androidx
// RecyclerViews, so none is one of these.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
