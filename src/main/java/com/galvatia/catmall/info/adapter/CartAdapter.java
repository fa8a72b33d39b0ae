/*
 * Binds each cart row to the adapter_cart layout. The base adapter fills the bean variable first,
 * then this adds the shared view model, the row position and a checkbox click listener built from
 * this adapter, the row binding and the cart item.
 */
package com.galvatia.catmall.info.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Cart;
import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.databinding.AdapterCartBinding;
import com.galvatia.catmall.info.vm.InfoViewModel;
import com.eltania.androidutils.adapter.BaseDBRVHolder;

import info.cart.list.CartItemCheckListener;

public class CartAdapter extends CommonAdapter {
    /**
     * Read only when a row binds. It must be assigned before rows bind, and rows already on screen
     * keep the old value until they are bound again.
     */
    public InfoViewModel viewModel;
    public CartAdapter() {
        super(R.layout.adapter_cart, BR.bean);

    }


    @Override
    public void onBindItem(Object item, ViewDataBinding viewDataBinding, BaseDBRVHolder holder, int position) {
        Cart cart = (Cart) item;
        AdapterCartBinding adapterCartBinding = (AdapterCartBinding) viewDataBinding;
        super.onBindItem(cart,adapterCartBinding,holder,position);
        adapterCartBinding.setViewModel(viewModel);
        adapterCartBinding.setPosition(position);
        // A new listener is made on every bind, so a recycled row always holds its current cart
        // item and binding.
        adapterCartBinding.checkBox.setOnClickListener(new CartItemCheckListener(this,adapterCartBinding,cart));

    }
}
