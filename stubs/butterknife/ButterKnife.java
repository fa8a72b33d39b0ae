// Stand-in for ButterKnife (6.x API), which can't be had here: injects an activity's annotated views.
// Its only caller (PreviewActivity) declares no injected view fields and finds its views itself.
package butterknife;

import android.app.Activity;

public final class ButterKnife {

    private ButterKnife() {
    }

    /** Binds the activity's injected views: the caller declares none, so there is nothing to bind. */
    public static void inject(Activity target) {
    }
}
