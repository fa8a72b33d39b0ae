/*
 * Base binding type holding the bound Goods and references to a thumbnail and two currency text
 * views. A subclass resolves these from the layout and passes them in.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galvatia.catmall.common.bean.Goods;

public abstract class AdapterLimitSaleHomeBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public Goods mGoods;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView coinNumView;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView priceView;

    /**
     * Stores the three view references and passes the observed-field count on to ViewDataBinding.
     */
    public AdapterLimitSaleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView thumbnail
        , com.eltania.androidutils.views.currency.CurrencyTextView coinNumView
        , com.eltania.androidutils.views.currency.CurrencyTextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.coinNumView = coinNumView;
        this.priceView = priceView;
    }
}
