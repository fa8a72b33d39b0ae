// Stand-in for the support library's ViewPager (com.android.support:support-core-ui), which is not served:
// the refresh layout (io.github.scwang90:refresh-layout-kernel 2.0.6, built against the support library)
// only tests its content against this type. The app's pagers are androidx ones, so none is one of these.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {

    public ViewPager(Context context) {
        super(context);
    }
}
