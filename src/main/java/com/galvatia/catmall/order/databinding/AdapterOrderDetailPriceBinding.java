/*
 * Abstract binding base that holds the bindable OrderPrice of a price row; subclasses read
 * mOrderPrice when they rebind.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.OrderPrice;

public abstract class AdapterOrderDetailPriceBinding extends ViewDataBinding {

    @Bindable
    public OrderPrice mOrderPrice;

    public AdapterOrderDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
