/*
 * Binds one Goods to a row showing a thumbnail, title, content text, price, coin amount, stock
 * progress, stock count and a return-coin line. setVariable stores the goods without observing it,
 * sets bit 0x1 and requests a rebind, so a changed Goods appears only after it is set again.
 * executeBindings takes and clears mDirtyFlags under the lock and reads each getter once. It then
 * formats the stock and return-coin strings, chooses the return-coin visibility and writes
 * everything to the views.
 */
package com.galvatia.catmall.info.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.R;

public class AdapterLimitSaleBindingImpl extends AdapterLimitSaleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // The content layout has an id but no bound expression, so it lands in slot 9.
        sViewIds.put(R.id.layout_limit_sale_adapter_content, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView contentTextView;

    public AdapterLimitSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for the tagged bound views and 9 for the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIds));
    }
    private AdapterLimitSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        // Slot 4 holds the text view that receives the goods content in executeBindings.
        this.contentTextView = (android.widget.TextView) bindings[4];
        this.contentTextView.setTag(null);
        this.progressBar.setTag(null);
        this.contentView.setTag(null);
        this.stockText.setTag(null);
        this.priceView.setTag(null);
        this.returnCoinView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Not passed to updateRegistration, so edits inside this goods object trigger no
            // rebind.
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
        // Always false, because no local field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsReturnCoin = 0;
        java.lang.String goodsCoinNum = null;
        java.lang.String goodsTitle = null;
        int returnCoinVisibility = 0;
        java.lang.String limitStockString = null;
        java.lang.String goodsContent = null;
        int goodsProgress = 0;
        Goods goods = mGoods;
        java.lang.String goodsUrl = null;
        int placeholder = 0;
        java.lang.String goodsPrice = null;
        int goodsLimitLastNum = 0;
        java.lang.String returnCoinText = null;
        int goodsLimitNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null goods leaves the strings null and the numbers 0. The stock line then
                // formats 0 and 0, and the return-coin line is removed.
                if (goods != null) {
                    // read goods.content
                    goodsContent = goods.getContent();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.url
                    goodsUrl = goods.getUrl();
                    // read goods.limitLastNum
                    goodsLimitLastNum = goods.getLimitLastNum();
                    // read goods.progress
                    goodsProgress = goods.getProgress();
                    // read goods.limitNum
                    goodsLimitNum = goods.getLimitNum();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.returnCoin
                    goodsReturnCoin = goods.getReturnCoin();
                    // read goods.coinNum
                    goodsCoinNum = goods.getCoinNum();
                }

                // Argument order is limitLastNum, then limitNum. For example, 2 left of 20 passes
                // 2, then 20.
                limitStockString = this.stockText.getResources().getString(R.string.limit_stock_num, goodsLimitLastNum, goodsLimitNum);

                returnCoinText = this.returnCoinView.getResources().getString(R.string.return_coin, goodsReturnCoin);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsReturnCoin == 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read goods.returnCoin == 0 ? View.GONE : View.VISIBLE
                returnCoinVisibility = ((goodsReturnCoin == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Fallback image passed to the loader with the url, even when the goods is null.
                placeholder = R.mipmap.bg_default;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.thumbnail, goodsUrl, placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, goodsContent);
            this.progressBar.setProgress(goodsProgress);
            // contentView receives the goods coin amount, while contentTextView above receives the
            // goods content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, goodsCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, limitStockString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnCoinView, returnCoinText);
            // GONE takes the return-coin line out of the layout when the amount is 0. Any nonzero
            // value, including a negative one, makes it visible.
            this.returnCoinView.setVisibility(returnCoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
