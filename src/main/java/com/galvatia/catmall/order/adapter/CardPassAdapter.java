/*
 * Binds each CardPass row of a RecyclerView through data binding. The base adapter sets the item
 * as the layout's bean variable, and the row then also gets the shared view model and a one-based
 * position.
 */
package com.galvatia.catmall.order.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.CardPass;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.AdapterCardPassBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.adapter.BaseDBRVHolder;

public class CardPassAdapter extends CommonAdapter {
    public OrderViewModel viewModel;

    public CardPassAdapter() {
        super(R.layout.adapter_card_pass, BR.bean);
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, BaseDBRVHolder holder, int position) {
        CardPass m = (CardPass) item;
        AdapterCardPassBinding adapterBinding = (AdapterCardPassBinding) binding;
        super.onBindItem(m, adapterBinding, holder, position);
        adapterBinding.setViewModel(viewModel);
        // The shown position is one-based, so the first card is numbered 1, not 0.
        adapterBinding.setPosition(position + 1);
    }
}
