/*
 * Shows one logistics entry (state, date and content text) in a layout with several top-level
 * views instead of one root. setLogistics stores the entry, raises bit 0x2 and schedules a rebind;
 * invalidateAll raises 0x4 for a full pass. executeBindings takes and clears the bits under the
 * lock, reads the three strings and writes them to their text views.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Logistics;
import com.galvatia.catmall.order.vm.OrderViewModel;

public class LayoutOrderLogisticsBindingImpl extends LayoutOrderLogisticsBinding  {

    @NonNull
    public final android.widget.TextView contentView;

    public LayoutOrderLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings runs over the whole roots array and fills 4 slots: 0 the icon, 1 the state,
        // 2 the date and 3 the content; the icon has its tag cleared but gets no bound value.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null));
    }

    private LayoutOrderLogisticsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base class gets roots[0] as its root, while setRootTag further down receives the
        // whole array.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.stateView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 37 returns true without storing anything; id 35 goes to setLogistics, and any other
        // id returns false.
        if (37 == variableId) {
            // the view model is accepted but not used by this layout
            OrderViewModel viewModel = (OrderViewModel) variable;
        }
        else if (35 == variableId) {
            setLogistics((com.galvatia.catmall.common.bean.Logistics) variable);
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
    public void setLogistics(@Nullable Logistics Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticsLogisticsDate = null;
        com.galvatia.catmall.common.bean.Logistics logistics = mLogistics;
        java.lang.String logisticsLogisticsContent = null;
        java.lang.String logisticsLogisticsState = null;

        // 0x6 is 0x2 | 0x4, so this runs for a logistics change or a full rebind; a null entry
        // leaves all three strings null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (logistics != null) {
                    // read logistics.logisticsDate
                    logisticsLogisticsDate = logistics.getLogisticsDate();
                    // read logistics.logisticsContent
                    logisticsLogisticsContent = logistics.getLogisticsContent();
                    // read logistics.logisticsState
                    logisticsLogisticsState = logistics.getLogisticsState();
                }
        }
        // Uses the same mask as the read block, so the three writes always use values read in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, logisticsLogisticsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, logisticsLogisticsState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, logisticsLogisticsDate);
        }
    }
    // 0x2: logistics changed, 0x4: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
