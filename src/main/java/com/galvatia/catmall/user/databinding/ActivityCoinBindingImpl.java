/*
 * Binds the coin screen: coinsText shows the coins string, backView asks the view model to
 * refresh, and rechargeView opens the recharge route with extraRechargeType 1. Setters mark a
 * dirty bit under the object lock and request a rebind, and executeBindings clears the bits and
 * updates the views whose masks match. The constructor's invalidateAll sets 0x4, so the first pass
 * attaches both listeners and writes the text.
 */
package com.galvatia.catmall.user.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.user.R;

import user.click.IndexedClickListener;

public class ActivityCoinBindingImpl extends ActivityCoinBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Gives the ids of the five views without binding expressions slots 4 to 8 of the array that
     * mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_coin_title, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_coin_balance_title, 6);
        sViewsWithIds.put(R.id.refresh_coin, 7);
        sViewsWithIds.put(R.id.rv_coin, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, backView, rechargeView and coinsText at 1 to 3, and the ids from
        // sViewsWithIds at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With the base constructor's parameter order, slot 1 becomes backView, slot 2
        // rechargeView and slot 3 coinsText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the binding tags used to locate these views during mapping.
        this.backView.setTag(null);
        this.coinsText.setTag(null);
        this.rechargeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // The indices 1 and 2 are the sourceId values onItemClick switches on.
        mCallback2 = new IndexedClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which both masks in
        // executeBindings match.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, since the count passed to the base is 0.
        return false;
    }

    /**
     * Marks bit 0x2, which the 0x6 mask in executeBindings picks up to rewrite coinsText.
     */
    @Override
    public void setCoins(@Nullable java.lang.String Coins) {
        this.coins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 16 is also the id setVariable routes to setCoins.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is in neither mask of executeBindings; the view model only matters when a click
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.user.vm.UserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the setters use keeps bits set during this pass
        // for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coins = this.coins;

        // Listeners are attached only on a full invalidation, never because coins or the view
        // model changed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backView.setOnClickListener(mCallback1);
            this.rechargeView.setOnClickListener(mCallback2);
        }
        // Example: setCoins("120") leaves bits 0x2; 0x2 & 0x4 is 0 and 0x2 & 0x6 is 2, so only
        // coinsText is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, coins);
        }
    }

    /**
     * Drops any pending bits and sets 0x4 alone, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x1, which executeBindings does not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 37 and 16 match the ids the setters notify with; other ids return false, and a wrongly
     * typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else if (16 == variableId) {
            setCoins((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is read when the click happens; if it is null nothing is done, and the
     * clicked view is not used.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.galvatia.catmall.user.vm.UserViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 comes from backView.
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galvatia.catmall.user.vm.UserViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 comes from rechargeView; type 1 here, while the balance screen
                    // sends 0 on the same route.
                    Bundle bundle = new Bundle();
                    bundle.putInt("extraRechargeType", 1);
                    viewModel.navigateWithBundle("/user/RechargeActivity", bundle);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): coins
        flag 2 (0x4L): null
    flag mapping end*/
}
