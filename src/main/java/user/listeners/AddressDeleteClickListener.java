/*
 * Confirms deletion of the address being edited in AddAddressActivity: when the dialog reports
 * index 1, it asks the server through the view model to delete that address by id and hands the
 * response to DeleteAddressCallback, while any other index does nothing.
 */
package user.listeners;

import android.util.Log;
import android.view.View;

import app.http.ErrorSubscriber;
import app.common.support.CommonDialog;
import app.common.util.ShopApi;
import com.galvatia.catmall.user.activity.AddAddressActivity;
import user.callback.DeleteAddressCallback;
import com.galvatia.catmall.user.vm.UserViewModel;

public class AddressDeleteClickListener implements CommonDialog.ButtonClickListener {

    public final AddAddressActivity activity;

    public AddressDeleteClickListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View view, int index) {
        if (index == 1) {
            UserViewModel viewModel = activity.viewModel;
            String id = activity.address.getId();
            Log.e("UserViewModel", "delAddress====" + id);
            // The model is cast to ShopApi to build the delete request, and the result goes to
            // DeleteAddressCallback wrapped in an ErrorSubscriber.
            viewModel.subscribeAsync(((ShopApi) viewModel.model).deleteAddress(id),
                    new ErrorSubscriber<>(new DeleteAddressCallback(viewModel)));
        }
    }
}
