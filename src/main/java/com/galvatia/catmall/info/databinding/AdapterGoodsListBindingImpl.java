/*
 * Binds one Goods object to a product row: thumbnail, title, prices, coin amount, stock progress,
 * a stock-count line, a return-coin line and a limited-sale section. setVariable stores the goods,
 * sets dirty bit 0x1 and requests a rebind. The goods is never registered as observable, so only a
 * new setVariable or invalidateAll brings a refresh. executeBindings takes and clears mDirtyFlags
 * under the lock and reads each getter once. It then works out visibilities and formatted strings
 * and writes them all to the views in one block.
 */
package com.galvatia.catmall.info.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.common.bean.Goods;
import com.galvatia.catmall.info.R;

public class AdapterGoodsListBindingImpl extends AdapterGoodsListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // The limited-sale icon has an id but no bound expression, so it goes to slot 11 of the
        // bindings array.
        sViewIds.put(R.id.iv_goods_list_limit_sale, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout limitSaleLayout;
    @NonNull
    public final android.widget.TextView limitStockText;
    @NonNull
    public final android.widget.TextView limitSaleLabel;

    public AdapterGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 for the tagged bound views and 11 for the id-only icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIds));
    }
    private AdapterGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange returning false. Property changes inside a
        // Goods never reach this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[10]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[8]
            );
        this.thumbnail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitSaleLayout = (android.widget.RelativeLayout) bindings[2];
        this.limitSaleLayout.setTag(null);
        this.limitStockText = (android.widget.TextView) bindings[4];
        this.limitStockText.setTag(null);
        this.limitSaleLabel = (android.widget.TextView) bindings[9];
        this.limitSaleLabel.setTag(null);
        this.progressBar.setTag(null);
        this.oldPriceView.setTag(null);
        this.priceView.setTag(null);
        this.returnCoinView.setTag(null);
        this.titleView.setTag(null);
        this.coinNumView.setTag(null);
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
            // Stored without updateRegistration, so later edits to this goods object are not
            // observed.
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
        // Always false, because no local field is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsOldPrice = null;
        boolean goodsLimitedSale = false;
        java.lang.String goodsTitle = null;
        java.lang.String goodsPrice = null;
        int goodsLimitLastNum = 0;
        int limitSaleVisibility = 0;
        java.lang.String returnCoinText = null;
        int goodsProgress = 0;
        int returnCoinVisibility = 0;
        java.lang.String goodsCoinNum = null;
        Goods goods = mGoods;
        java.lang.String goodsUrl = null;
        int goodsLimitNum = 0;
        int goodsReturnCoin = 0;
        int placeholder = 0;
        java.lang.String limitStockString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null goods leaves the strings null, the numbers 0 and limitedSale false. That
                // hides the limited-sale views and makes the return-coin line invisible.
                if (goods != null) {
                    // read goods.oldPrice
                    goodsOldPrice = goods.getOldPrice();
                    // read goods.limitedSale
                    goodsLimitedSale = goods.getLimitedSale();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.limitLastNum
                    goodsLimitLastNum = goods.getLimitLastNum();
                    // read goods.progress
                    goodsProgress = goods.getProgress();
                    // read goods.url
                    goodsUrl = goods.getUrl();
                    // read goods.limitNum
                    goodsLimitNum = goods.getLimitNum();
                    // read goods.returnCoin
                    goodsReturnCoin = goods.getReturnCoin();
                    // read goods.coinNum
                    goodsCoinNum = goods.getCoinNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsLimitedSale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read goods.limitedSale ? View.VISIBLE : View.GONE
                limitSaleVisibility = ((goodsLimitedSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Formats the stock line with goodsLimitLastNum as the first argument and
                // goodsLimitNum as the second. For 3 left of 10 the resource receives 3, then 10.
                // A null goods still formats 0 and 0.
                limitStockString = this.limitStockText.getResources().getString(R.string.limit_stock_num, goodsLimitLastNum, goodsLimitNum);

                // Built even when the coin amount is 0. In that case the view is made invisible
                // below, so the text is not seen.
                returnCoinText = this.returnCoinView.getResources().getString(R.string.return_coin, goodsReturnCoin);
            if ((dirtyFlags & 0x3L) != 0) {
                if(goodsReturnCoin == 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read goods.returnCoin == 0 ? View.INVISIBLE : View.VISIBLE
                returnCoinVisibility = ((goodsReturnCoin == 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // Fallback image handed to ImageLoader.loadImage together with the url. It is set
                // whether or not the goods is null.
                placeholder = R.mipmap.bg_default;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.thumbnail, goodsUrl, placeholder);
            // One visibility value drives three views: the limited-sale layout, its label and
            // coinNumView. A goods with limitedSale false therefore shows none of them.
            this.limitSaleLayout.setVisibility(limitSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitStockText, limitStockString);
            this.limitSaleLabel.setVisibility(limitSaleVisibility);
            this.progressBar.setProgress(goodsProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, goodsOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsPrice);
            // INVISIBLE rather than GONE keeps the line's space in the row. A returnCoin of 0
            // hides it in place, and a returnCoin of 5 shows the text formatted with 5.
            this.returnCoinView.setVisibility(returnCoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnCoinView, returnCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNumView, goodsCoinNum);
            this.coinNumView.setVisibility(limitSaleVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
