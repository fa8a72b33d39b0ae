/*
 * Handles a tap on a goods item in the gift popup of the invite sale screen. It builds a
 * confirmation dialog whose listener carries the invite sale id and the tapped goods id. It shows
 * that dialog and then closes the popup. The gift request itself is sent only once the dialog is
 * confirmed.
 */
package user.listener;

import android.view.View;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.fragment.InviteSaleFragment;

import app.common.support.CommonDialog;
import app.ui.CustomPopup;

public class InviteSaleGiftClickListener implements CommonAdapter.OnItemClickListener {
    public final InviteSaleFragment fragment;
    public final String inviteSaleId;
    public final CustomPopup dialog;

    public InviteSaleGiftClickListener(InviteSaleFragment fragment, String inviteSaleId, CustomPopup dialog) {
        this.fragment = fragment;
        this.inviteSaleId = inviteSaleId;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View v, Object item) {
        // Every item in this adapter must be a Goods, or this cast throws ClassCastException.
        Goods goods = (Goods) item;
        CommonDialog confirmDialog = new CommonDialog(fragment.getActivity());
        confirmDialog.setMessage(fragment.getString(R.string.invite_sale_state_give_gift));
        // The goods id is passed into the listener's userId argument, which
        // InviteSaleConfirmListener later sends with the request.
        confirmDialog.listener = new InviteSaleConfirmListener(fragment, inviteSaleId, goods.getId());
        confirmDialog.showDialog();
        dialog.dismiss();
    }
}
