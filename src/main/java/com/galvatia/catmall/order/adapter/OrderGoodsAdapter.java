/*
 * Binds each Goods row of the order goods layout. Apart from casting the item and binding, it adds
 * nothing to the base adapter's onBindItem, so all row content comes from the layout's bean
 * variable.
 */
package com.galvatia.catmall.order.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.databinding.AdapterOrderGoodsBinding;
import com.eltania.androidutils.adapter.BaseDBRVHolder;

public class OrderGoodsAdapter extends CommonAdapter {
    public OrderGoodsAdapter() {
        super(R.layout.adapter_order_goods, BR.bean);
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, BaseDBRVHolder holder, int position) {
        Goods m = (Goods) item;
        AdapterOrderGoodsBinding adapterBinding = (AdapterOrderGoodsBinding) binding;
        super.onBindItem(m, adapterBinding, holder, position);
    }
}
