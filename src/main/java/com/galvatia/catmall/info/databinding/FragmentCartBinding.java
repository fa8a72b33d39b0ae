/*
 * Declares the views and bindable variables of the cart screen layout for the binding class that
 * fills them in. The constructor only stores the view references it is handed, in the positions
 * its subclass casts from the bindings array. The four bindable fields hold the view model, the
 * account request, a UI event and the cart result. Setting them, marking what changed and deciding
 * when views refresh are left to the subclass through the abstract setters.
 */
package com.galvatia.catmall.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are public final fields, so callers reach them directly and they cannot be replaced after
 * construction.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox selectAllCheckBox;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invalidRecycler;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.eltania.androidutils.views.currency.CurrencyTextView totalPriceText;
    @NonNull
    public final android.widget.TextView clearInvalidText;
    @NonNull
    public final android.widget.TextView settlementText;
    @NonNull
    public final android.widget.TextView invalidCountText;
    @NonNull
    public final android.widget.TextView returnCoinText;
    /**
     * The bindable fields start null, and the subclass's bindings treat null as empty input.
     */
    @Bindable
    public com.galvatia.catmall.info.vm.InfoViewModel mViewModel;
    @Bindable
    public com.galvatia.catmall.common.bean.AccountReq mAccountReq;
    /**
     * mUiEvent has no abstract setter in this class; the subclass stores it from setVariable.
     */
    @Bindable
    public app.model2.ChangeEvent mUiEvent;
    @Bindable
    public com.galvatia.catmall.common.bean.CartResult mCartResult;

    /**
     * The argument order must match the subclass's super call, because each entry of its bindings
     * array is cast into these positions.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectAllCheckBox
        , android.widget.RelativeLayout bottomLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView cartRecycler
        , androidx.recyclerview.widget.RecyclerView invalidRecycler
        , androidx.core.widget.NestedScrollView scrollView
        , com.eltania.androidutils.views.currency.CurrencyTextView totalPriceText
        , android.widget.TextView allPriceTitleText
        , android.widget.TextView clearInvalidText
        , android.widget.TextView settlementText
        , android.widget.TextView invalidCountText
        , android.widget.TextView returnCoinText
        ) {
        // _localFieldCount sizes the table of objects the subclass can register for change
        // notices.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllCheckBox = selectAllCheckBox;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.cartRecycler = cartRecycler;
        this.invalidRecycler = invalidRecycler;
        this.scrollView = scrollView;
        this.totalPriceText = totalPriceText;
        this.clearInvalidText = clearInvalidText;
        this.settlementText = settlementText;
        this.invalidCountText = invalidCountText;
        this.returnCoinText = returnCoinText;
    }

    /**
     * The setters are abstract because marking dirty bits and requesting a rebind depend on the
     * subclass's flag layout.
     */
    public abstract void setViewModel(@Nullable com.galvatia.catmall.info.vm.InfoViewModel ViewModel);

    public abstract void setAccountReq(@Nullable com.galvatia.catmall.common.bean.AccountReq accountReq);

    public abstract void setCartResult(@Nullable com.galvatia.catmall.common.bean.CartResult CartResult);
}
