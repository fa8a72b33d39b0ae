/*
 * Acts on the confirm button of a delete dialog in the cart screen. Mode 1 deletes every cart in
 * the fragment's invalidList and reports through ClearInvalidCartCallback; any other mode deletes
 * the view model's defaultCarts and reports through CartDeleteResultCallback. Both paths send the
 * ids as one comma-joined string to deleteCartItem, and nothing is sent when the chosen list is
 * empty.
 */
package info.cart.ops;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.Cart;
import com.galvatia.catmall.info.fragment.CartFragment;
import com.galvatia.catmall.info.vm.InfoViewModel;

import app.common.support.CommonDialog;
import app.common.util.AppUtils;
import app.http.ErrorSubscriber;
import app.web.api.ApiService;
import info.vm.callback.CartDeleteResultCallback;
import info.vm.callback.ClearInvalidCartCallback;

import java.util.List;

public class CartDeleteListener implements CommonDialog.ButtonClickListener {
    public final CartFragment fragment;
    public final int mode;

    public CartDeleteListener(CartFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onButtonClick(View view, int which) {
        // Only button 1 starts a deletion; any other button index leaves both lists and the server
        // untouched.
        if (which == 1) {
            if (mode == 1) {
                // Remove the invalid carts
                InfoViewModel viewModel = fragment.viewModel;
                List<Cart> invalidList = fragment.invalidList;
                if (!AppUtils.isListEmpty(invalidList)) {
                    StringBuilder builder = new StringBuilder();
                    for (Cart cart : invalidList) {
                        builder.append(cart.getId());
                        builder.append(",");
                    }
                    if (builder.length() > 0) {
                        // Drops the trailing comma the loop leaves: ids a and b build "a,b," and
                        // become "a,b".
                        builder.setLength(builder.length() - 1);
                    }
                    viewModel.subscribeAsync(((ApiService) viewModel.model).deleteCartItem(builder.toString()),
                            new ErrorSubscriber<>(new ClearInvalidCartCallback(viewModel)));
                }
            } else {
                // Remove the selected carts
                InfoViewModel viewModel = fragment.viewModel;
                // defaultCarts is the same list that CartDeleteResultCallback empties on success
                // before it reloads the cart.
                if (!AppUtils.isListEmpty(viewModel.defaultCarts)) {
                    StringBuilder builder = new StringBuilder();
                    for (Cart cart : viewModel.defaultCarts) {
                        builder.append(cart.getId());
                        builder.append(",");
                    }
                    if (builder.length() > 0) {
                        builder.setLength(builder.length() - 1);
                    }
                    Log.e("InfoViewModel", "===delCartGoods==" + new Gson().toJson(viewModel.defaultCarts)
                            + "=ids==" + builder.toString());
                    viewModel.subscribeAsync(((ApiService) viewModel.model).deleteCartItem(builder.toString()),
                            new ErrorSubscriber<>(new CartDeleteResultCallback(viewModel)));
                }
            }
        }
    }
}
