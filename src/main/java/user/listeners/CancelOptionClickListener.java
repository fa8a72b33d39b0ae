/*
 * Handles the cancel button of the avatar popup: clicking it only dismisses the popup window, with
 * no permission request and no activity start.
 */
package user.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.galvatia.catmall.user.activity.SetActivity;

public class CancelOptionClickListener implements View.OnClickListener {

    public final PopupWindow window;

    public CancelOptionClickListener(SetActivity activity, PopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.dismiss();
    }
}
