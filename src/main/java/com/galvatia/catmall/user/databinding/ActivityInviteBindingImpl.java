/*
 * Binds the invite screen to a UserViewModel through the ViewDataBinding base class. The static
 * tables tell mapBindings which views to collect, and the constructor stores them along with the
 * included common title binding. Setting the view model or invalidating ORs or assigns bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and pushes the view model and the invite title string into the title binding. The lifecycle
 * owner and pending-work checks are shared with that included binding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.user.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0, the root, includes layout_common_title, and that
        // binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        // Slots 2 and 3 hold views found by id that carry no expressions; their numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_invite, 2);
        sViewsWithIds.put(R.id.layout_invite, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding commonTitleBinding;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the root using both tables, and the private
        // constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.commonTitleBinding = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[1];
        // Registers the included binding as a child so that executeBindingsOn can drive it.
        setContainedBinding(this.commonTitleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets both the view model
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of ORing them, but 0x2 on its own is enough: the
                // view model test uses the mask 0x3, so a full invalidation rebinds both the view
                // model and the title.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings refresh on the next pass.
        commonTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title binding also counts as pending here.
        if (commonTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted and routed to setViewModel; any other id returns false
        // and sets nothing.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks that only the view model changed, so the next pass skips reloading the
            // title string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.user.vm.UserViewModel viewModel = this.viewModel;

        // For example, after setViewModel alone the flags are 0x1: 0x1 & 0x3 is not 0, so the
        // title gets the view model, while 0x1 & 0x2 is 0, so the title text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonTitleBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.commonTitleBinding.setTitle(getRoot().getResources().getString(R.string.invite_prize));
        }
        // Runs the child's pending bindings at once, so the values set above reach its views in
        // this same pass.
        executeBindingsOn(commonTitleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
