/*
 * Handles a tap on a cart row's checkbox. It sends the row's new selection to the server with
 * updateCartDefault, and CartRequestCallback reloads the cart list whatever the outcome, so the
 * list redraws from server data. A tap within one second of the last recorded click sends nothing
 * and sets the checkbox back to cart.getDef().
 */
package info.cart.list;

import android.util.Log;
import android.view.View;

import com.galvatia.catmall.common.bean.Cart;
import com.galvatia.catmall.info.adapter.CartAdapter;
import com.galvatia.catmall.info.databinding.AdapterCartBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;

import app.common.util.AppUtils;
import app.http.ErrorSubscriber;
import app.web.api.ApiService;
import info.vm.callback.CartRequestCallback;

public class CartItemCheckListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final AdapterCartBinding binding;
    public final Cart cart;

    public CartItemCheckListener(CartAdapter adapter, AdapterCartBinding binding, Cart cart) {
        this.adapter = adapter;
        this.binding = binding;
        this.cart = cart;
    }

    @Override
    public void onClick(View v) {
        // Clicks within one second of the previous one only restore the checkbox state
        long currentTimeMillis = System.currentTimeMillis();
        // AppUtils.lastClickTime is static and is overwritten even on a fast click, so taps at 0,
        // 800 and 1600 ms after a normal one are all dropped: each comes under 1000 ms after the
        // one before.
        boolean isFastClick = currentTimeMillis - AppUtils.lastClickTime < 1000L;
        AppUtils.lastClickTime = currentTimeMillis;
        if(isFastClick){
            binding.checkBox.setChecked(cart.getDef());
            return;
        }
        Log.e("CommonAdapter","====binding.checkBox.isChecked()==="+ binding.checkBox.isChecked());
        cart.setSelect(binding.checkBox.isChecked());
        InfoViewModel viewModel = adapter.viewModel;
        Log.e("cartSelect", "选择商品===" + cart.isSelect());
        String id = cart.getId();
        // The server takes the selection as 1 or 0 rather than a boolean.
        int select = cart.isSelect() ? 1 : 0;
        viewModel.subscribeAsync(((ApiService) viewModel.model).updateCartDefault(id, select),
                new ErrorSubscriber<>(new CartRequestCallback(viewModel)));
    }
}
