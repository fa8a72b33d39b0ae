/*
 * Connects the home layout's views to the binding without binding any data. The constructor maps
 * six slots, and the rest only tracks dirty state. setVariable accepts the view model id but keeps
 * nothing, setViewModel is empty, and executeBindings just clears the flags. As a result this
 * binding never changes the views by itself.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are indexes in the bindings array: 0 is the root LinearLayout, 1 the FrameLayout,
        // 2 the RadioGroup, and 3 to 5 the main, cart and user buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_home, 1);
        sViewsWithIds.put(R.id.rg_home_tab, 2);
        sViewsWithIds.put(R.id.rb_home_main, 3);
        sViewsWithIds.put(R.id.rb_home_cart, 4);
        sViewsWithIds.put(R.id.rb_home_user, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5, one for each entry above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: cart is slot 4,
        // main 3 and user 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. executeBindings has nothing to apply and only clears it,
                // after which hasPendingBindings turns false.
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
        // Id 37 returns true, so callers treat the variable as handled even though nothing is
        // stored. Every other id returns false.
        boolean variableSet = true;
        // 37: variable id of viewModel
        if (37 == variableId) {
            com.galvatia.catmall.info.vm.InfoViewModel viewModel = (com.galvatia.catmall.info.vm.InfoViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.info.vm.InfoViewModel ViewModel) {
        // The layout binds nothing from the view model.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
