/*
 * Shows one logistics entry by copying three strings from a Logistics value into the content,
 * status and date text views. Setting the value flags bit 0x1 and invalidating flags 0x2;
 * executeBindings takes and clears the flags under the lock and, on either bit, sets all three
 * texts.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLogisticsBindingImpl extends AdapterLogisticsBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public AdapterLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 status text, 2 date text, 3 content text; the parent's constructor
        // receives them in content, status, date order, so slot numbers and argument order differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    @SuppressWarnings("unchecked")
    private AdapterLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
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
        // Only id 14 is accepted; it stores the Logistics and flags 0x1, and other ids return
        // false without touching state.
        if (14 == variableId) {
            this.mLogistics = (com.galvatia.catmall.common.bean.Logistics) variable;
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
        java.lang.String logisticsContent = null;
        com.galvatia.catmall.common.bean.Logistics logistics = mLogistics;
        java.lang.String logisticsState = null;
        java.lang.String logisticsLogisticsDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null Logistics leaves all three strings null, so each text view is cleared rather
            // than keeping a previous entry's text.
            if (logistics != null) {
                logisticsLogisticsDate = logistics.getLogisticsDate();
                logisticsContent = logistics.getLogisticsContent();
                logisticsState = logistics.getLogisticsState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, logisticsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, logisticsState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, logisticsLogisticsDate);
        }
    }
}
