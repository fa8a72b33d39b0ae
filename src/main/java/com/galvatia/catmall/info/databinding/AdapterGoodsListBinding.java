/*
 * Base binding type that holds the Goods bound to a product row and references to the row's child
 * views, which a subclass finds in the inflated layout and passes to the constructor.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galvatia.catmall.common.bean.Goods;

public abstract class AdapterGoodsListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set through the subclass's setVariable and read there when the bindings execute.
     */
    @Bindable
    public Goods mGoods;
    @NonNull
    public final android.widget.ImageView thumbnail;
        @NonNull
        public final android.widget.ProgressBar progressBar;
        @NonNull
        public final com.eltania.androidutils.views.currency.CurrencyTextView oldPriceView;
        @NonNull
        public final com.eltania.androidutils.views.currency.CurrencyTextView priceView;
        @NonNull
        public final android.widget.TextView returnCoinView;
        @NonNull
        public final android.widget.TextView titleView;
        @NonNull
        public final com.eltania.androidutils.views.currency.CurrencyTextView coinNumView;

    /**
     * Keeps the given view references and passes the count of observed local fields on to
     * ViewDataBinding.
     */
    public AdapterGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView thumbnail
        , android.widget.ImageView iconForLimitSaleGoods
        , android.widget.ProgressBar progressBar
        , com.eltania.androidutils.views.currency.CurrencyTextView oldPriceView
        , com.eltania.androidutils.views.currency.CurrencyTextView priceView
        , android.widget.TextView returnCoinView
        , android.widget.TextView titleView
        , com.eltania.androidutils.views.currency.CurrencyTextView coinNumView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.oldPriceView = oldPriceView;
        this.priceView = priceView;
        this.returnCoinView = returnCoinView;
        this.titleView = titleView;
        this.coinNumView = coinNumView;
    }
}
