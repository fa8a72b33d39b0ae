/*
 * Abstract binding base for an order goods row: it holds the bindable Goods plus the image and
 * currency price views that implementations fill, and declares setGoods as the way to change the
 * row.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterOrderGoodsBinding extends ViewDataBinding {

    @Bindable
    public com.galvatia.catmall.common.bean.Goods mGoods;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView mboundView5;

    public AdapterOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mboundView1
        , com.eltania.androidutils.views.currency.CurrencyTextView mboundView5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView5 = mboundView5;
    }
    /**
     * Implementations store the goods, mark them dirty and request a rebind.
     */
    public abstract void setGoods(@Nullable com.galvatia.catmall.common.bean.Goods Goods);
}
