/*
 * Binds the limit-sale block. The showing flag sets the container's visibility, the highlight flag
 * picks the background colour and whether the link is shown, and a tap on the link opens the
 * limit-sale page through the view model. State changes set bits in a mask under the lock, and
 * executeBindings takes and clears that mask and updates only what its bits cover.
 */
package com.galvatia.catmall.info.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.listener.ClickListener;

import com.galvatia.catmall.info.R;

public class LayoutLimitSaleBindingImpl extends LayoutLimitSaleBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has no binding expression, so it is found by id and placed in slot 3 of the
        // 4-slot array.
        sViewsWithIds.put(R.id.iv_home_limit_sale, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout limitSaleContainer;
    @NonNull
    public final android.widget.TextView limitSaleLink;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mLimitSaleClick;

    public LayoutLimitSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutLimitSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                );
        this.limitSaleContainer = (android.widget.RelativeLayout) bindings[1];
        this.limitSaleContainer.setTag(null);
        this.limitSaleLink = (android.widget.TextView) bindings[2];
        this.limitSaleLink.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mLimitSaleClick = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings contains
                // it, so the first pass sets the listener, the visibility and the background.
                mDirtyFlags = 0x8L;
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
        // Id 26 maps to showing and 53 to highlighted; both are unboxed, so a null value fails.
        // Unknown ids return false.
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else if (26 == variableId) {
            setShowing((boolean) variable);
        }
        else if (53 == variableId) {
            setHighlighted((boolean) variable);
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
            // Bit 0x1 is tested by no branch of executeBindings; the view model takes effect only
            // when the link is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowing(boolean Showing) {
        this.mShowing = Showing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a bit set by a setter during this pass
        // stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewShowingViewGONEViewVISIBLE = 0;
        int viewHighlightedColorFFFFFFColorF8F9FA = 0;
        boolean showing = mShowing;
        int viewHighlightedGONEViewVISIBLE = 0;
        boolean highlighted = mHighlighted;

        // Example: setShowing(false) sets 0x2; 0x2 & 0xa is non-zero, so the container becomes
        // GONE, while 0x2 & 0xc is zero and the background is left as is.
        if ((dirtyFlags & 0xaL) != 0) {
            // mark the values derived from showing
            dirtyFlags |= showing ? 0x80L : 0x40L;

                //        read showing ? View.VISIBLE : View.GONE
                if (showing) {
                    viewModelViewShowingViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    viewModelViewShowingViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        // On a highlight change or full refresh, the background colour and link visibility are
        // recomputed together: highlighted gives the color_FFFFFF resource and a visible link,
        // otherwise color_F8F9FA and a hidden link.
        if ((dirtyFlags & 0xcL) != 0) {
            // mark the values derived from highlighted
            if (highlighted) {
                dirtyFlags = (dirtyFlags | 0x20L) | 0x200L;
            }
            else {
                dirtyFlags = (dirtyFlags | 0x10L) | 0x100L;
            }

            //        read highlighted ? View.VISIBLE : View.GONE
            viewHighlightedGONEViewVISIBLE = ((highlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                //        read highlighted ? R.color.color_FFFFFF : R.color.color_F8F9FA
                if (highlighted) {
                    // The colour resource is resolved through the root view.
                    viewHighlightedColorFFFFFFColorF8F9FA = getColorFromResource(this.rootLayout, R.color.color_FFFFFF);
                }
                else {
                    viewHighlightedColorFFFFFFColorF8F9FA = getColorFromResource(this.rootLayout, R.color.color_F8F9FA);
                }
        }


        if ((dirtyFlags & 0x8L) != 0) {

            this.limitSaleLink.setOnClickListener(mLimitSaleClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.limitSaleContainer.setVisibility(viewModelViewShowingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The resolved colour int is wrapped as a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewHighlightedColorFFFFFFColorF8F9FA));
            this.limitSaleLink.setVisibility(viewHighlightedGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewModel
        com.galvatia.catmall.info.vm.InfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ((viewModel)).navigate("/info/LimitSaleActivity");
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): showing
        flag 2 (0x4L): highlighted
        flag 3 (0x8L): null
    flag mapping end*/
}
