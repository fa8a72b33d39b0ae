/*
 * Declares the card number and password inputs of the recharge screen and two bindable properties,
 * the view model and the RechargeReq being edited. The implementation subclass supplies both
 * setters and the two-way text binding.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvatia.catmall.common.bean.RechargeReq;
import com.galvatia.catmall.user.vm.UserViewModel;

public abstract class ActivityRechargeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText cardNumInput;
    @NonNull
    public final android.widget.EditText passInput;
    @Bindable
    public UserViewModel mViewModel;
    @Bindable
    public RechargeReq mRechargeReq;

    public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText cardNumInput, android.widget.EditText passInput
    ) {
        // _localFieldCount sets how many observable slots ViewDataBinding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumInput = cardNumInput;
        this.passInput = passInput;
    }
    public abstract void setViewModel(@Nullable UserViewModel viewModel);
    public abstract void setRechargeReq(@Nullable RechargeReq rechargeReq);

}
