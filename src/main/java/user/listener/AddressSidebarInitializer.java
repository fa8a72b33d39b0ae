/*
 * Runs when the address sidebar popup is shown and stores the popup's hint TextView in the
 * fragment's mLetterHintView. The fragment can then update that view afterwards. This class does
 * not set the field until the popup has been shown once.
 */
package user.listener;

import android.view.View;
import android.widget.TextView;

import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.fragment.AddressSelectFragment;

import app.ui.CustomPopup;

public class AddressSidebarInitializer implements CustomPopup.OnPopupShowListener {
    public final AddressSelectFragment fragment;

    public AddressSidebarInitializer(AddressSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(View root, CustomPopup popupWindow) {
        fragment.mLetterHintView = (TextView) root.findViewById(R.id.tv_address_sidebar_pop);

    }
}
