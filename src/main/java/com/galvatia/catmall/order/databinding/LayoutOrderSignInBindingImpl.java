/*
 * Binds an Order to the sign-in section of an order layout. The order's alreadyInvoice flag picks
 * the invoice label, and click listeners on the invoice, comment and confirm texts report back to
 * onItemClick by id. For invoice and comment clicks, onItemClick serializes the order to JSON with
 * Gson and hands it to the view model's navigateWithBundle under the key extraOrderInfo. A confirm
 * click calls openRefund instead. Setters set dirty bits under a lock, and executeBindings
 * consumes them.
 */
package com.galvatia.catmall.order.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;

import app.order.click.PositionClickListener;

public class LayoutOrderSignInBindingImpl extends LayoutOrderSignInBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public LayoutOrderSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps 4 views. Following the super call's argument order, index 0 becomes invoiceText, 1
        // confirmText, 2 signInText and 3 commentText.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null));
    }
    private LayoutOrderSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the local field count: there are no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.commentText.setTag(null);
        this.confirmText.setTag(null);
        this.invoiceText.setTag(null);
        this.signInText.setTag(null);
        setRootTag(roots);
        // Each id decides the branch taken in onItemClick: commentText gets 3, invoiceText gets 1
        // and confirmText gets 2.
        mCallback2 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 and 0x4 masks, so a full invalidation refreshes
                // the invoice label and attaches all three listeners.
                mDirtyFlags = 0x4L;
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
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (39 == variableId) {
            setOrder((com.galvatia.catmall.common.bean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, because the view model is read only when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.galvatia.catmall.common.bean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the invoice label is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
        boolean orderAlreadyInvoice = false;
        java.lang.String orderAlreadyInvoiceRcString1Rstring1InvoiceTextAndroidStringOrderReceipt = null;
        com.galvatia.catmall.common.bean.Order order = mOrder;

        // With a null order, alreadyInvoice stays false and the plain order_receipt string is
        // shown. An order reporting true yields order_receipt_info instead.
        if ((dirtyFlags & 0x6L) != 0) {


                if (order != null) {
                    // read order.alreadyInvoice
                    orderAlreadyInvoice = order.getAlreadyInvoice();
                }
            // Repeats the outer test and records the branch in bit 0x10 or 0x8 of the local copy
            // only.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderAlreadyInvoice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if (orderAlreadyInvoice) {
                    // read R.string.order_receipt_info
                    orderAlreadyInvoiceRcString1Rstring1InvoiceTextAndroidStringOrderReceipt = invoiceText.getResources().getString(R.string.order_receipt_info);
                }
                else {
                    // read R.string.order_receipt
                    orderAlreadyInvoiceRcString1Rstring1InvoiceTextAndroidStringOrderReceipt = invoiceText.getResources().getString(R.string.order_receipt);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceText, orderAlreadyInvoiceRcString1Rstring1InvoiceTextAndroidStringOrderReceipt);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentText.setOnClickListener(mCallback2);
            this.confirmText.setOnClickListener(mCallback3);
            this.invoiceText.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor. An id with no
        // matching case falls through without any action.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvatia.catmall.order.vm.OrderViewModel viewModel = mViewModel;
                // order
                com.galvatia.catmall.common.bean.Order order = mOrder;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Bundle bundle = new Bundle();
                    // The order is serialized even when it is null, in which case Gson produces
                    // the JSON text null.
                    bundle.putString("extraOrderInfo", new Gson().toJson(order));
                    // Nothing is sent unless a view model is set, but the order in the bundle may
                    // still be null.
                    viewModel.navigateWithBundle("/order/CommentListActivity", bundle);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvatia.catmall.order.vm.OrderViewModel viewModel = mViewModel;
                // order
                com.galvatia.catmall.common.bean.Order order = mOrder;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Bundle bundle = new Bundle();
                    bundle.putString("extraOrderInfo", new Gson().toJson(order));
                    viewModel.navigateWithBundle("/order/InvoiceActivity", bundle);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvatia.catmall.order.vm.OrderViewModel viewModel = mViewModel;
                // order
                com.galvatia.catmall.common.bean.Order order = mOrder;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Confirm passes true together with the current order, which may be null, to
                    // openRefund.
                    viewModel.openRefund(true, order);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): order
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): order.alreadyInvoice is false
        flag 4 (0x10L): order.alreadyInvoice is true
    flag mapping end*/
}
