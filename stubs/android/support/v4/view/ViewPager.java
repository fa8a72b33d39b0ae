// Stand-in for the support library's ViewPager (support-core-ui, not served here): the refresh layout
// library only tests views against this type; no view of the app is one.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
