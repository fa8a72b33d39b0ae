/*
 * Binds one Goods to a tile of a thumbnail, a price and a coin amount. setVariable stores the
 * goods without observing it, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, reads the price, url and coin amount and writes them to the views. The
 * image is loaded with a placeholder taken from the common module's resources.
 */
package com.galvatia.catmall.info.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.common.R;
import com.galvatia.catmall.common.bean.Goods;

public class AdapterLimitSaleHomeBindingImpl extends AdapterLimitSaleHomeBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public AdapterLimitSaleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all for tagged bound views, and no id-only map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterLimitSaleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 3 is the coin view and slot 2 is the
        // price view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[3]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[2]
            );
        this.thumbnail.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinNumView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, which passes the
                // 0x3 mask in executeBindings.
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
        // 14 is the id of the variable bound in this layout
        if (14 == variableId) {
            this.mGoods = (Goods) variable;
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
        // Returns false because the goods is never registered as an observed field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPrice = null;
        java.lang.String goodsCoinNum = null;
        int placeholder = 0;
        Goods goods = mGoods;
        java.lang.String goodsUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Set before the null check, so a null goods still loads this placeholder with a
                // null url.
                placeholder = R.mipmap.bg_default;

                if (goods != null) {
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.url
                    goodsUrl = goods.getUrl();
                    // read goods.coinNum
                    goodsCoinNum = goods.getCoinNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.thumbnail, goodsUrl, placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNumView, goodsCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
