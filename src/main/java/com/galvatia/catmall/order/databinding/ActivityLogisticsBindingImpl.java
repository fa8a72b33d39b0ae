/*
 * Binds the logistics screen: the common title include, and an address include nested inside a
 * LinearLayout, with a recycler view held by the base class. setViewModel and setAddress record
 * bits 0x1 and 0x2, and invalidateAll records 0x4. executeBindings pushes the matching values into
 * the two includes before running their pending work. Nothing inside the view model or address is
 * observed, so only calling a setter again refreshes the screen.
 */
package com.galvatia.catmall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {
    /**
     * Five slots: the root at 0 includes the title at 2, and the LinearLayout at 1 includes the
     * address layout at 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The recycler view is found by id and lands in slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutCommonTitleBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Container at slot 1 that hosts the address include.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final LayoutOrderAddressBinding mboundView11;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_address"},
            new int[] {3},
            new int[] {com.galvatia.catmall.order.R.layout.layout_order_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_logistics, 4);
    }

    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local fields: no observable is registered, which is why onFieldChange returns false.
     */
    private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView01 = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutOrderAddressBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in every mask executeBindings tests (0x5, 0x4, 0x6), so this forces a full pass;
     * the includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        } else if (9 == variableId) {
            setAddress((com.galvatia.catmall.common.bean.Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable com.galvatia.catmall.common.bean.Address Address) {
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards the owner to both includes so they use the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after setAddress alone the bits are 0x2, so only the 0x6 block runs and the title
     * is left untouched; after invalidateAll (0x4) all three blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.order.vm.OrderViewModel viewModel = this.viewModel;
        com.galvatia.catmall.common.bean.Address address = this.address;

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed title text and the hidden address icon are applied only on a full pass,
            // since neither depends on a variable.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.order_logistics));
            this.mboundView11.setIconVisible(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setAddress(address);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
}
