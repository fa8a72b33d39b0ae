/*
 * Drives the cart screen from its bound variables. Setters and setVariable store the view model,
 * account request, UI event and cart result, set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings takes and clears the bits, then updates only the views whose inputs
 * changed: the account request feeds the select-all box, return coin text and total price, and the
 * cart result feeds the visibility and count of the invalid goods section. The account request and
 * cart result are observed through slots 0 and 1, so their own change notices also set bits
 * through onFieldChange. Two click callbacks go through onItemClick: one posts a UI event, and the
 * other chooses between login, a toast and order confirmation.
 */
package com.galvatia.catmall.info.databinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.ChangeEvent;
import com.google.gson.Gson;
import com.galvatia.catmall.common.BaseApplication;
import com.galvatia.catmall.info.R;
import ui.listener.ClickListener;
import com.galvatia.catmall.info.vm.InfoViewModel;
import app.common.util.AppUtils;
import com.eltania.androidutils.lifecycle.BaseViewModel;

public class FragmentCartBindingImpl extends FragmentCartBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into array slots 9 to 14 through this
        // map, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_cart, 9);
        sViewsWithIds.put(R.id.refresh_cart, 10);
        sViewsWithIds.put(R.id.scroll_cart, 11);
        sViewsWithIds.put(R.id.rv_cart, 12);
        sViewsWithIds.put(R.id.tv_cart_clear_invalid, 13);
        sViewsWithIds.put(R.id.tv_cart_all_price_title, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the tagged views 0 to 8 plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observation slot 0 to accountReq and slot 1 to cartResult;
        // slot 14 goes in as allPriceTitleText and slot 13 as clearInvalidText.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.eltania.androidutils.views.currency.CurrencyTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.selectAllCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.returnCoinText.setTag(null);
        this.settlementText.setTag(null);
        this.invalidCountText.setTag(null);
        this.invalidRecycler.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 2);
        // The int given to each ClickListener selects the case in onItemClick: 2 for the listener
        // on mboundView8 and 1 for the one on settlementText.
        mCallback2 = new ClickListener(this, 1);
        // Sets 0x20 so the first pass attaches the click listeners and refreshes every value view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable sets 0x20, and it falls inside every mask in executeBindings, so it
                // forces all view updates. For example, 0x20 & 0x31, 0x20 & 0x21 and 0x20 & 0x22
                // are all nonzero.
                mDirtyFlags = 0x20L;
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
        // Ids 37, 6, 24 and 14 map to viewModel, accountReq, uiEvent and cartResult; uiEvent is
        // stored inline because the base class has no setter for it.
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.info.vm.InfoViewModel) variable);
        }
        else if (6 == variableId) {
            setAccountReq((com.galvatia.catmall.common.bean.AccountReq) variable);
        }
        else if (24 == variableId) {
            this.mUiEvent = (ChangeEvent) variable;
            synchronized(this) {
                // Bit 0x8 is in no executeBindings mask, so a new UI event triggers a pass that
                // updates no view.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else if (14 == variableId) {
            setCartResult((com.galvatia.catmall.common.bean.CartResult) variable);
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
            // Bit 0x4 is in no executeBindings mask; the view model is read only when a click
            // arrives, so storing it is enough.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAccountReq(@Nullable com.galvatia.catmall.common.bean.AccountReq AccountReq) {
        // Registering in slot 0 makes later notices from this account request arrive in
        // onChangeAccountReq.
        updateRegistration(0, AccountReq);
        this.mAccountReq = AccountReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCartResult(@Nullable com.galvatia.catmall.common.bean.CartResult CartResult) {
        // Registering in slot 1 makes later notices from this cart result arrive in
        // onChangeCartResult.
        updateRegistration(1, CartResult);
        this.mCartResult = CartResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountReq(fieldId);
            case 1 :
                return onChangeCartResult(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object, 5 for the account price
    public final boolean onChangeAccountReq(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes (field 0) are handled here; any other field returns false and
     * marks nothing.
     */
    public final boolean onChangeCartResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the lock means bits set during this pass are kept for the
            // next rebind.
            mDirtyFlags = 0;
        }
        com.galvatia.catmall.common.bean.AccountReq accountReq = mAccountReq;
        com.galvatia.catmall.common.bean.CartResult cartResult = mCartResult;
        boolean accountReqIsSelectAll = false;
        java.lang.String returnCoinString = null;
        java.lang.String accountReqAccountPrice = null;
        int invalidListVisibility = 0;
        java.lang.String invalidCountString = null;

        if ((dirtyFlags & 0x31L) != 0) {

                // For 0x10 alone this block is skipped and accountReqIsSelectAll and
                // returnCoinString keep their defaults; that is harmless because both are written
                // to views only under 0x21.
                if ((dirtyFlags & 0x21L) != 0) {
                    int accountReqIntReturnCoins = 0;
                    // With a null account request the coin count stays 0 and select-all stays
                    // false, so the return coin string is still formatted, with 0.
                    if (accountReq != null) {
                        // read accountReq.intReturnCoins
                        accountReqIntReturnCoins = accountReq.getIntReturnCoins();
                        // read accountReq.selectAll
                        accountReqIsSelectAll = accountReq.isSelectAll();
                    }
                    // read @{@string/return_coin(accountReq.intReturnCoins)}
                    returnCoinString = this.returnCoinText.getResources().getString(R.string.return_coin, Integer.valueOf(accountReqIntReturnCoins));
                }

                // The price is read under the outer 0x31 mask, so any of a whole-object change, a
                // price change or a full invalidation refreshes it.
                if (accountReq != null) {
                    // read accountReq.accountPrice
                    accountReqAccountPrice = accountReq.getAccountPrice();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                java.util.List<com.galvatia.catmall.common.bean.Cart> cartResultInvalidList = null;
                if (cartResult != null) {
                    // read cartResult.invalidList
                    cartResultInvalidList = cartResult.getInvalidList();
                }
                int cartResultInvalidListSize = 0;
                if (cartResultInvalidList != null) {
                    // read cartResult.invalidList.size()
                    cartResultInvalidListSize = cartResultInvalidList.size();
                }
                // A null cart result and a null list both give size 0 and count as empty.
                boolean cartResultInvalidListEmpty = cartResultInvalidListSize == 0;

                // The size is placed in front of a fixed text, so a list of 3 gives a string that
                // starts with 3.
                invalidCountString = cartResultInvalidListSize + "\u4ef6\u5931\u6548\u5546\u54c1";
            // records which visibility branch was taken
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= cartResultInvalidListEmpty ? 0x80L : 0x40L;
            }

                // the invalid goods section is hidden while there are none
                invalidListVisibility = cartResultInvalidListEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // These two views are written only under 0x21, so a price-only pass cannot overwrite
            // them with the defaults above.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, accountReqIsSelectAll);
            TextViewBindingAdapter.setText(this.returnCoinText, returnCoinString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The header row mboundView2 and the invalid list always share one visibility.
            this.mboundView2.setVisibility(invalidListVisibility);
            this.invalidRecycler.setVisibility(invalidListVisibility);
            TextViewBindingAdapter.setText(this.invalidCountText, invalidCountString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the 0x20 pass, because the callback objects are fixed
            // at construction.
            this.mboundView8.setOnClickListener(mCallback3);
            this.settlementText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null account request or a null price writes null text to the total price view.
            TextViewBindingAdapter.setText(this.totalPriceText, accountReqAccountPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        switch(callbackArg_0) {
        // Settlement text posts a ChangeEvent of value 0 to the view model. Nothing happens while
        // no view model is set.
        case 1: {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ChangeEvent event = new ChangeEvent();
                event.value = 0;
                // setValue must run on the main thread, which is where click callbacks are
                // delivered.
                viewModel.uiLiveData.setValue(event);
            }
            break;
        }
        case 2: {
            InfoViewModel viewModel1 = mViewModel;
            if (viewModel1 != null) {
                // The request is serialized with Gson for the log before any check, so it is
                // logged even when the user is not logged in.
                Log.e("InfoViewModel", "===cartAccount==" + new Gson().toJson(viewModel1.accountRequest));
                // Checks run in order: a user who is not logged in goes to the login route;
                // otherwise an account list that AppUtils.isListEmpty reports empty posts a toast;
                // otherwise the order confirmation route opens.
                if (!BaseApplication.getInstance().isLoggedIn()) {
                    viewModel1.navigate("/login/LoginActivity");
                } else if (AppUtils.isListEmpty(viewModel1.accountRequest.getAccountList())) {
                    viewModel1.toastLiveData.setValue("\u60a8\u8fd8\u6ca1\u6709\u9009\u62e9\u5546\u54c1\u54e6");
                } else {
                    Bundle bundle = new Bundle();
                    // The whole account request travels as one JSON string under the key
                    // extraOrderAccountGoods.
                    bundle.putString("extraOrderAccountGoods", new Gson().toJson(viewModel1.accountRequest));
                    viewModel1.navigateWithBundle("/order/SureOrderActivity", bundle);
                }
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountReq
        flag 1 (0x2L): cartResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): uiEvent
        flag 4 (0x10L): accountReq.accountPrice
        flag 5 (0x20L): null
        flag 6 (0x40L): cartResult.invalidList.size() != 0
        flag 7 (0x80L): cartResult.invalidList.size() == 0
    flag mapping end*/
}
