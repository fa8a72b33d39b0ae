/*
 * Binds a LinearLayout screen, made of an included title layout, a SmartRefreshLayout and a
 * RecyclerView, to a UserViewModel, and passes that view model, a white background colour and a
 * title string into the included title binding. Work is tracked in a dirty-flag bitmask:
 * setViewModel, invalidateAll and change notices from the title binding set bits under the object
 * lock, and requestRebind schedules a pass. executeBindings then copies and clears the mask and
 * pushes only the values whose bits were set. The title binding is contained in this one, so
 * hasPendingBindings also reports its pending work and each pass ends by flushing it with
 * executeBindingsOn.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateCouponBindingImpl extends com.galvatia.catmall.user.databinding.ActivityUpdateCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root at slot 0 includes layout_common_title, and that layout's
        // binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        // Views that have ids but no bound expression: the refresh layout goes to slot 2 and the
        // recycler view to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.catmall.user.R.id.refresh_update_coupon, 2);
        sViewsWithIds.put(com.galvatia.catmall.user.R.id.rv_update_coupon, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityUpdateCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching titleBinding, which
        // onFieldChange routes to onChangeTitleBinding; the cast order must match the slot indices
        // set up above.
        super(bindingComponent, root, 1
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the included binding to this one, so that its rebind requests are routed through
        // this binding's pass.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the 0x4 bit alone and schedules the first pass,
        // so the colour, the title and the view model are each pushed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because executeBindings tests 0x4 for the resource
                // values and 0x6 for the view model, so this one bit covers both.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are redrawn from scratch.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when the local
        // mask is 0.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and any other id returns false; an object that is not a
        // UserViewModel makes the cast throw ClassCastException.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.user.vm.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; notifyPropertyChanged(37) then tells listeners on
            // this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included binding, so both observe under one lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is watched; any other field returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBinding(int fieldId) {
        // field id 0 stands for any change of the included title binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the caller a rebind is wanted; the following pass ends
                    // in executeBindingsOn, which flushes the title binding.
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
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // the pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;
        java.lang.String titleBindingTitleUpdateCoupon = null;
        int titleBindingColorFFFFFF = 0;

        // The colour and the string come from resources and don't depend on the view model, so
        // they are read only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // read getColorFromResource(getRoot(), R.color.color_FFFFFF)
            titleBindingColorFFFFFF = androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.galvatia.catmall.user.R.color.color_FFFFFF);
            // read getRoot().getResources().getString(R.string.coupon_update_title)
            titleBindingTitleUpdateCoupon = getRoot().getResources().getString(com.galvatia.catmall.user.R.string.coupon_update_title);
        }
        // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x6 = 2, so the view model
        // is forwarded while the 0x4 block is skipped and the colour and title are left as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            titleBinding.setBackgroundColor(titleBindingColorFFFFFF);
            titleBinding.setTitle(titleBindingTitleUpdateCoupon);
        }
        // Runs the included binding's pending work at once, so its views show the values just set
        // in this same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
