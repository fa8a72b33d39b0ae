/*
 * Binds the coupon screen, which embeds the common title layout as a separate binding. The first
 * pass sets the title's background colour and text and wires addCouponText to open the
 * /user/UpdateCouponActivity route. After that, each view model change is handed down to the title
 * binding. Setters, and changes reported by the title binding, set dirty bits under the object
 * lock; executeBindings clears them and then runs the title binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the title binding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.user.R;

import user.click.IndexedClickListener;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * The root at slot 0 includes layout_common_title, whose binding goes to slot 2; the size 8
     * matches the count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        // Slots 3 to 7 are for views without binding expressions, cast by position in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_coupon_type, 3);
        sViewsWithIds.put(R.id.rb_coupon_on_time, 4);
        sViewsWithIds.put(R.id.rb_coupon_much_money, 5);
        sViewsWithIds.put(R.id.refresh_coupon, 6);
        sViewsWithIds.put(R.id.rv_coupon, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView addCouponText;
    /**
     * The only click listener, built with index 1; onItemClick does not check the index.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, addCouponText at 1, the title binding at 2 and the ids from
        // sViewsWithIds at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; onFieldChange maps slot 0 to the title binding.
        super(bindingComponent, root, 1
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Makes this binding the container of the title binding, so that rebinds the title binding
        // requests go through this one.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCouponText = (android.widget.TextView) bindings[1];
        this.addCouponText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 1);
        // Sets bit 0x4 for the one-time setup and invalidates the title binding as well.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title binding.
                return onTitleChanged(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true. Neither mask in executeBindings tests 0x1, so such
     * a change only leads to executeBindingsOn(titleBinding) on the next pass.
     */
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.user.vm.UserViewModel ViewModel) {
        // Marks bit 0x2, which the 0x6 mask uses to pass the new view model to the title binding.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set by concurrent setters for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.user.vm.UserViewModel viewModel = this.viewModel;

        // One-time setup on full invalidation; the colour and the title string come from the
        // resources of the root view.
        if ((dirtyFlags & 0x4L) != 0) {

            titleBinding.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFFFFF));
            titleBinding.setTitle(getRoot().getResources().getString(R.string.coupon));
            this.addCouponText.setOnClickListener(mCallback5);
        }
        // 0x6 covers viewModel or full invalidation; e.g. after setViewModel the bits are 0x2, so
        // the setup is skipped and only the view model is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBinding.setViewModel(viewModel);
        }
        // Runs in every pass, after the values above were pushed in, so the title binding updates
        // within the same pass.
        executeBindingsOn(titleBinding);
    }

    @Override
    public void invalidateAll() {
        // Sets 0x4 alone, so earlier bits are dropped and the one-time setup runs again; the title
        // binding is reset too.
        synchronized(this) {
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
        // Work still queued in the included binding also counts as pending.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 37 is accepted; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so any lifecycle-aware values it uses follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ignores sourceId and the view because there is one listener; with a null view model the
     * click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galvatia.catmall.user.vm.UserViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigate("/user/UpdateCouponActivity");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
