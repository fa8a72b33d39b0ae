/*
 * Wires the limited-sale layout so a click on its search button TextView calls refresh on
 * InfoViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock. Only the full-setup bit 0x2 leads to work,
 * which is attaching the click listener. The handler reads mViewModel at click time.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;

import ui.listener.ClickListener;

public class ActivityLimitSaleBindingImpl extends ActivityLimitSaleBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 2 to 6 go to the views with ids. Slot 0 is the root and slot 1 the search
        // button, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_limit_sale_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_limit_sale_search, 4);
        sViewsWithIds.put(R.id.refresh_limit_sale, 5);
        sViewsWithIds.put(R.id.rv_limit_sale, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public ActivityLimitSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityLimitSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.tvSearchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback, so onItemClick does not check it.
        mCallback13 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit and leaves only the full-setup bit.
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
        // 37: variable id of viewModel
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
        // Storing the value and flagging 0x1 changes no view, since executeBindings tests only
        // 0x2. The handler still sees the newest mViewModel because it reads the field at click
        // time.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Taking the flags under the lock means a setViewModel racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSearchButton.setOnClickListener(mCallback13);
        }
    }

    /**
     * A click before any view model is set is ignored. After that, each click calls refresh.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.refresh();
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
