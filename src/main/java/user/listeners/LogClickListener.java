/*
 * Confirms clearing the log list in LogActivity: on index 1 it resets paging and sends the
 * clearFootLogs request, whose result goes to ClearLogCallback wrapped in an ErrorSubscriber.
 */
package user.listeners;

import android.view.View;

import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.common.util.ShopApi;
import com.galvatia.catmall.user.activity.LogActivity;
import user.callback.ClearLogCallback;
import com.galvatia.catmall.user.vm.UserViewModel;

public class LogClickListener implements CommonDialog.ButtonClickListener {

    public final LogActivity activity;

    public LogClickListener(LogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View view, int index) {
        if (index == 1){
            UserViewModel viewModel = (UserViewModel) activity.viewModel;
            // Paging restarts at page 1, and this is set before the request is sent.
            activity.pageNo = 1;
            viewModel.subscribeAsync(((ShopApi) viewModel.model).clearFootLogs(),
                    new ErrorSubscriber<>(new ClearLogCallback(viewModel)));
        }
    }
}
