/*
 * Binds one Cart object to a row made of an image and a title. The constructor resolves the row's
 * views with mapBindings, keeps the bound ones and calls invalidateAll so that the first pass
 * draws everything. setVariable stores and observes a new cart, and onCartChanged marks the cart
 * dirty when the whole object reports a change. Both paths set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and copies the
 * cart's url and title into the views.
 */
package com.galvatia.catmall.info.databinding;

import app.base.common.binding.adapter.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.catmall.info.R;

public class AdapterCartInvalidBindingImpl extends AdapterCartInvalidBinding {

    /**
     * Maps the ids of views that have no bound expression to fixed slots, so mapBindings puts the
     * tag view at index 3 and the image view at index 4 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tv_cart_invalid_tag, 3);
        sViewIds.put(R.id.iv_cart_invalid, 4);
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.eltania.androidutils.views.RoundImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;

    public AdapterCartInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers slots 0 to 2 for the tagged bound views plus the two id-mapped
        // slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }
    private AdapterCartInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, which setVariable fills when it registers
        // the cart at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (com.eltania.androidutils.views.RoundImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Requested last so the views get a first bind even if no cart is ever set, and show a
        // null url and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes the single
                // full-refresh bit 0x2, which still passes the 0x3 test in executeBindings.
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
        // 14 is the id of the variable bound in this layout
        if (14 == variableId) {
            com.galvatia.catmall.common.bean.Cart cart = (com.galvatia.catmall.common.bean.Cart) variable;
            // Moves the change listener from the previous cart to this one, so later notifications
            // from it reach onFieldChange with local field id 0.
            updateRegistration(0, cart);
            this.mCart = cart;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCartChanged(fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0. A change to any single property id leaves the flags alone
     * and causes no rebind.
     */
    public final boolean onCartChanged(int fieldId) {
        // field id 0 means the whole object changed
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
            // Reading and clearing inside one lock means a change that lands during the bind sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartUrl = null;
        java.lang.String cartTitle = null;
        com.galvatia.catmall.common.bean.Cart cart = mCart;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null cart both values stay null, so the loader gets a null url and the
                // title text is cleared.
                if (cart != null) {
                    // read cart.url
                    cartUrl = cart.getUrl();
                    // read cart.title
                    cartTitle = cart.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.imageView, cartUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cartTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
