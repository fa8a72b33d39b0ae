/*
 * Binds an order's goods section that has no bound expressions. It finds the root layout and the
 * goods RecyclerView, accepts a view model through setVariable without keeping it, and on rebind
 * only clears its dirty bits.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;

public class LayoutOrderGoodsInfoBindingImpl extends LayoutOrderGoodsInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the goods list's id to slot 1, so mapBindings puts that RecyclerView at
        // bindings[1].
        sViewsWithIds.put(R.id.rv_order_goods_info, 1);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutOrderGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises 0x2, so hasPendingBindings returns true until the first executeBindings clears
        // it.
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
        // Id 37 returns true and the value is then dropped; a null value passes the cast, but an
        // object of another type throws ClassCastException.
        if (37 == variableId) {
            // the view model is accepted but not used by this layout
            OrderViewModel viewModel = (OrderViewModel) variable;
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
            // Nothing is bound, so resetting the bits is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
