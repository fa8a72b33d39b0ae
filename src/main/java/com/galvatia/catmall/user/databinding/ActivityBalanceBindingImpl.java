/*
 * Binds the balance screen: it shows the balance string in withdrawText and sends clicks on
 * balanceText and incomeText to the view model. Setters store a value, set a dirty bit under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. The constructor calls invalidateAll, which sets bit 0x4, so
 * the first pass attaches both click listeners and writes the text.
 */
package com.galvatia.catmall.user.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatia.catmall.user.R;

import user.click.IndexedClickListener;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Gives the ids of views without binding expressions their slots, 4 to 8, in the array
     * mapBindings returns, so the constructor can cast them by position.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_balance_title, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_balance_title, 6);
        sViewsWithIds.put(R.id.refresh_balance, 7);
        sViewsWithIds.put(R.id.rv_balance, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, TextViews at 1 to 3 and the five ids from sViewsWithIds; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange can
        // simply return false.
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
        // Clears the binding tags that mapBindings used to find these views; setRootTag then links
        // the root view to this binding.
        this.balanceText.setTag(null);
        this.incomeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Indices 1 and 2 match the case labels in onItemClick; executeBindings attaches these
        // listeners only on a pass that has bit 0x4.
        mCallback2 = new IndexedClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass runs is
     * kept for the next pass.
     */
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 13, the same id setVariable sends to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings, so a new view model changes no view;
     * onItemClick reads it when a click happens.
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
        // Copying and zeroing the bits in one locked step means a setter racing with this pass
        // marks a bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = this.balance;

        // Only invalidateAll sets 0x4, so listeners are attached after a full invalidation and not
        // on every balance change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.balanceText.setOnClickListener(mCallback1);
            this.incomeText.setOnClickListener(mCallback2);
        }
        // 0x6 covers balance or full invalidation. Example: after setBalance the bits are 0x2; 0x2
        // & 0x4 is 0, so listeners are skipped, and 0x2 & 0x6 is 2, so withdrawText gets the new
        // string, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawText, balance);
        }
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped and 0x4 alone drives both masks in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Casts without a check, so a value of the wrong type throws ClassCastException; an unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.user.vm.UserViewModel) variable);
        }
        else if (13 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model makes the click do nothing, and a sourceId other than 1 or 2 matches no
     * case; the clicked view is not used.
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


                    // Source 1 is the listener on balanceText.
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
                    // Source 2, set on incomeText, opens the recharge route with extraRechargeType
                    // 0; the coin screen uses 1 on the same route.
                    Bundle bundle = new Bundle();
                    bundle.putInt("extraRechargeType", 0);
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
        flag 1 (0x2L): balance
        flag 2 (0x4L): null
    flag mapping end*/
}
