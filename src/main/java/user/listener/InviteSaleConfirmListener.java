/*
 * Acts on the confirm dialog raised by InviteSaleGiftClickListener. When the button with index 1
 * is pressed, it has the fragment's view model run getGiftCollectState with the invite sale id and
 * the id held in userId. The request is wrapped in an ErrorSubscriber around a GiftCallback, which
 * handles the outcome. Any other button does nothing.
 */
package user.listener;

import android.view.View;

import com.galvatia.catmall.user.fragment.InviteSaleFragment;
import com.galvatia.catmall.user.vm.UserViewModel;

import app.common.support.CommonDialog;
import app.http.ErrorSubscriber;
import app.common.util.ShopApi;
import user.callback.GiftCallback;

public class InviteSaleConfirmListener implements CommonDialog.ButtonClickListener {
    public final InviteSaleFragment fragment;
    public final String inviteSaleId;
    public final String userId;

    public InviteSaleConfirmListener(InviteSaleFragment fragment, String inviteSaleId, String userId) {
        this.fragment = fragment;
        this.inviteSaleId = inviteSaleId;
        this.userId = userId;
    }


    @Override
    public void onButtonClick(View v, int which) {
        if (which == 1) {
            // The fragment's view model must be a UserViewModel whose model is a ShopApi.
            UserViewModel viewModel = (UserViewModel) fragment.viewModel;
            viewModel.subscribeAsync(((ShopApi) viewModel.model).getGiftCollectState(inviteSaleId, userId),
                    new ErrorSubscriber<>(new GiftCallback(viewModel)));
        }
    }
}
