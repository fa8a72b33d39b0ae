/*
 * Wires the brand layout to InfoViewModel: the first bound TextView calls refresh on click, and
 * the second navigates to /info/SearchActivity. mDirtyFlags records what needs rebinding.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock. Only the full-setup bit 0x2 leads to work, which is attaching
 * the two listeners. The click handlers read mViewModel at click time and do nothing while it is
 * null.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;

import ui.listener.ClickListener;

public class ActivityBrandBindingImpl extends ActivityBrandBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to indexes in the bindings array. Indexes 0 to 2 are the root and the two
     * bound TextViews, which need no id; 3 to 6 are the views with ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_brand, 3);
        sViewsWithIds.put(R.id.rv_brand_sub, 4);
        sViewsWithIds.put(R.id.refresh_brand, 5);
        sViewsWithIds.put(R.id.rv_brand_goods, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Each ClickListener carries an id, 1 or 2, and onItemClick switches on it, so one callback
     * method serves both TextViews.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, matching indexes 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false. The
        // slot order is refresh 5, rvBrand 3, goods 6, sub 4.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback10 = new ClickListener(this, 1);
        mCallback11 = new ClickListener(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-setup bit 0x2 stays set. Any pending
                // 0x1 view model bit is dropped, which changes nothing because executeBindings
                // never tests it.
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
        // Any other id returns false so the caller knows it was not handled. A non-InfoViewModel
        // value for id 37 throws ClassCastException at the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new view model, but executeBindings acts only on 0x2, so a swap
            // alone rebinds no views. The handlers still use the new value because they read
            // mViewModel when clicked.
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
            // Copying and clearing under the lock means a bit set while this pass runs is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both listeners are set. After a
        // later setViewModel the flags are 0x1, this test fails, and nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // callbackArg_0 is the ClickListener id: 1 for mboundView1 and 2 for mboundView2. Any
        // other id matches no case and does nothing.
        switch(callbackArg_0) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.refresh();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.navigate("/info/SearchActivity");
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
