/*
 * Binds a refund-result layout whose root contains an included common title bar. Each setter
 * records which input changed as a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * reads those bits to decide which views to rewrite from the refund result and whether to pass the
 * view model on to the title binding. Observed changes reach the same flags through onFieldChange.
 * The nested title binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.galvatia.catmall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.common.R;

public class ActivityRefundCommitBindingImpl extends ActivityRefundCommitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots: the root is slot 0, three text views fill slots 1 to 3, and the
        // title layout included under the root fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {4},
            new int[] {R.layout.layout_common_title});
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityRefundCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the five slots that the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ActivityRefundCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes messageView and slot 2 becomes tipView; the order of the arguments must
        // match the superclass constructor.
        super(bindingComponent, root, 2
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.commonTitleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks tested by executeBindings (0x9 and 0xc), so every
                // block runs. Overwriting the earlier bits rather than OR-ing them therefore loses
                // no work.
                mDirtyFlags = 0x8L;
        }
        commonTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 37: viewModel, 14: refundResult
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        }
        else if (14 == variableId) {
            setRefundResult((com.galvatia.catmall.common.bean.OrderRefundResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundResult(@Nullable com.galvatia.catmall.common.bean.OrderRefundResult RefundResult) {
        // Observes the new object in local slot 0 and drops the observer on any earlier one, so
        // its changes arrive through onFieldChange(0, ...).
        updateRegistration(0, RefundResult);
        this.mRefundResult = RefundResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        // The view model is not registered for observation, so only replacing it (bit 0x4) causes
        // the title binding to receive it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used by updateRegistration (0) and the contained title
        // binding (1); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundResult(fieldId);
            case 1 :
                return onChangeCommonTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeRefundResult(int fieldId) {
        // Only field id 0 marks the result dirty; a notification for a single property returns
        // false and does not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask tested by executeBindings, so here it only makes
                    // hasPendingBindings true; the title bar itself is refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called while views are being
        // written sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String message = null;
        java.lang.String tip = null;
        com.galvatia.catmall.order.vm.OrderViewModel viewModel = mViewModel;
        com.galvatia.catmall.common.bean.OrderRefundResult refundResult = mRefundResult;
        java.lang.String content = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null result leaves all four strings null, which clears the texts. For example,
                // flags 0x1 after setRefundResult pass the 0x9 test but fail 0xc, so the texts
                // update and the view model is not passed again.
                if (refundResult != null) {
                    // read refundResult.title
                    title = refundResult.getTitle();
                    // read refundResult.message
                    message = refundResult.getMessage();
                    // read refundResult.tip
                    tip = refundResult.getTip();
                    // read refundResult.content
                    content = refundResult.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.commonTitleBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.commonTitleBinding.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, tip);
        }
        // Runs pending bindings of the included title layout, including the title and view model
        // just set on it.
        executeBindingsOn(commonTitleBinding);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x8
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundResult
        flag 1 (0x2L): commonTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
