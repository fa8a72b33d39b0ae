/*
 * Adapts a view click into a callback that also receives a position fixed at construction. Since
 * the position is never updated, a listener must be made anew when its item moves.
 */
package view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public interface PositionClickCallback {
        void onItemClick(int i , View view);
    }

    public final PositionClickCallback listener;
    public final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position , view);
    }
}
