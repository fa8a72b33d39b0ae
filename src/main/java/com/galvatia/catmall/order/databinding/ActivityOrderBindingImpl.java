/*
 * Binds the order list screen, where the only bound content is the common title include at slot 1;
 * the indicator, refresh layout and recycler view are found by id and held by the base class.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings passes the view model to
 * the title on either bit, and sets the fixed title text only on 0x2.
 */
package com.galvatia.catmall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutCommonTitleBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: the root at 0, the title include at 1, and the three id-only views at 2, 3
        // and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_order, 2);
        sViewsWithIds.put(R.id.refresh_home, 3);
        sViewsWithIds.put(R.id.rv_order, 4);
    }

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView01 = (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is contained in both masks executeBindings checks, so this forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 37 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: setViewModel alone leaves bit 0x1, so the title gets the new view model but its
     * text is not written again; the text is set on a full pass only.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.order.vm.OrderViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.order_title));
        }
        executeBindingsOn(mboundView01);
    }
}
