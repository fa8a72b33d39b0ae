package user.listener;

import android.view.View;
import android.widget.TextView;

import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.fragment.AddressSelectFragment;

import app.ui.d_2;

/**
 * Runs when the sidebar popup is set up and hands its letter hint view to the fragment.
 */
public class AddressSidebarInitializer implements d_2.b_2 {
    public final AddressSelectFragment fragment;

    public AddressSidebarInitializer(AddressSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View root, d_2 popupWindow) {
        // The fragment writes the current letter into this view.
        fragment.letterHintView = (TextView) root.findViewById(R.id.tv_address_sidebar_pop);

    }
}
