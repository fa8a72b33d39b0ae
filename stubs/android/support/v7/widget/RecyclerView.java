// Stand-in for the support library's RecyclerView (recyclerview-v7, not served here): the refresh
// layout library only tests views against this type before flinging; the app's lists are AndroidX ones.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
