/*
 * Wires the four order shortcuts to the view model. Each text view gets a ClickListener carrying
 * its own source id, and onItemClick maps that id to an openOrderList call with a status value.
 * Only the full-refresh bit causes view work, because the view model is read at tap time rather
 * than bound into views.
 */
package com.galvatia.catmall.info.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.listener.ClickListener;

public class LayoutUserOrderBindingImpl extends LayoutUserOrderBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mWaitReceiveClick;
    @Nullable
    public final android.view.View.OnClickListener mRefundClick;
    @Nullable
    public final android.view.View.OnClickListener mAllOrderClick;
    @Nullable
    public final android.view.View.OnClickListener mWaitPayClick;

    public LayoutUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, the root plus four texts, all found in one walk; there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.allOrderText.setTag(null);
        this.refundText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitPayText.setTag(null);
        this.waitReceiveText.setTag(null);
        setRootTag(root);
        // listeners
        mWaitReceiveClick = new ClickListener(this, 3);
        mRefundClick = new ClickListener(this, 4);
        mAllOrderClick = new ClickListener(this, 1);
        mWaitPayClick = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and the only one executeBindings tests, so the
                // listeners are attached after each full invalidation.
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
        // Only the view model id is accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.info.vm.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed but triggers no view update; the new value
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter running at the same time keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            if ((dirtyFlags & 0x2L) != 0) {

                // The listeners hold no variable, so they need setting only on full refresh.
                this.allOrderText.setOnClickListener(mAllOrderClick);
                this.refundText.setOnClickListener(mRefundClick);
                this.waitPayText.setOnClickListener(mWaitPayClick);
                this.waitReceiveText.setOnClickListener(mWaitReceiveClick);
            }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewModel
        com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Status values are Order's: 0 waiting for payment, 1 waiting to be taken, 100 after sale,
        // -1 all orders. openOrderList must accept all four.
        switch(sourceId) {
            // Each case checks the view model captured at tap time and does nothing when it is
            // null.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ((viewModel)).openOrderList(100);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ((viewModel)).openOrderList(-1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ((viewModel)).openOrderList(0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ((viewModel)).openOrderList(1);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
