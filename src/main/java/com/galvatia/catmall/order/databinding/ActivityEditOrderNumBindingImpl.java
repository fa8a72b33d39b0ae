/*
 * Binds the edit-order-number screen, whose only variable is an OrderViewModel passed on to the
 * included common title. setViewModel and the child callback raise bits in mDirtyFlags, and
 * executeBindings clears them and applies the view model; the first pass also sets the title and
 * the save subtitle from string resources. Invalidation, pending checks and lifecycle owners are
 * forwarded to the included title binding.
 */
package com.galvatia.catmall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.vm.OrderViewModel;

public class ActivityEditOrderNumBindingImpl extends ActivityEditOrderNumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 includes the common title at 1, and the order number field is
        // found by id at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.catmall.order.R.id.et_edit_order_num, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityEditOrderNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; changes on slot 0 go to onChangeTitleBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 so the first pass applies the view model, title and subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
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
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37, the view model, is accepted; other ids return false, and a value of the
        // wrong type fails the cast.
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
            // 0x2 matches only the 0x6 mask, so a new view model reaches the title without
            // resetting its strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBinding(int fieldId) {
        // A whole-object change on slot 0 sets 0x1 and returns true so that a rebind is requested.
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
        // Reads and clears the flags under the lock so a change during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.order.vm.OrderViewModel currentViewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                titleBinding.setViewModel(currentViewModel);
        }
        // Example: after setViewModel alone the flags are 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x4
        // is zero, so only the view model is passed on.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBinding.setTitle(getRoot().getResources().getString(com.galvatia.catmall.order.R.string.order_refund_post_num_title));
            this.titleBinding.setSubtitle(getRoot().getResources().getString(com.galvatia.catmall.order.R.string.save));
        }
        // The title binding runs after its values are set above.
        executeBindingsOn(titleBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flags: 0x1 title binding, 0x2 viewModel, 0x4 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
