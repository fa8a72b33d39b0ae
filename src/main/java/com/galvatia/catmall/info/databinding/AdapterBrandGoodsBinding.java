/*
 * Base for a goods item in a brand list. It holds the image, old price, price, return coin and
 * title views supplied by the subclass, plus the bound Goods that the subclass reads on each
 * rebind.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterBrandGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView oldPriceView;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView priceView;
    @NonNull
    public final android.widget.TextView returnCoinView;
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    public com.galvatia.catmall.common.bean.Goods mGoods;

    /**
     * Stores each view exactly as passed. The subclass takes them from its bindings array, so the
     * order of these arguments must match its casts.
     */
    public AdapterBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.eltania.androidutils.views.currency.CurrencyTextView oldPriceView
        , com.eltania.androidutils.views.currency.CurrencyTextView priceView
        , android.widget.TextView returnCoinView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.oldPriceView = oldPriceView;
        this.priceView = priceView;
        this.returnCoinView = returnCoinView;
        this.titleView = titleView;
    }
}
