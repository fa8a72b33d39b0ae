/*
 * Implements the payment-success binding: it maps the inflated views, links the included title
 * binding and records pending work as bits in mDirtyFlags (0x1 title changed, 0x2 view model set,
 * 0x4 full invalidation). Setters and change callbacks set bits and request a rebind;
 * executeBindings takes and clears the mask, applies only the parts whose bits are set, then
 * flushes the title binding.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots; the root in slot 0 includes layout_common_title, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: onFieldChange routes local field 0 to onChangeCommonTitle.
        super(bindingComponent, root, 1
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[2]
            );
        // Linking the title to this binding routes the title's rebind requests here, where
        // executeBindingsOn runs them.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already enables every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id setViewModel passes to notifyPropertyChanged; any other id returns false,
        // meaning this layout has no such variable.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonTitle(int fieldId) {
        // fieldId 0 is the all-properties notification; any other id returns false and schedules
        // nothing.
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
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.order.vm.OrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            this.commonTitle.setViewModel(viewModel);
        }
        // Both texts come from the same fixed string resource, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.commonTitle.setTitle(getRoot().getResources().getString(com.galvatia.catmall.order.R.string.order_pay_success));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(com.galvatia.catmall.order.R.string.order_pay_success));
        }
        executeBindingsOn(commonTitle);
    }
}
