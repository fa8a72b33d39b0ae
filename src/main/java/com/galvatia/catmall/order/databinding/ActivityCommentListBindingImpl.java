/*
 * Concrete data binding for the comment list screen. The static tables map the root layout's
 * include of the common title bar to slot 1 and the comment RecyclerView to slot 2, and the
 * constructor pulls those views out of the mapped bindings array. Setting the view model or
 * invalidating marks dirty bits and requests a rebind. executeBindings then passes the view model,
 * plus a fixed title string, into the included title binding and runs that binding's own pass.
 */
package com.galvatia.catmall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the included title layout, and 2 the
        // comment list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment_list, 2);
    }
    @Nullable
    public final LayoutCommonTitleBinding mIncludedLayout;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mIncludedLayout = (LayoutCommonTitleBinding) bindings[1];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mIncludedLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the title bit is set, because executeBindings tests mask 0x3 for the view
                // model, and that mask already covers 0x2, so a full invalidation still pushes the
                // model.
                mDirtyFlags = 0x2L;
        }
        mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id leaves everything unchanged
        // and returns false.
        if (37 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base class
        // is 0, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strTitle = null;
        OrderViewModel viewModel = mViewModel;
        android.view.View viewRoot = null;

        // Mask 0x3 matches either a view model change or a full invalidation, so the title bar
        // always receives the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mIncludedLayout.setViewModel(viewModel);
        }
        // The title comes from a fixed string resource, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            viewRoot = getRoot();
            strTitle = viewRoot.getResources().getString(R.string.order_buy_comment);
            this.mIncludedLayout.setTitle(strTitle);
        }
        executeBindingsOn(mIncludedLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): title
    flag mapping end*/
}
