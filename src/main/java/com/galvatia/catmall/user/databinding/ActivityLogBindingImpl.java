/*
 * Binds the log screen to a UserViewModel. The included common title binding also fills local
 * field slot 0. The constructor takes the views mapped into four slots and marks everything dirty.
 * setViewModel sets bit 0x2, invalidateAll sets bit 0x4, and a whole-object change in slot 0 sets
 * bit 0x1. executeBindings copies and clears those bits under the lock, passes the view model to
 * the title binding, and only on full invalidation loads the title and subtitle strings. Lifecycle
 * owner and pending state are shared with the included binding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.user.R;

public class ActivityLogBindingImpl extends ActivityLogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root, 1 the included title, 2 the refresh layout, 3 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_log, 2);
        sViewsWithIds.put(R.id.rv_log, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange routes to
        // onChangeCommonTitle.
        super(bindingComponent, root, 1
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The superclass constructor has already assigned commonTitleBinding from slot 1, so it is
        // read here rather than cast again.
        setContainedBinding(this.commonTitleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass, because the view model test uses the
                // mask 0x6, which includes this bit.
                mDirtyFlags = 0x4L;
        }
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
        if (commonTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 goes to setViewModel, and every other id returns false.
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
            // Bit 0x2 marks a view model change; it is inside the 0x6 mask but outside 0x4, so the
            // strings are not reloaded.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is handled; changes in any other slot report false.
                return onChangeCommonTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonTitle(int fieldId) {
        // A fieldId of 0 means the whole observed object changed, so bit 0x1 is set and true is
        // returned; any other field id sets nothing and returns false.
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
            // The copy-and-clear happens under the same lock the setters use, so no update is
            // dropped between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;

        // For example, with flags 0x2 after setViewModel, 0x2 & 0x6 is not 0 and the view model is
        // passed on, while 0x2 & 0x4 is 0 and both strings are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commonTitleBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title and subtitle come from fixed resources, so they are read only on a full
            // invalidation.
            this.commonTitleBinding.setTitle(getRoot().getResources().getString(R.string.log_title));
            this.commonTitleBinding.setSubtitle(getRoot().getResources().getString(R.string.clear));
        }
        executeBindingsOn(commonTitleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
