/*
 * Abstract binding base for a goods info row: it holds the bindable Goods and four views handed in
 * already looked up, which subclasses fill from that Goods.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterOrderGoodsInfoBinding extends ViewDataBinding {

    /**
     * Read by subclasses when they rebind; it stays null until assigned.
     */
    @Bindable
    public com.galvatia.catmall.common.bean.Goods mGoods;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * The views arrive as an image, a text, a currency text and a text, and each is stored in the
     * field of the same name without further setup.
     */
    public AdapterOrderGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mboundView1
        , android.widget.TextView mboundView2
        , com.eltania.androidutils.views.currency.CurrencyTextView mboundView5
        , android.widget.TextView mboundView6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
    }
}
