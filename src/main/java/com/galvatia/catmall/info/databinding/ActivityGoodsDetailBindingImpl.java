/*
 * Binds the goods detail layout to InfoViewModel and drives the included title layout. When the
 * view model changes, it passes the view model, its title and its subtitle to the title binding.
 * On full invalidation it also sets the title's color_FFFFFF background and a click listener on
 * mboundView1 that navigates to /user/ServiceActivity. Bits in mDirtyFlags select what
 * executeBindings redoes, and every pass ends by running the title binding's own pending work.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.catmall.info.R;

import ui.listener.ClickListener;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes layout_common_title, whose binding lands in slot 2.
        // sViewsWithIds then puts the three views with ids in slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_goods_detail, 3);
        sViewsWithIds.put(R.id.tv_goods_detail_add_cart, 4);
        sViewsWithIds.put(R.id.tv_goods_detail_buy, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 binding slots, indexes 0 to 5, matching the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        // Makes this binding the container of the title binding, so the title's changes are
        // reported here through onFieldChange.
        setContainedBinding(this.layoutCommonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback12 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-setup bit. The title binding is invalidated too, so both redo
                // everything on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included title has unexecuted work, because executeBindings runs
        // that work.
        if (layoutCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: variable id of viewModel, 25: variable id of goods
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else if (25 == variableId) {
            com.galvatia.catmall.common.bean.Goods goods = (com.galvatia.catmall.common.bean.Goods) variable;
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
            // Bit 0x2 marks the view model change. Together with the full-setup bit 0x8 it forms
            // the 0xa mask that executeBindings tests before passing title data down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id returns
     * false.
     */
    public final boolean onChangeLayoutCommonTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;

        // 0xa is 0x2 | 0x8, so title and subtitle are read after a view model change or a full
        // invalidation. With a null view model both stay null, and the title receives nulls.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
        }
        // Example: after only setViewModel the flags are 0x2, so 0x2 & 0xa is nonzero and the
        // title is updated, but the 0x8 block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutCommonTitle.setViewModel(viewModel);
            this.layoutCommonTitle.setTitle(viewModelTitle);
            this.layoutCommonTitle.setSubtitle(viewModelSubtitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The colour is looked up through the root view, only on full invalidation, since
            // nothing here changes it later.
            this.layoutCommonTitle.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFFFFF));
            this.mboundView1.setOnClickListener(mCallback12);
        }
        // Runs the title binding's pending work in this same pass, so it shows the values just
        // set.
        executeBindingsOn(layoutCommonTitle);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitle(fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The only click callback is id 1, so the id is not checked. A click while mViewModel is null
     * does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigate("/user/ServiceActivity");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitle
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
