/*
 * Base binding type holding the bound Goods and references to a row's progress bar, currency text
 * views and text views. A subclass resolves these from the layout and passes them to the
 * constructor.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galvatia.catmall.common.bean.Goods;

public abstract class AdapterLimitSaleBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public Goods mGoods;
    @NonNull
    public final android.widget.ProgressBar progressBar;
        @NonNull
        public final com.eltania.androidutils.views.currency.CurrencyTextView contentView;
        @NonNull
        public final android.widget.TextView stockText;
        @NonNull
        public final com.eltania.androidutils.views.currency.CurrencyTextView priceView;
        @NonNull
        public final android.widget.TextView returnCoinView;
        @NonNull
        public final android.widget.TextView titleView;

    /**
     * Stores the progress, currency and text view references and passes the observed-field count
     * on to ViewDataBinding.
     */
    public AdapterLimitSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.ProgressBar progressBar
        , com.eltania.androidutils.views.currency.CurrencyTextView contentView
        , android.widget.TextView stockText
        , com.eltania.androidutils.views.currency.CurrencyTextView priceView
        , android.widget.TextView returnCoinView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.contentView = contentView;
        this.stockText = stockText;
        this.priceView = priceView;
        this.returnCoinView = returnCoinView;
        this.titleView = titleView;
    }
}
