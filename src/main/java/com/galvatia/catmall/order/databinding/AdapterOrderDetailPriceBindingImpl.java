/*
 * Binds one price row of an order detail from an OrderPrice: title text, price text, a discount
 * label and the price color. setVariable with id 14 stores the OrderPrice and marks bit 0, and
 * invalidateAll marks bit 1. executeBindings takes the flags and, if either bit is set, recomputes
 * and writes all four values together.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterOrderDetailPriceBindingImpl extends AdapterOrderDetailPriceBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView orderDetailDiscount;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView orderDetailPrice;

    public AdapterOrderDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, no included layouts and no id-only views, so both lookup tables passed to
        // mapBindings are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterOrderDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderDetailDiscount = (android.widget.TextView) bindings[2];
        this.orderDetailDiscount.setTag(null);
        this.orderDetailPrice = (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[3];
        this.orderDetailPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with bit 1, so the next pass rebinds every view even if no
                // OrderPrice was set.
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
        // Only id 14 is accepted; null passes the cast and empties the row, while a non-null value
        // of another type throws ClassCastException at the cast.
        if (14 == variableId) {
            this.mOrderPrice = (com.galvatia.catmall.common.bean.OrderPrice) variable;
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
        // Nothing is observed, so edits inside a bound OrderPrice show only after it is set again
        // or the binding is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPriceTitle = null;
        int androidViewViewGONEOrderPriceIsCutPrice = 0;
        com.galvatia.catmall.common.bean.OrderPrice orderPrice = mOrderPrice;
        int androidColorColor898A99AndroidColorColorFF0084 = 0;
        java.lang.String orderPriceContent = null;

        // 0x3 is bit 0 or bit 1; any change recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean orderPriceIsCutPrice = false;

                // A null OrderPrice leaves title and content null and isCutPrice false, giving
                // empty texts, a hidden discount label and the color_898A99 price color.
                if (orderPrice != null) {
                    orderPriceTitle = orderPrice.getTitle();
                    orderPriceIsCutPrice = orderPrice.isCutPrice();
                    orderPriceContent = orderPrice.getContent();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(orderPriceIsCutPrice) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // A cut price shows the discount label; otherwise the label is GONE and takes no
                // space.
                androidViewViewGONEOrderPriceIsCutPrice = ((orderPriceIsCutPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The color is resolved through the price view's resources: color_FF0084 for a cut
                // price, color_898A99 otherwise.
                androidColorColor898A99AndroidColorColorFF0084 = orderPriceIsCutPrice ? getColorFromResource(this.orderDetailPrice, com.galvatia.catmall.order.R.color.color_FF0084) : getColorFromResource(this.orderDetailPrice, com.galvatia.catmall.order.R.color.color_898A99);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderPriceTitle);
            this.orderDetailDiscount.setVisibility(androidViewViewGONEOrderPriceIsCutPrice);
            this.orderDetailPrice.setTextColor(androidColorColor898A99AndroidColorColorFF0084);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailPrice, orderPriceContent);
        }
    }
    // dirty flag: bit 0 orderPrice, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
