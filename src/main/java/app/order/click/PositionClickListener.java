/*
 * Ties a fixed list position to a view click, so one ItemClickListener can serve every row and
 * learn which row and view were tapped.
 */
package app.order.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickListener listener;
    /**
     * This value is fixed when the listener is built and does not follow the row if it moves
     * later.
     */
    public final int position;

    public PositionClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }
}
