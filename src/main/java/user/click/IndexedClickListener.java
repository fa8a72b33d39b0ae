/*
 * Binds a fixed position to a click listener, so one IndexedClickCallback can serve many views and
 * still learn which index was clicked. The position is fixed when the listener is built and does
 * not follow later moves of the view.
 */
package user.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final IndexedClickCallback listener;
    public final int position;

    public IndexedClickListener(IndexedClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface IndexedClickCallback {
        public void onItemClick(int position, View v);
    }
}
