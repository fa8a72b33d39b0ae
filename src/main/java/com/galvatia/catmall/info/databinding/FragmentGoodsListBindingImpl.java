/*
 * Binds the goods list layout, which has no views driven by expressions. The constructor maps the
 * root LinearLayout and the RecyclerView found by id, and a view model variable is accepted but
 * not used. executeBindings only clears mDirtyFlags, so invalidateAll and any rebind it requests
 * change no view.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.info.R;
import com.galvatia.catmall.info.vm.InfoViewModel;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is placed in slot 1 through
        // this map.
        sViewsWithIds.put(R.id.rv_goods_list, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the tagged root and 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returning true for id 37 means setting the view model on this binding still reports
        // success.
        if (37 == variableId) {
            // the view model is accepted but not bound to any view
            InfoViewModel viewModel = (InfoViewModel) variable;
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that is needed for hasPendingBindings to return false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
