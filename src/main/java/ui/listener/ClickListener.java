/*
 * Binds a list row's position into a click listener that forwards each click, with the clicked
 * view, to a shared callback.
 */
package ui.listener;

import android.view.View;

/**
 * 列表的点击事件
 *
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    /**
     * The position is fixed at construction, so a row that moves needs a new listener.
     */
    public final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
