package user.listener;

import com.galvatia.catmall.user.fragment.AddressSelectFragment;

/**
 * Hides the fragment's sidebar popup; popupWindow must be set first.
 */
public class AddressDismissTask implements Runnable {
    public final AddressSelectFragment fragment;

    public AddressDismissTask(AddressSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.popupWindow.dismiss();
    }
}
