/*
 * Binds the share-list screen, which observes no objects. Setting the view model marks bit 0x1 and
 * requests a rebind, and executeBindings then passes the model and a fixed title string to the
 * included layout_common_title binding. The constructor's invalidateAll sets the full-refresh bit
 * 0x2, so the first pass sets both.
 */
package com.galvatia.catmall.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.user.R;

public class ActivityShareListBindingImpl extends ActivityShareListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Nullable
    public final com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Three slots: the root layout at 0, the included title at 1, and the RecyclerView found
        // by id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_common_title"}
            , new int[] {1}
            , new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_share_list, 2);
    }


    public ActivityShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 reaches both branches in executeBindings, because the masks are 0x3 and 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // localize variables for thread safety
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x1, so the view model is forwarded and
        // the title is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setTitle(getRoot().getResources().getString(R.string.share_list_title));
        }
        // Runs the included title binding's own pending work after it has received its values.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
