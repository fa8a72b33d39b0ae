/*
 * Binds an Order and a refundable flag to the refund section of an order layout. Each setter
 * stores its value, sets a dirty bit under a lock on this object and requests a rebind.
 * executeBindings later consumes the collected bits and updates only the views they cover. The
 * refundable flag shows or hides the whole root RelativeLayout, and the order supplies the refund
 * number and return-address text. A single click listener on the amount view calls back into
 * onItemClick, which copies the order's refund address info through the view model.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.order.R;

import app.order.click.PositionClickListener;

/**
 * Implements ItemClickListener itself, so that the PositionClickListener held in mCallback4
 * delivers clicks straight back to onItemClick.
 */
public class LayoutOrderRefundBindingImpl extends LayoutOrderRefundBinding implements PositionClickListener.ItemClickListener {

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public LayoutOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps 5 views from the roots into the bindings array. The private constructor then casts
        // index 0 to the root layout and indices 1 to 4 to the four text views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, null));
    }
    private LayoutOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot with id 0, which
        // onFieldChange handles for the edit refund request.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so the views no longer carry their
        // binding tags.
        this.mboundView0.setTag(null);
        this.refundStateView.setTag(null);
        this.refundAmountView.setTag(null);
        this.refundNumView.setTag(null);
        this.refundTimeView.setTag(null);
        setRootTag(roots);
        // Id 1 is the position handed back to onItemClick, which ignores it because this layout
        // has only one clickable view.
        mCallback4 = new PositionClickListener(this, 1);
        // Sets the invalidateAll bit so the first executeBindings also attaches the click listener
        // and the static tip text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it, which replaces any pending bits. 0x10 alone
                // still matches the 0x14, 0x18 and 0x10 masks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value of the field, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 59 and 39 match the ids that the corresponding setters pass to
        // notifyPropertyChanged. An unknown id returns false so the caller knows the variable did
        // not apply. A null for id 59 fails when it is unboxed to boolean.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (59 == variableId) {
            setRefundable((boolean) variable);
        }
        else if (49 == variableId) {
            setEditRefundReq((com.galvatia.catmall.common.bean.EditRefundOrderNumReq) variable);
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
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, because the view model is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRefundable(boolean Refundable) {
        this.mRefundable = Refundable;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x14 mask, so the next executeBindings recomputes the root
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setEditRefundReq(@Nullable com.galvatia.catmall.common.bean.EditRefundOrderNumReq EditRefundReq) {
    }
    @Override
    public void setOrder(@Nullable com.galvatia.catmall.common.bean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x18 mask, so the next pass rebuilds the refund number and
            // address text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed edit refund request. Only a change with field id 0 sets
        // dirty bit 0x1 and returns true, which signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                com.galvatia.catmall.common.bean.EditRefundOrderNumReq editRefundReq = (com.galvatia.catmall.common.bean.EditRefundOrderNumReq) object;
                return onChangeEditRefundReq(fieldId);
        }
        return false;
    }
    public final boolean onChangeEditRefundReq(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so setter calls made while binding
            // runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRefundAddressPhoneOrderRefundAddressDetailOrderRefundAddressName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderRefundAddressPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderOrderNo = null;
        boolean refundable = mRefundable;
        com.galvatia.catmall.common.bean.Order order = mOrder;
        int refundableViewVISIBLEViewGONE = 0;
        java.lang.String orderRefundAddressDetailOrderRefundAddressPhoneOrderRefundAddressName = null;

        // Mask 0x14 means refundable or invalidateAll changed. The inner test repeats the check
        // and records the chosen branch in bit 0x40 or 0x20 of the local copy only.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(refundable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read refundable ? View.VISIBLE : View.GONE
                refundableViewVISIBLEViewGONE = ((refundable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 means order or invalidateAll changed. With a null order, all four strings stay
        // null and are passed to the formatter as null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (order != null) {
                    // read order.refundOrderNo
                    androidxDatabindingViewDataBindingSafeUnboxOrderOrderNo = order.getRefundOrderNo();
                    // read order.refundAddressPhone
                    androidxDatabindingViewDataBindingSafeUnboxOrderRefundAddressPhone = order.getRefundAddressPhone();
                    // read order.refundAddressDetail
                    orderRefundAddressPhoneOrderRefundAddressDetailOrderRefundAddressName = order.getRefundAddressDetail();
                    // read order.refundAddressName
                    orderRefundAddressDetailOrderRefundAddressPhoneOrderRefundAddressName = order.getRefundAddressName();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after setOrder alone, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so both
            // texts are rebuilt, while 0x8 & 0x14 and 0x8 & 0x10 are zero, so the visibility and
            // listener blocks are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundNumView, refundNumView.getResources().getString(R.string.order_info_refund_num, androidxDatabindingViewDataBindingSafeUnboxOrderOrderNo));
            // The address format receives the refund address detail, phone and name in that order,
            // and the result is written to refundStateView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundStateView, refundStateView.getResources().getString(R.string.order_refund_address, orderRefundAddressPhoneOrderRefundAddressDetailOrderRefundAddressName, androidxDatabindingViewDataBindingSafeUnboxOrderRefundAddressPhone, orderRefundAddressDetailOrderRefundAddressPhoneOrderRefundAddressName));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The root is VISIBLE when refundable is true and GONE otherwise, which hides the
            // whole refund section.
            this.mboundView0.setVisibility(refundableViewVISIBLEViewGONE);
        }
        // The click listener and the HTML-parsed tip text never change, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.refundAmountView.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTimeView, android.text.Html.fromHtml(refundTimeView.getResources().getString(R.string.order_refund_tip)));
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvatia.catmall.order.vm.OrderViewModel viewModel = mViewModel;
        // order != null
        boolean orderJavaLangObjectNull = false;
        // order
        com.galvatia.catmall.common.bean.Order order = mOrder;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        orderJavaLangObjectNull = (order) != (null);
        // The copy happens only when both a view model and an order are set; otherwise the click
        // does nothing.
        if ((viewModelJavaLangObjectNull) && (orderJavaLangObjectNull)) {


            viewModel.copyText(order.getRefundAddressInfo());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editRefundReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): refundable
        flag 3 (0x8L): order
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): refundable is false
        flag 6 (0x40L): refundable is true
    flag mapping end*/
}
