/*
 * Binds one goods item to a list row: it fills an image view from the item's URL and text views
 * with its title, sale price and two name parts joined together. setVariable stores the goods,
 * raises dirty bit 0x1 and schedules a rebind; the constructor's invalidateAll raises 0x2 so the
 * first pass runs even with no goods. executeBindings takes and clears the bits under the object's
 * lock, reads every value and then writes them all to the views.
 */
package com.galvatia.catmall.order.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Goods;

import tools.log.LogUtils;

public class AdapterOrderGoodsInfoBindingImpl extends AdapterOrderGoodsInfoBinding  {

    /**
     * The view at binding slot 0, which is the root of the row layout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public AdapterOrderGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: slot 0 is the root, and slots 1 to 4 go to the base class
        // as image, text, currency-text and text views, in the order its constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private AdapterOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that mapBindings located gets its tag cleared, so its tag field is free for
        // other uses.
        this.mboundView1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Because the pass starts from bit 0x2, every view is written once even if no goods is
        // ever set; with goods null, the title and price views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are replaced by
                // 0x2, and 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setVariable or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id leaves the state unchanged and returns false.
        if (14 == variableId) {
            this.mGoods = (Goods) variable;
            synchronized(this) {
                // The OR keeps any pending 0x2, so setting goods before the first pass still
                // leaves a full rebind queued.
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
        // Copying and then zeroing inside the lock makes the snapshot one step: a setVariable that
        // runs during this pass sets a new bit that stays for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsUrl = null;
        java.lang.String goodsNName = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsFName = null;
        java.lang.String goodsSalePrice = null;
        java.lang.String goodsFNName = null;
        com.galvatia.catmall.common.bean.Goods goods = mGoods;

        // For example, after the constructor alone dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null goods every local stays null, and those nulls are written out,
                // replacing any text the views showed before.
                if (goods != null) {
                    // read goods.url
                    goodsUrl = goods.getUrl();
                    // read goods.NName
                    goodsNName = goods.getNName();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.FName
                    goodsFName = goods.getFName();
                    // read goods.salePrice
                    goodsSalePrice = goods.getSalePrice();
                }

                // combine goods.FName and goods.NName
                goodsFNName = LogUtils.concat(goodsFName, goodsNName);
        }
        // This uses the same 0x3 mask as the read step, so the values written are always the ones
        // just read; mboundView6 (the top line) shows the goods title.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.mboundView1, goodsUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsFNName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsTitle);
        }
    }
    // 0x1: goods changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
