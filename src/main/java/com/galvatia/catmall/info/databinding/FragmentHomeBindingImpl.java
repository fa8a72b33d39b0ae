/*
 * Binds the home screen and forwards its state into the binding of the included limit-sale layout.
 * setViewModel and setRefreshing store values and set bits in mDirtyFlags. executeBindings then
 * passes the view model and refreshing flag to limitSale, sets its highlighted state and the
 * search click listener on a full pass, and finally runs limitSale's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into limitSale too, so both
 * bindings refresh and observe together. A tap on the search text opens the search route through
 * the view model.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.catmall.info.R;
import ui.listener.ClickListener;
import com.eltania.androidutils.lifecycle.BaseViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots; the include inside the view at slot 2 puts the layout_limit_sale binding in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_limit_sale"},
            new int[] {3},
            new int[] {com.galvatia.catmall.info.R.layout.layout_limit_sale});
        // Views with an id but no binding expression fill slots 4 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_title, 4);
        sViewsWithIds.put(R.id.refresh_home, 5);
        sViewsWithIds.put(R.id.scroll_home, 6);
        sViewsWithIds.put(R.id.banner_home, 7);
        sViewsWithIds.put(R.id.rv_home_type, 8);
        sViewsWithIds.put(R.id.rv_home_limit_sale, 9);
        sViewsWithIds.put(R.id.indicator_home, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single slot whose changes onFieldChange routes to
        // onChangeLimitSale.
        super(bindingComponent, root, 1
            , (com.jude.rollviewpager.RollPagerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.galvatia.catmall.info.databinding.LayoutLimitSaleBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.searchText.setTag(null);
        // Links limitSale to this binding, so a rebind requested by limitSale is carried out
        // through this binding.
        setContainedBinding(this.limitSale);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks in executeBindings (0x8, 0xa and 0xc), so a
                // full invalidation also pushes the view model and refreshing flag into limitSale.
                mDirtyFlags = 0x8L;
        }
        // limitSale is invalidated too, so its own views refresh and not just the values passed
        // into it.
        limitSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in limitSale counts as pending here, because executeBindings runs it.
        if (limitSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else if (26 == variableId) {
            // The cast is followed by unboxing, so passing null for id 26 throws a
            // NullPointerException.
            setRefreshing((Boolean) variable);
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
            // Bit 0x2 joins 0x8 in mask 0xa, the only place where the view model reaches
            // limitSale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x4 joins 0x8 in mask 0xc, which passes refreshing to limitSale.setShowing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // limitSale gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        limitSale.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLimitSale(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    public final boolean onChangeLimitSale(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no executeBindings mask, but the rebind it causes still
                    // reaches executeBindingsOn(limitSale).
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
        com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;
        // Local copies keep one value for each variable throughout the pass.
        boolean refreshing = mRefreshing;

        if ((dirtyFlags & 0x8L) != 0) {

            this.searchText.setOnClickListener(mCallback1);
            // Highlighted is a constant true, so it is written only on the full 0x8 pass.
            this.limitSale.setHighlighted(true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.limitSale.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, setRefreshing(true) sets 0x4; since 0x4 & 0xc is nonzero, the next pass
            // calls setShowing(true).
            this.limitSale.setShowing(refreshing);
        }
        // This runs after the values above are set, so limitSale binds them in this same pass.
        executeBindingsOn(limitSale);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // the search box is the only view with a click callback
        BaseViewModel viewModel = mViewModel;
        // The callback id is not checked, and a click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.navigate("/info/SearchActivity");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitSale
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
