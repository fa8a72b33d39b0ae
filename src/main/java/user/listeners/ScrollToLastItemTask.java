/*
 * Runnable for ServiceActivity that slides optionLayout1 up with a duration argument of 300 and
 * then asks the activity to scroll to the last adapter position.
 */
package user.listeners;

import com.galvatia.catmall.user.activity.ServiceActivity;
import com.galvatia.catmall.user.databinding.ActivityServiceBinding;
import app.ui.SlideAnimator;

public class ScrollToLastItemTask implements Runnable {

    public final ServiceActivity activity;

    public ScrollToLastItemTask(ServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SlideAnimator.getInstance().slideUp(((ActivityServiceBinding) activity.binding).optionLayout1, 300);
        // With an empty adapter the position passed is -1.
        activity.scrollToPosition(activity.adapter.getItemCount() - 1);
    }
}
