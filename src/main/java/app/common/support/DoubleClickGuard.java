/*
 * Turns two clicks on a view that come no more than 300 ms apart into one onDoubleClick call,
 * keeping the time of the last click between calls.
 */
package app.common.support;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 双击事件监听
 */
public class DoubleClickGuard implements View.OnClickListener {

    public long lastClickTime = 0;

    public final DoubleClickListener listener;

    public DoubleClickGuard(@NonNull DoubleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime > 300) {
            lastClickTime = time;
        } else {
            // Resetting to 0 makes a third quick click count as a new first click: clicks at 1000
            // and 1200 ms fire once, and a click at 1350 doesn't fire.
            lastClickTime = 0;
            listener.onDoubleClick();
        }
    }

    public interface DoubleClickListener {
        void onDoubleClick();//双击
    }

}
