/*
 * Attaches the pay-way layout to its base binding without binding any data. The constructor maps
 * three views, clears the group's tag and marks everything dirty, and executeBindings just clears
 * the dirty bits again.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;

public class LayoutPayWayBindingImpl extends LayoutPayWayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The radio buttons are found by id through this table instead of by binding tag:
        // rb_order_pay_way_ali goes to index 1 and rb_order_pay_way_wechat to index 2, while the
        // tagged group takes index 0.
        sViewsWithIds.put(R.id.rb_order_pay_way_ali, 1);
        sViewsWithIds.put(R.id.rb_order_pay_way_wechat, 2);
    }

    public LayoutPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private LayoutPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the local field count: there are no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, view, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[0]
            );
        this.payWayGroup.setTag(null);
        setRootTag(view);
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
        // Only variable id 37 is accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the dirty bits, so hasPendingBindings reports false after the first
                // pass.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
