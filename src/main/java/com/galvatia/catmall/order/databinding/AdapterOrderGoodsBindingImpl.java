/*
 * Fills one goods row of an order from a Goods object: an image by URL, the title, a combined
 * name, quantity and return-coin texts built from string resources, and the price. setGoods, also
 * reached through setVariable with id 14, stores the goods and sets bit 0, and invalidateAll sets
 * bit 1. executeBindings recomputes and writes every view when either bit is set.
 */
package com.galvatia.catmall.order.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tools.log.LogUtils;

public class AdapterOrderGoodsBindingImpl extends AdapterOrderGoodsBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;

    public AdapterOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views with no includes or id-only views; indices 1 and 5 go to the base class, the
        // rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private AdapterOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[5]
            );
        // mboundView1 and mboundView5 are assigned by the super constructor, so their tags can
        // only be cleared once it has returned.
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, forcing a full rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 14 returns false and leaves the goods unchanged.
        if (14 == variableId) {
            setGoods((com.galvatia.catmall.common.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.galvatia.catmall.common.bean.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed: changing a Goods after it is set does not refresh the row until
        // setGoods or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsNum = null;
        java.lang.String goodsUrl = null;
        java.lang.String goodsNName = null;
        com.galvatia.catmall.common.bean.Goods goods = mGoods;
        int androidViewViewGONEOrderGoodsAdapterReturnCoin = 0;
        int goodsReturnCoin = 0;
        java.lang.String goodsTitle = null;
        java.lang.String goodsFName = null;
        int goodsIntReturnCoin = 0;
        java.lang.String goodsPrice = null;
        java.lang.String goodsName = null;
        java.lang.String goodsNumText = null;
        java.lang.String returnCoinText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null goods every getter is skipped: texts become null, both return-coin
                // values are 0, and the resource strings are still formatted with those values.
                if (goods != null) {
                    goodsFName = goods.getFName();
                    goodsPrice = goods.getPrice();
                    goodsUrl = goods.getUrl();
                    goodsIntReturnCoin = goods.getIntReturnCoin();
                    goodsTitle = goods.getTitle();
                    goodsNName = goods.getNName();
                    goodsNum = goods.getNum();
                    goodsReturnCoin = goods.getReturnCoin();
                }
                // Visibility uses getIntReturnCoin while the text uses getReturnCoin; the label is
                // hidden whenever the int value is 0, whatever getReturnCoin holds.
                boolean goodsIntReturnCoinD0 = (goodsIntReturnCoin) == (0);

                // The shown name joins getFName and getNName through LogUtils.concat.
                goodsName = LogUtils.concat(goodsFName, goodsNName);
                // Both templates are formatted at bind time; e.g. a return coin of 5 is passed as
                // the integer 5 into the return_coin template.
                goodsNumText = this.mboundView6.getResources().getString(com.galvatia.catmall.order.R.string.order_goods_num, goodsNum);
                returnCoinText = this.mboundView4.getResources().getString(com.galvatia.catmall.order.R.string.return_coin, goodsReturnCoin);

                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsIntReturnCoinD0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                androidViewViewGONEOrderGoodsAdapterReturnCoin = ((goodsIntReturnCoinD0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image load is requested on every rebind, even when the URL has not changed.
            ImageLoader.loadImage(this.mboundView1, goodsUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsName);
            this.mboundView4.setVisibility(androidViewViewGONEOrderGoodsAdapterReturnCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, returnCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsNumText);
            // The price goes into the CurrencyTextView as the raw string from getPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsPrice);
        }
    }
    // dirty flag: bit 0 goods, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
