/*
 * Binds one goods card. On each rebind it reads the bound Goods once and fills the image, title,
 * both prices and a formatted return coin label. The label is hidden when the coin amount is zero.
 * setVariable marks bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2, and either bit
 * triggers the full update.
 */
package com.galvatia.catmall.info.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;

public class AdapterBrandGoodsBindingImpl extends AdapterBrandGoodsBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterBrandGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private AdapterBrandGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the slot order: the old price comes from slot 5 and the price from slot 4, the
        // reverse of the argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[5]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPriceView.setTag(null);
        this.priceView.setTag(null);
        this.returnCoinView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, and the 0x3 checks in executeBindings also fire on
                // it.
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
        // Id 14 stores the goods and marks it dirty. Any other id is rejected with false.
        if (14 == variableId) {
            this.mGoods = (com.galvatia.catmall.common.bean.Goods) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.common.bean.Goods goods = mGoods;
        java.lang.String goodsTitle = null;
        int goodsReturnCoin = 0;
        java.lang.String goodsPrice = null;
        int ImageLoaderBgDefault0 = 0;
        java.lang.String goodsURL = null;
        java.lang.String goodsOldPrice = null;
        boolean goodsReturnCoinInt0 = false;
        int returnCoinVisibility = 0;
        java.lang.String returnCoinText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null goods, the strings stay null and the coin amount stays 0. The card
                // then shows empty text, the default image and a hidden coin label.
                if (goods != null) {
                    goodsPrice = goods.getPrice();
                    goodsURL = goods.getUrl();
                    goodsTitle = goods.getTitle();
                    goodsReturnCoin = goods.getReturnCoin();
                    goodsOldPrice = goods.getOldPrice();
                }

                // The label is always formatted through the return_coin resource with the integer
                // amount, even when the goods is null and the amount is 0.
                returnCoinText = returnCoinView.getResources().getString(R.string.return_coin, goodsReturnCoin);
                // Example: a goods with getReturnCoin() 5 gives false here and a VISIBLE label; a
                // return coin of 0 gives true and INVISIBLE.
                goodsReturnCoinInt0 = (goodsReturnCoin) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsReturnCoinInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the return coin label keeps its space but is hidden when there is nothing to return
                returnCoinVisibility = goodsReturnCoinInt0 ? View.INVISIBLE : View.VISIBLE;
                // The default background mipmap is passed to ImageLoader alongside the URL.
                ImageLoaderBgDefault0 = R.mipmap.bg_default;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six view updates share the same 0x3 guard, so they always come from one goods
            // snapshot.
            ImageLoader.loadImage(this.image, goodsURL, ImageLoaderBgDefault0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, goodsOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsPrice);
            this.returnCoinView.setVisibility(returnCoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnCoinView, returnCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsTitle);
        }
    }
    // dirty flags: 0x1 goods, 0x2 all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
